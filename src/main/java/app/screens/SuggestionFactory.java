/*
 * Turns a routed request into at most one AiAction card. The request is a Filters object plus
 * pre-resolved lists of scores, channels, sports events, airings, named channels, series and
 * replays. buildSuggestion switches on the filter's action string and returns null for an unknown
 * one. Most branches pick the first fitting candidate and build a card directly. Record and remind
 * instead fall through to a shared path that schedules the earliest suitable sports event, or else
 * the earliest suitable airing. Times are compared with, and labelled against, one clock reading
 * taken at the start of the call.
 */
package app.screens;

import app.core.Repositories;
import app.events.EventBroadcast;
import app.events.SportEvent;
import app.guide.AiringWindow;
import app.guide.EpgEntry2;
import app.guide.Filters;
import app.guide.LiveChannel;
import app.guide.ParentalControl;
import app.guide.SeriesItem;
import app.guide.StreamType;
import com.k13.xtreamtv.data.RecordRules$Rule;
import com.k13.xtreamtv.data.ResumeInfo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class SuggestionFactory {

    public static final SuggestionFactory INSTANCE = new SuggestionFactory();

    // Settings key -> name of the settings section that holds it
    public static final Object SETTINGS_SECTIONS = g5.y.q0(
            new kotlin.Pair("playback", "Playback"),
            new kotlin.Pair("captions", "Playback"),
            new kotlin.Pair("appearance", "Appearance"),
            new kotlin.Pair("parental", "Parental control"),
            new kotlin.Pair("network", "Network & VPN"),
            new kotlin.Pair("troubleshooting", "Troubleshooting"),
            new kotlin.Pair("account", "Account"),
            new kotlin.Pair("billing", "Billing & payments")
    );

    /**
     * Maps routed filters to one app action.
     * Replay and score results are passed in pre-resolved.
     * Bit 0x100 of mask leaves replays at its default, an empty list.
     */
    public static AiAction buildSuggestion(
            SuggestionFactory factory,
            Filters f,
            List scores,
            List channels,
            List events,
            List airings,
            List named,
            List series,
            List replays,
            int mask
    ) {
        // Read once so every live, upcoming and relative-day check in this call uses the same
        // instant; only the record rule reads the clock again for its creation time.
        long nowMs = System.currentTimeMillis();
        List emptyList = g5.u_2.m;
        // No other bit of mask is read anywhere in this method.
        List replayList = (mask & 0x100) != 0 ? emptyList : replays;

        List keywords = (List) f.titleKeywords;
        List teams = f.teams;
        // When the lookup over teams and keywords yields null, the filter summary becomes the
        // target named in fallback messages.
        String target = (String) g5.m_2.A0(g5.m_2.H0(teams, keywords));
        String summary = f.summary;
        if (target == null) {
            target = summary;
        }
        String action = f.action;
        // Record and remind break out of the switch into the shared scheduling code below; any
        // action not listed returns null.
        switch (action) {
            case "scores": {
                // If B5.l_2.J0 holds for the summary, the fixed title "Scores" is used instead.
                String title = B5.l_2.J0(summary) ? "Scores" : summary;
                String subtitle = scores.isEmpty() ? "No recent or upcoming games found." : "";
                return new AiAction("scores", title, subtitle, null, null, null, null, null, null, scores, 504);
            }
            case "record_every": {
                String label = B5.l_2.J0(summary) ? "Record every ".concat(target) : summary;
                // Keywords only go into the rule when no team was given, so from here a rule holds
                // either teams or titles, not both.
                List ruleKeywords = teams.isEmpty() ? keywords : emptyList;
                // A fresh random id per call means two identical requests produce two distinct
                // rules.
                String id = UUID.randomUUID().toString();
                String ruleLabel = B5.l_2.b1(label, 80);
                List ruleTeams = g5.m_2.M0(teams, 4);
                List ruleTitles = g5.m_2.M0(ruleKeywords, 4);
                long createdAt = System.currentTimeMillis();
                RecordRules$Rule rule = new RecordRules$Rule(id, ruleLabel, ruleTeams, ruleTitles, f.league, createdAt);
                // The rule is built before this check; with neither teams nor title keywords it is
                // dropped and the user is asked to name what to record.
                if (ruleTeams.isEmpty() && ruleTitles.isEmpty()) {
                    return new AiAction("record_every", "Say which team or show to record.", null, null, null, null, null, null, null, null, 1020);
                }
                return new AiAction("record_every", label,
                        "Upcoming games and episodes are scheduled automatically. Manage it in My TV \u203a Recordings.",
                        "\u25cf  Record every one", null, null, null, rule, null, null, 880);
            }
            case "replay": {
                kotlin.Pair top = (kotlin.Pair) g5.m_2.A0(replayList);
                // With no replay, the branch looks for the programme still being on. It first
                // takes a broadcast channel of the first live sports event. Failing that, it takes
                // the first airing whose window contains now.
                if (top == null) {
                    SportEvent liveNow = null;
                    for (Object o : events) {
                        if (((SportEvent) o).isLive()) {
                            liveNow = (SportEvent) o;
                            break;
                        }
                    }
                    EventBroadcast broadcast;
                    LiveChannel channel;
                    if (liveNow != null && (broadcast = (EventBroadcast) g5.m_2.A0(liveNow.broadcasts)) != null) {
                        channel = broadcast.channel;
                    } else {
                        kotlin.Pair airingNow = null;
                        for (Object o : airings) {
                            AiringWindow w = (AiringWindow) ((kotlin.Pair) o).getSecond();
                            // The window includes its start and excludes its end: for start 1000
                            // and end 2000, now 2000 is no longer airing.
                            if (w.startMs <= nowMs && w.endMs > nowMs) {
                                airingNow = (kotlin.Pair) o;
                                break;
                            }
                        }
                        channel = airingNow != null ? (LiveChannel) airingNow.getFirst() : null;
                    }
                    if (channel != null) {
                        String name = channel.name;
                        String str = M0.r_2.B(new StringBuilder(), name, " \u00b7 live now");
                        String cta = f0.q_2.D("\u25b6  Watch ", name);
                        return new AiAction("play_channel", "It's still on", str, cta, channel, null, null, null, null, null, 992);
                    }
                    // Reached only when there is no replay, no live event with a broadcast and no
                    // current airing.
                    String str = "No replay found for ".concat(target);
                    String str2 = "Replays are only kept on channels with catch-up, for the last day or so.";
                    return new AiAction("replay", str, str2, null, null, null, null, null, null, null, 1016);
                }
                LiveChannel liveChannel = (LiveChannel) top.getFirst();
                AiringWindow w = (AiringWindow) top.getSecond();
                String str3 = w.title;
                // The suffix appears only with more than one replay and counts the others, so
                // three replays report two more.
                String subtitle = liveChannel.name + " \u00b7 aired " + formatDayAndTime(w.startMs, nowMs)
                        + (replayList.size() > 1 ? A.B_2.i(" \u00b7 ", replayList.size() - 1, " more below") : "");
                EpgEntry2 entry = new EpgEntry2(liveChannel, w.title, w.startMs, w.endMs);
                return new AiAction("replay", str3, subtitle, "\u21ba  Watch the replay", liveChannel, entry, null, null, null, null, 960);
            }
            case "captions_on":
                return new AiAction("captions_on", "Captions", "Turns captions on for everything you watch.", "Turn captions on", null, null, null, null, null, null, 1008);
            case "captions_off":
                return new AiAction("captions_off", "Captions", "Turns captions off.", "Turn captions off", null, null, null, null, null, null, 1008);
            case "settings_help": {
                // An unknown or null setting key finds no section; the card then has no call to
                // action but still carries the setting key.
                String section = (String) ((Map) SETTINGS_SECTIONS).get(f.setting);
                String cta = section != null ? M0.r_2.E("Open ", section, " settings") : null;
                return new AiAction("settings_help", "How to fix it", f.tip, cta, null, null, null, null, f.setting, null, 752);
            }
            case "next_episode": {
                // Resume progress is read from the shared repository rather than the passed lists,
                // and only series entries are kept.
                W.n_2 inProgress = Repositories.get().resumeStore.values;
                ArrayList seriesProgress = new ArrayList();
                for (Object o : inProgress) {
                    if (((ResumeInfo) o).type == StreamType.SERIES) {
                        seriesProgress.add(o);
                    }
                }
                ArrayList matching = new ArrayList();
                for (Object o : seriesProgress) {
                    ResumeInfo info = (ResumeInfo) o;
                    // An empty keyword list keeps every series in progress, so the most recently
                    // watched one is chosen.
                    if (keywords.isEmpty() || matchesKeyword(info.title, keywords)) {
                        matching.add(o);
                    }
                }
                // Most recently watched one; the first wins on a tie
                ResumeInfo latest = null;
                for (Object o : matching) {
                    ResumeInfo info = (ResumeInfo) o;
                    if (latest == null || latest.updatedAt < info.updatedAt) {
                        latest = info;
                    }
                }

                SeriesItem hit = null;
                if (latest != null) {
                    for (Object o : series) {
                        if (((SeriesItem) o).seriesId == latest.id) {
                            hit = (SeriesItem) o;
                            break;
                        }
                    }
                    // If the resumed series is missing from the passed list, a SeriesItem is
                    // rebuilt from the resume title, id and image so the card can still continue
                    // it.
                    if (hit == null) {
                        hit = new SeriesItem(latest.title, latest.id, latest.image);
                    }
                } else {
                    // With nothing in progress, the first series whose name matches a keyword is
                    // used; with no keywords nothing matches and the not-found card follows.
                    for (Object o : series) {
                        SeriesItem candidate = (SeriesItem) o;
                        if (matchesKeyword(candidate.name, keywords)) {
                            hit = candidate;
                            break;
                        }
                    }
                }
                if (hit == null) {
                    return new AiAction("next_episode", "Couldn't find that series.", null, null, null, null, null, null, null, null, 1020);
                }
                // The season and episode line is shown only when the series came from resume
                // progress.
                String keywordString = latest != null ? "You're on S" + latest.season + " E" + latest.episode : "";
                String cta2 = "\u25b6  Continue " + hit.name;
                return new AiAction("next_episode", hit.name, keywordString, cta2, null, null, hit, null, null, null, 944);
            }
            case "record":
            case "remind":
                break;
            case "play_channel": {
                // Channel priority: the first live sports event's first broadcast, then the first
                // airing containing now, then the named list, then the first channel whose name
                // matches a keyword.
                SportEvent liveEvent = null;
                for (Object o : events) {
                    if (((SportEvent) o).isLive()) {
                        liveEvent = (SportEvent) o;
                        break;
                    }
                }
                EventBroadcast broadcast;
                LiveChannel liveChannel;
                if (liveEvent != null && (broadcast = (EventBroadcast) g5.m_2.A0(liveEvent.broadcasts)) != null) {
                    liveChannel = broadcast.channel;
                } else {
                    liveChannel = null;
                }
                LiveChannel channel5;
                if (liveChannel == null) {
                    kotlin.Pair airingNow = null;
                    for (Object o : airings) {
                        AiringWindow end = (AiringWindow) ((kotlin.Pair) o).getSecond();
                        if (end.startMs <= nowMs && end.endMs > nowMs) {
                            airingNow = (kotlin.Pair) o;
                            break;
                        }
                    }
                    channel5 = airingNow != null ? (LiveChannel) airingNow.getFirst() : null;
                    if (channel5 == null) {
                        channel5 = (LiveChannel) g5.m_2.A0(named);
                        if (channel5 == null) {
                            for (Object o : channels) {
                                LiveChannel candidate = (LiveChannel) o;
                                if (matchesKeyword(candidate.name, keywords)) {
                                    channel5 = candidate;
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    channel5 = liveChannel;
                }
                if (channel5 == null) {
                    String title = M0.r_2.E("Couldn't find ", target, " on your channels right now.");
                    return new AiAction("play_channel", title, null, null, null, null, null, null, null, null, 1020);
                }
                // "Live now" marks only a channel found through a live sports event; a channel
                // found any other way gets an empty subtitle.
                String str5 = liveChannel != null ? "Live now" : "";
                String title3 = channel5.name;
                return new AiAction("play_channel", title3, str5, "\u25b6  Watch " + title3, channel5, null, null, null, null, null, 992);
            }
            default:
                return null;
        }

        // A series reminder becomes an episode alert card; every other remind kind, and every
        // record, goes on to event and airing scheduling.
        if (action.equals("remind") && f.kind.equals("series")) {
            SeriesItem keyRemind = null;
            for (Object o : series) {
                SeriesItem candidate = (SeriesItem) o;
                if (matchesKeyword(candidate.name, keywords)) {
                    keyRemind = candidate;
                    break;
                }
            }
            if (keyRemind == null) {
                return new AiAction("remind", "Couldn't find that series.", null, null, null, null, null, null, null, null, 1020);
            }
            String s = keyRemind.name;
            return new AiAction("episode_alert", s, "Get a message here when a new episode arrives.", "\ud83d\udd14  Tell me about new episodes", null, null, keyRemind, null, null, null, 944);
        }

        // Recording accepts events that already started, while reminders skip them in the loop
        // below.
        boolean z = action.equals("record");
        ArrayList list5 = new ArrayList();
        for (Object o : events) {
            SportEvent event = (SportEvent) o;
            // Reminders only make sense for events that have not started yet
            if (!z && event.startMs <= nowMs) {
                continue;
            }
            list5.add(o);
        }
        // Earliest start; the first wins on a tie
        SportEvent first = null;
        for (Object o : list5) {
            SportEvent event = (SportEvent) o;
            if (first == null || first.startMs > event.startMs) {
                first = event;
            }
        }

        EpgEntry2 mm = null;
        EventBroadcast playable = null;
        if (first != null) {
            for (Object o : first.broadcasts) {
                EventBroadcast n = (EventBroadcast) o;
                // Broadcasts are tried in order, and the first whose channel ParentalControl does
                // not report locked is used.
                if (!ParentalControl.isChannelLocked(n.channel, null)) {
                    playable = n;
                    break;
                }
            }
        }
        // When no event qualifies or all its broadcast channels are locked, the earliest fitting
        // airing is used instead.
        if (playable != null) {
            long prefStart = first.startMs;
            long endMs = first.endMs;
            // Events without a proper end are given four hours
            long O = endMs <= prefStart ? 14400000L + prefStart : endMs;
            mm = new EpgEntry2(playable.channel, first.title, prefStart, O);
        } else {
            ArrayList candidates = new ArrayList();
            for (Object o : airings) {
                AiringWindow window = (AiringWindow) ((kotlin.Pair) o).getSecond();
                // The && binds first, so recording accepts airings still running or yet to start,
                // and reminders only future ones. With now 1000 and a window of 500 to 1500, it is
                // a candidate for record but not for remind.
                if (z && window.endMs > nowMs || window.startMs > nowMs) {
                    candidates.add(o);
                }
            }
            kotlin.Pair nl = null;
            for (Object o : candidates) {
                kotlin.Pair pair = (kotlin.Pair) o;
                // A strict comparison keeps the first listed airing when two start at the same
                // time.
                if (nl == null || ((AiringWindow) nl.getSecond()).startMs > ((AiringWindow) pair.getSecond()).startMs) {
                    nl = pair;
                }
            }
            if (nl != null) {
                LiveChannel channel4 = (LiveChannel) nl.getFirst();
                AiringWindow window = (AiringWindow) nl.getSecond();
                mm = new EpgEntry2(channel4, window.title, window.startMs, window.endMs);
            }
        }

        if (mm == null) {
            String str4 = M0.r_2.E("Couldn't find ", target, " in the next few days.");
            // The card keeps the requested action name, record or remind, and names the target
            // from the filters.
            return new AiAction(f.action, str4, "Try again closer to the time.", null, null, null, null, null, null, null, 1016);
        }
        // The subtitle is the channel name followed by the relative day and short time of the
        // start.
        String summary2 = M0.r_2.z(mm.channel.name, " \u00b7 ", formatDayAndTime(mm.startMs, nowMs));
        String cta = action.equals("record") ? "\u25cf  Record it" : "\u23f0  Remind me when it starts";
        return new AiAction(f.action, mm.title, summary2, cta, null, mm, null, null, null, null, 976);
    }

    // True when any keyword occurs in the text, ignoring case; false when there are no keywords
    private static boolean matchesKeyword(String text, Iterable keywords) {
        for (Object keyword : keywords) {
            if (B5.l_2.x0(text, (String) keyword, true)) {
                return true;
            }
        }
        return false;
    }

    // Phrases a time as today/tomorrow/yesterday or a weekday, relative to now on the device's clock
    public static String formatDayAndTime(final long j, final long now) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        // Day key: year * 400 + day of year
        int day = calendar.get(1) * 400 + calendar.get(6);
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTimeInMillis(now);
        int dayNow = calendarNow.get(1) * 400 + calendarNow.get(6);
        // Keys of dates in the same year differ by exactly their day-of-year difference.
        int diff = day - dayNow;
        // Across a year boundary, the unused key days of the earlier year are taken out.
        if (calendar.get(1) > calendarNow.get(1)) {
            // Example: now is 31 December of a 365-day year Y (key Y*400+365), j is 1 January of
            // Y+1 (key Y*400+401). The raw diff is 36, and removing 400-365 = 35 leaves 1, which
            // reads as tomorrow.
            diff -= 400 - calendarNow.getActualMaximum(6);
        } else if (calendar.get(1) < calendarNow.get(1)) {
            diff += 400 - calendar.getActualMaximum(6);
        }
        // This and the final return give the same text, so any time on the same calendar day,
        // earlier or later, reads as today.
        if (j <= now && diff == 0) {
            return f0.q_2.D("today ", formatTime(j));
        }
        if (diff != 0) {
            if (diff == 1) {
                return f0.q_2.D("tomorrow ", formatTime(j));
            }
            if (diff != -1) {
                // Any other day, however far off, is shown by its short weekday name in the
                // default locale, so days a week apart look alike.
                String strFormat = new SimpleDateFormat("EEE", Locale.getDefault()).format(new Date(j));
                return M0.r_2.z(strFormat, " ", formatTime(j));
            }
            return f0.q_2.D("yesterday ", formatTime(j));
        }
        return f0.q_2.D("today ", formatTime(j));
    }

    public static String formatTime(final long j) {
        // Style 3 is DateFormat.SHORT, so the time uses the default locale's short time pattern
        // without a date.
        String strFormat = DateFormat.getTimeInstance(3).format(new Date(j));
        return strFormat;
    }

}
