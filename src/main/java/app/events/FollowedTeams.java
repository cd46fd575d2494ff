/*
 * Keeps the user's followed-team keys in one static set, filled once from the followed-teams
 * shared preferences when the class initialises, and builds the league|team keys that set holds.
 */
package app.events;

import text.StringBuilderUtil;

import sets.TeamSet;

import android.content.SharedPreferences;

import app.ui.support.AppUtils;

import com.k13.xtreamtv.XtreamApp;

import collections.ListUtils;
import collections.SetConstants;

import java.util.Set;

import runtime.Intrinsics;

/** Teams the user follows, as {@code "league|team"} keys. */
public abstract class FollowedTeams {

    /** Keys loaded from the {@code "teams"} entry of the {@code "followed-teams"} preferences. */
    public final static TeamSet followedTeams;

    static {
        // The set is filled in the static initialiser, so the stored keys are read only once, at
        // class initialisation.
        followedTeams = new TeamSet();

        XtreamApp app = XtreamApp.instance;
        SharedPreferences preferences = AppUtils.getApp().getSharedPreferences("followed-teams", 0);
        Set empty = SetConstants.emptySet;
        // The empty set serves both as the default for a missing entry and as the fallback when
        // getStringSet returns null, so either case loads no keys.
        Set<String> stored = preferences.getStringSet("teams", empty);

        followedTeams.addAll(
                ListUtils.toList((Iterable) (stored != null ? stored : empty))
        );
    }

    /**
     * E.g. league NBA and team Lakers give the key NBA|Lakers.
     */
    public static String teamKey(String league, String team) {
        Intrinsics.checkNotNullParameter(league, "league");
        Intrinsics.checkNotNullParameter(team, "team");
        return StringBuilderUtil.concat(new StringBuilder().append(league), "|", team);
    }
}
