package sports

import app.events.EventLoader

/** A game of the live events list (the follow-teams dialog reads its league and its two teams). */
typealias Game = app.events.SportEvent

object Leagues {
    /** The NFL teams, offered for following even when no game is listed. */
    @JvmField val nflTeams: List<String> = EventLoader.teamNames
}
