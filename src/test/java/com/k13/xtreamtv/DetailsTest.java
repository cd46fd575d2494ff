package com.k13.xtreamtv;

import static org.junit.Assert.assertTrue;

import app.download.DownloadEntry;
import app.download.DownloadManager;
import app.download.DownloadOwner;
import app.download.DownloadRef;
import app.download.DownloadState;
import app.download.DownloadSync;
import app.download.DownloadTaskFactory;
import app.download.OwnerFactory;
import app.guide.AlertManager;
import app.guide.StreamType;
import app.ui.support.AppUtils;
import com.k13.xtreamtv.data.ResumeInfo;
import host.ProgramRunner;
import host.Screen;
import host.Servers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Movie and series details, the poster grid's hold and Favorites / My TV, from the first commit's pieces. */
@RunWith(ProgramRunner.class)
public class DetailsTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    /** The movie details offer Continue at and Restart (with a saved position), the favourite, Trailer and Read aloud; the favourite shows in Favorites. */
    @Test public void movieDetailsAndFavorites() throws Exception {
        Screen screen = StartTest.signedIn();
        AppUtils.repository().settings.putResume("movie_5001", new ResumeInfo("movie_5001", StreamType.MOVIE, 5001, "The Long Harbour", null, "mp4",
                600_000L, 6_120_000L, System.currentTimeMillis(), null, 0, 0, null));
        opened(screen, "Movies", "The Long Harbour");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("[▶  Continue at 10:00]") && shown.contains("[↺  Restart]") && shown.contains("[▶  Trailer]") && shown.contains("[🔊  Read aloud]") && shown.contains("2021"));
        screen.command("tap ☆  Add to favorites");
        assertTrue(screen.dump(), screen.dump().contains("[★  Favorite]"));
        screen.command("back");
        screen.command("back");
        screen.command("tap Favorites");
        screen.command("wait 1000");
        shown = screen.dump();
        assertTrue(shown, shown.contains("Continue watching") && shown.contains("[The Long Harbour]"));
    }

    /** The series details show the header over the seasons; a favourite series, followed, alerts when the server lists a new episode. */
    @SuppressWarnings("unchecked")
    @Test public void seriesDetailsAndNewEpisodeAlert() throws Exception {
        Screen screen = opened(StartTest.signedIn(), "Series", "Harbour Lights");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("2020  ·  Drama  ·  ★ 7.9") && shown.contains("[▶  Play]") && shown.contains("Season 2") && shown.contains("[1. Storm Warning]"));
        screen.command("tap ☆  Add to favorites");
        screen.command("back");
        screen.command("back");
        screen.command("tap Settings");
        screen.command("tap Off");
        screen.command("wait 2000");
        Map<String, Object> series = ((List<Map<String, Object>>) SERVERS.data().get("series")).get(0);
        Map<String, Object> episode = new LinkedHashMap<>(((List<Map<String, Object>>) series.get("episodes")).get(0));
        episode.put("id", 70021);
        episode.put("season", 2);
        episode.put("episode_num", 2);
        episode.put("title", "Harbour Fog");
        ((List<Object>) series.get("episodes")).add(episode);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> AlertManager.INSTANCE.checkAll(true, cont));
        screen.command("wait 1000");
        shown = screen.dump();
        assertTrue(shown, shown.contains("New episode") && shown.contains("Harbour Lights"));
    }

    /** A hold on a movie in the poster grid offers its download under the title; the sign-in granted offline access, so it downloads, Recordings › Downloads lists it, and it plays from the file. */
    @Test public void holdOnMovieOffersDownload() throws Exception {
        Screen screen = opened(StartTest.signedIn(), "Movies", null);
        screen.command("longtap The Long Harbour");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Download\nThe Long Harbour\n[Download movie]") && shown.contains("[Close]"));
        screen.command("tap Download movie");
        screen.idleUntil("[Download]", 8000);
        screen.command("tap Download");
        shown = screen.idleUntil("Added to Recordings", 8000).dump();
        assertTrue(shown, shown.contains("Added to Recordings \u2192 Downloads."));
        for (String line : new String[]{"back", "back", "tap \u25cf  Recordings", "tap Downloads"}) screen.command(line);
        shown = screen.idleUntil("complete", 15000).dump();
        assertTrue(shown, shown.contains("Downloads \u2014 this device") && shown.contains("[The Long Harbour \u00b7 complete \u00b7 "));
        for (String line : new String[]{"tap The Long Harbour \u00b7 complete", "tap Play offline", "wait 3000"}) screen.command(line);
        shown = screen.dump();
        assertTrue(shown, shown.contains("Full HD") && !shown.contains("Can't play this download"));
    }

    /** A download's id counts as pending while its task runs, and no longer once it ends, here failed (TrackedDownloadAction: AddKeyCoroutine, RemoveKeyCoroutine). */
    @Test public void aDownloadIsPendingWhileItRuns() throws Exception {
        StartTest.signedIn();
        DownloadOwner owner = OwnerFactory.ownerFor(AppUtils.repository().account, AppUtils.repository().settings.getProfileId());
        DownloadEntry entry = new DownloadEntry("pending-test", owner, new DownloadRef("movie", "5999", null, null), "Pending test", null, false,
                DownloadState.QUEUED, null, 0L, 1L);
        DownloadManager.getQueueRepository().insert(entry);
        List<List<Object>> seen = new ArrayList<>();
        kotlin.jvm.functions.Function0<kotlin.Unit> listener = () -> {
            seen.add(new ArrayList<Object>(DownloadSync.pendingItems));
            return kotlin.Unit.INSTANCE;
        };
        DownloadSync.listeners.add(listener);
        try {
            new DownloadTaskFactory().a(DownloadManager.toDownloadRequest(entry)).a((length, done, percent) -> { });
        } catch (Exception refused) {
            // there is no movie 5999 (and the id is not a download id)
        } finally {
            DownloadSync.listeners.remove(listener);
            DownloadManager.getQueueRepository().removeEntry(entry.id, owner);
        }
        assertTrue(seen.toString(), seen.contains(List.of("pending-test")) && DownloadSync.pendingItems.isEmpty());
    }

    /** Continue on a series plays the stored episode (S1 E2, found by ResumeInfo.itemId) from its place, not the first episode. */
    @Test public void seriesContinuePlaysTheStoredEpisode() throws Exception {
        Screen screen = StartTest.signedIn();
        AppUtils.repository().settings.putResume("ep_7001_70012", new ResumeInfo("ep_7001_70012", StreamType.SERIES, 7001, "Harbour Lights", null, "mkv",
                600_000L, 2_700_000L, System.currentTimeMillis(), "70012", 1, 2, "Low Tide"));
        try {
            opened(screen, "Series", "Harbour Lights");
            screen.command("tap \u25b6  Continue S1 E2");
            ResumeInfo playing = app.playback.LivePlaybackQueue.current().resume;
            assertTrue(String.valueOf(playing), "70012".equals(playing.episodeId));
        } finally {
            AppUtils.repository().settings.putResume("ep_7001_70012", null);
        }
    }

    /** A hold on a Continue watching item in Favorites asks, and Remove forgets the place. */
    @Test public void continueWatchingItemIsRemoved() throws Exception {
        Screen screen = StartTest.signedIn();
        AppUtils.repository().settings.putResume("movie_5001", new ResumeInfo("movie_5001", StreamType.MOVIE, 5001, "The Long Harbour", null, "mp4",
                600_000L, 6_120_000L, System.currentTimeMillis(), null, 0, 0, null));
        screen.command("tap Favorites");
        screen.command("wait 1000");
        screen.command("longtap The Long Harbour");
        assertTrue(screen.dump(), screen.dump().contains("your place in it will be forgotten"));
        screen.command("tap Remove");
        screen.command("wait 1000");
        String shown = screen.dump();
        assertTrue(shown, !shown.contains("\nContinue watching\n")); // the item and its section go; the movie itself may stay among the favourites another test synced
    }

    /** Opens the tab (twice, for the list to show its items), picks All and opens the title when one is named. */
    private static Screen opened(Screen screen, String tab, String title) throws Exception {
        screen.command("tap " + tab);
        screen.command("wait 3000");
        screen.command("tap All");
        screen.command("wait 2000");
        screen.command("back");
        screen.command("tap " + tab);
        screen.command("wait 2000");
        if (title != null) {
            screen.command("tap " + title);
            screen.command("wait 3000");
        }
        return screen;
    }
}
