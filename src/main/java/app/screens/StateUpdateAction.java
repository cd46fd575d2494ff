/*
 * Packs many small UI callbacks into one class. Each index casts the captured target and payload
 * to the types its branch expects. It then writes a mutable state, forwards to a callback, updates
 * shared stores and preferences, or selects a channel list. The three-argument constructor takes
 * the index as given, so callers must pair each index with matching object types or the casts fail
 * at run time. The two-argument constructor fixes index 21, which the default branch runs as an
 * HTTP/2 frame-reading loop that reports its outcome to the connection.
 */
package app.screens;

import android.content.Context;

import app.details.VodTitle;
import app.download.DownloadRef;
import app.events.FollowedTeams;
import app.events.SportEvent;
import app.guide.Category;
import app.guide.LiveChannel;
import app.guide.MovieItem;
import app.guide.ParentalControl;
import app.guide.Repository;
import app.guide.SeriesItem;
import app.ui.functions.XtreamHelpers;
import app.ui.support.AppUtils;
import app.ui.widgets.ChannelConverter;
import app.vpn.AnnouncementStore;
import app.vpn.Profile;
import app.vpn.Recording;
import com.k13.xtreamtv.XtreamApp;
import com.k13.xtreamtv.data.FavItem;
import com.k13.xtreamtv.data.Reminder;
import com.k13.xtreamtv.sync.Announcement;
import com.k13.xtreamtv.ui.Tutorial;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Zero-argument callbacks over a captured target and payload; {@code index} selects which one runs. */
public final class StateUpdateAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final Object target;
    public final Object payload;

    public StateUpdateAction(Object target, int index, Object payload) {
        this.index = index;
        this.target = target;
        this.payload = payload;
    }

    /** Reads HTTP/2 frames from {@code reader} and closes {@code connection} once reading stops. */
    public StateUpdateAction(c6.n_2 connection, c6.r_2 reader) {
        this.index = 21;
        this.payload = connection;
        this.target = reader;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = f5.y.a;
        switch (index) {
            case 0: {
                ((kotlin.jvm.functions.Function1) target).invoke((HomeDestination) payload);
                return unit;
            }
            case 1: {
                // The branch depends on whether the set held the ref before this call; the
                // resulting set replaces the state's value.
                M.a0_2 selected = (M.a0_2) payload;
                Set value = (Set) selected.getValue();
                DownloadRef ref = (DownloadRef) target;
                selected.setValue(value.contains(ref)
                        ? g5.B_2.V((Set) selected.getValue(), ref)
                        : g5.B_2.X((Set) selected.getValue(), ref));
                return unit;
            }
            case 2:
                ((M.a0_2) payload).setValue((SportEvent) target);
                return unit;
            case 3: {
                W.q_2 teams = FollowedTeams.followedTeams;
                final String league = (String) target;
                final String team = (String) payload;
                // The same key both removes and adds: when remove finds nothing to drop, the key
                // is added instead, so each invoke flips whether the team is followed.
                final String key = FollowedTeams.teamKey(league, team);
                if (!FollowedTeams.followedTeams.remove(key)) {
                    FollowedTeams.followedTeams.add(key);
                }
                XtreamApp app = XtreamApp.instance;
                // After every toggle the whole followed set is written under teams in the
                // followed-teams preferences; apply() stores it in memory at once and on disk
                // asynchronously.
                AppUtils.getApp().getSharedPreferences("followed-teams", 0).edit()
                        .putStringSet("teams", g5.m_2.T0(FollowedTeams.followedTeams)).apply();
                return unit;
            }
            case 4: {
                AnnouncementStore store = AnnouncementStore.INSTANCE;
                final Announcement announcement = (Announcement) target;
                M.h0_2 readIds = AnnouncementStore.readIds;
                // The announcement id is recorded as read and persisted under read before the
                // announcement itself is placed in the payload state.
                readIds.setValue(g5.B_2.X((Set) readIds.getValue(), announcement.id));
                AnnouncementStore.prefs().edit().putStringSet("read", (Set) readIds.getValue()).apply();
                M.W0_2 local = AlertDialogs.localDefault;
                ((M.a0_2) payload).setValue(announcement);
                return unit;
            }
            case 5: {
                final M.a0_2 state = (M.a0_2) payload;
                state.setValue((Category) target);
                return unit;
            }
            case 6: {
                ((Repository) target).settings.setLastChannel(ChannelConverter.toStoredChannel((LiveChannel) payload));
                return unit;
            }
            case 7: {
                float rowHeight = GuideComposables.rowHeight;
                M.a0_2 focused = (M.a0_2) target;
                // Focus is cleared only while it still equals the value held by the payload state;
                // a focus that has already moved elsewhere is kept.
                if (t5.j.a((FocusTarget) focused.getValue(), (FocusTarget) ((M.V0_2) payload).getValue())) {
                    focused.setValue(null);
                }
                return unit;
            }
            case 8: {
                ((M.a0_2) payload).setValue((Tutorial) target);
                return unit;
            }
            case 9: {
                // Only the profile's id, not the profile object, reaches the callback.
                final String id = ((Profile) payload).id;
                ((kotlin.jvm.functions.Function1) target).invoke(id);
                return unit;
            }
            case 10: {
                ((M.a0_2) payload).setValue((Reminder) target);
                return unit;
            }
            case 11: {
                ((M.a0_2) payload).setValue((Recording) target);
                return unit;
            }
            case 12: {
                M.h0_2 current = StreamHolder.selectedState;
                // Cases 12 and 13 differ only in the payload's static type; both pass the channel
                // and its list to the stream holder.
                StreamHolder.setSelection((LiveChannel) target, (List) payload);
                return unit;
            }
            case 13: {
                M.h0_2 current = StreamHolder.selectedState;
                StreamHolder.setSelection((LiveChannel) target, (ArrayList) payload);
                return unit;
            }
            case 14: {
                MovieItem movie = (MovieItem) payload;
                XtreamHelpers.showMovieAction((Context) target, movie.streamId, movie.name, movie.icon, movie.ext);
                return unit;
            }
            case 15: {
                final MovieItem movie = (MovieItem) target;
                int streamId = movie.streamId;
                // The ref uses type movie with the numeric stream id turned into a string, e.g.
                // stream 812 gives id "812".
                DownloadRef ref = new DownloadRef("movie", String.valueOf(streamId), null, null);
                kotlin.text.Regex lock = ParentalControl.lock;
                // The title counts as adult when its category is restricted or the movie item
                // itself is locked; the item check runs only when the category check is false.
                boolean isAdultTitle = ParentalControl.isRestricted(movie.categoryId, null) || ParentalControl.isItemLocked("movie", streamId);
                FavItem item = ChannelConverter.movieToFavItem(movie);
                final DownloadTarget dlTarget = new DownloadTarget(ref, movie.name, movie.icon, isAdultTitle, item);
                ((M.a0_2) payload).setValue(dlTarget);
                return unit;
            }
            case 16: {
                M.h0_2 current = StreamHolder.selectedState;
                SmartResults results = (SmartResults) payload;
                // Same selection as case 12, with the channel list taken from the smart results.
                StreamHolder.setSelection((LiveChannel) target, results.channels);
                return unit;
            }
            case 17: {
                M.h0_2 current = StreamHolder.selectedState;
                List liveResults = ((SearchResults) payload).liveResults;
                // Same selection again, with the list taken from the search results' live entries.
                StreamHolder.setSelection((LiveChannel) target, liveResults);
                return unit;
            }
            case 18: {
                final SeriesItem series = (SeriesItem) payload;
                XtreamHelpers.showSeriesAction((Context) target, series.seriesId, series.name, series.cover);
                return unit;
            }
            case 19: {
                final SeriesItem series = (SeriesItem) target;
                int seriesId = series.seriesId;
                // Mirrors case 15 for series: type series, the series id as a string, and the
                // cover used as the image.
                DownloadRef ref = new DownloadRef("series", String.valueOf(seriesId), null, null);
                kotlin.text.Regex lock = ParentalControl.lock;
                boolean adultText = ParentalControl.isRestricted(series.categoryId, null) || ParentalControl.isItemLocked("series", seriesId);
                FavItem item = ChannelConverter.seriesToFavItem(series);
                final DownloadTarget dlTarget = new DownloadTarget(ref, series.name, series.cover, adultText, item);
                ((M.a0_2) payload).setValue(dlTarget);
                return unit;
            }
            case 20: {
                ((M.a0_2) payload).setValue((VodTitle) target);
                return unit;
            }
            default: {
                c6.n_2 connection = (c6.n_2) payload;
                c6.r_2 reader = (c6.r_2) target;
                try {
                    // The first read must see the SETTINGS preface; otherwise an IOException is
                    // raised and handled like any other read failure.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keeps reading frames until the reader returns false, which marks a normal
                    // end.
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    // An I/O failure is passed to the connection with codes 2, 2 and the method
                    // returns normally; the reader is closed in every path.
                    connection.b(2, 2, e);
                    W5.b_2.d(reader);
                    return unit;
                } catch (Throwable e) {
                    // Any other throwable reaches the connection as codes 3, 3 without the
                    // exception, and is rethrown after the reader is closed.
                    connection.b(3, 3, null);
                    W5.b_2.d(reader);
                    throw e;
                }
                // A normal end of the frame stream is reported with codes 1 and 9.
                connection.b(1, 9, null);
                W5.b_2.d(reader);
                return unit;
            }
        }
    }
}
