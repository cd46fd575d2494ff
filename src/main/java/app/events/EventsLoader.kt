/*
 * Loads the sports schedule for one account and turns it into a sorted list of upcoming events.
 * The events payload is fetched through EventsFetcher, whose request step aborts as soon as
 * another account becomes active. The payload must report schema 1 before its raw text is cached
 * and its week label is published. The loader then fetches the live channel roster once. It builds
 * events from the "games" and "events" arrays, links each event to its broadcasts, keeps only
 * current events and sorts them by start time. Shared state goes through EventsCache, including a
 * per-league team-logo memo that concurrent loads can fill.
 */
package app.events

import app.guide.Account
import app.guide.CatalogSnapshots
import app.guide.LiveChannel
import app.guide.XmaxApiRequest
import app.movie.detail.asTargetOrNull
import app.movie.detail.extractWidgets
import app.movie.detail.getIntOrNull
import app.movie.detail.getLongOrNull
import app.movie.detail.readNonBlankString
import com.k13.xtreamtv.XtreamApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.Request
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.math.abs

/**
 * Bound to one account; work is abandoned with CancellationException whenever the repository's
 * active account is no longer this exact instance.
 */
class EventsLoader(private val portal: Account) {

  companion object {
    /**
     * Resolves each entry's numeric stream_id against the roster and drops entries with a missing,
     * non-numeric or unknown id. The channel name falls back to the roster name, and primary is
     * true only for the literal content "true". When several entries point at one stream id, only
     * the first is kept.
     */
    private fun JsonElement?.parseBroadcasts(channels: Map<Int, LiveChannel>): List<EventBroadcast> {
      return extractWidgets().mapNotNull { w_ ->
        val sid = w_.readNonBlankString("stream_id")?.toIntOrNull()
        val active = if(sid !== null) channels[sid] else null
        if(active == null) {
          null
        } else {
          val channelName = w_.readNonBlankString("channelName") ?: active.name
          // Matches anywhere in the name, ignoring case, so a name such as "Sports Replay 2" is
          // dropped whatever its stream.
          if("replay|classic|highlights|recap|rerun".toRegex(RegexOption.IGNORE_CASE).containsMatchIn(channelName)) {
            null
          } else {
            val pe = w_["programme"].asTargetOrNull()
            EventBroadcast(
              channel = active,
              channelName = channelName,
              quality = w_.readNonBlankString("quality"),
              title = pe?.readNonBlankString("title"),
              primary = (w_["primaryLocal"] as? JsonPrimitive)?.content == "true"
            )
          }
        }
      }.distinctBy { b_ ->
        b_.channel.streamId
      }
    }
  }

  suspend fun loadEvents(): List<SportEvent> {
    // pick the per-portal cache key
    val trustedAirings = portal.url == "https://portal-one.example"
    val cacheKey = if (portal.url == "https://portal-one.example") {
      "xmax-events-v1"
    } else {
      "events"
    }
    // The request lambda checks the account again before each request and runs the API call on the
    // IO dispatcher.
    val s_ = EventsFetcher.fetchEvents(
      portal.url,
      { url: String ->
        if (XtreamApp.instance.repository.activeAccount !== portal) {
          // The JVM CancellationException is the coroutine cancellation type, so callers see a
          // cancelled load rather than a failure.
          throw CancellationException("Portal changed")
        }
        val client = XtreamApp.instance.httpClient
        withContext(Dispatchers.IO) {
          XmaxApiRequest.execute(portal, url, "GET", client, null)
        }
      },
      { text: String ->
        EventsCache.lazyDefaults.parseToJsonElement(text).jsonObject
      }
    )
    val schema = s_.getIntOrNull("schema")
    // A missing schema or any value other than 1 throws here, before anything is cached.
    if (schema == null || schema != 1) {
      throw IllegalStateException("Events service is updating, try again shortly")
    }
    // Rechecked after the network wait, so a switch during the fetch cannot put this portal's
    // payload into the cache or the shared week label.
    if (XtreamApp.instance.repository.activeAccount !== portal) {
      throw CancellationException("Portal changed while loading events")
    }
    CatalogSnapshots.writeCache(portal, cacheKey, emptyMap<String, String>(), s_.toString())
    val wl_ = s_["week"].asTargetOrNull()
    val label = wl_?.readNonBlankString("label")
    // Stored paired with the account, so readers can tell which portal the label came from; a null
    // label is still recorded.
    EventsCache.weekLabel = portal to label
    // one bulk roster call
    val channels = XtreamApp.instance.repository.fetchLiveStreams("__all__")
    val byId = channels.associateBy { c ->
      c.streamId
    }
    // Taken once so that every event is tested against the same window.
    val now = System.currentTimeMillis()
    // parse the games widget
    val main = s_["games"].extractWidgets().mapNotNull { w_ ->
      val na_ = EventsCache.teamNames.getOrNull(w_.getIntOrNull("a") ?: -1)
      val nb_ = EventsCache.teamNames.getOrNull(w_.getIntOrNull("b") ?: -1)
      if (na_ != null && nb_ != null) {
        // A missing start defaults to 0, which always fails the final time window, so such a game
        // never reaches the result.
        val game = SportEvent(
          league = "NFL",
          name = "$na_ vs $nb_",
          home = na_,
          away = nb_,
          startMs = w_.getLongOrNull("start") ?: 0,
          endMs = w_.getLongOrNull("end") ?: 0,
          state = w_.readNonBlankString("state") ?: "pre",
          logos = listOfNotNull(w_.readNonBlankString("logoA"), w_.readNonBlankString("logoB")),
          broadcasts = w_["broadcasts"].parseBroadcasts(byId)
        )
        // include once scheduled or has an active on-screen channel
        val keep0 = w_["scheduled"] as? JsonPrimitive
        // An event is kept when the feed marks it scheduled with "true" or when at least one
        // broadcast resolved to a roster channel.
        if (keep0?.content == "true") {
          game
        } else {
          val hasA = game.broadcasts.isNotEmpty()
          if (hasA) {
            game
          } else {
            null
          }
        }
      } else {
        null
      }
    }
    // parse the events widget
    val events_ = s_["events"].extractWidgets().mapNotNull { w_ ->
      var league = w_.readNonBlankString("league")?.let { code ->
        when(code.uppercase()) {
          "NCAABSBL" -> "NCAA Baseball"
          "NCAAB" -> "NCAA Basketball"
          "NCAAF" -> "NCAA Football"
          else -> code
        }
      }
      // The check runs after the code is mapped, so "ncaab" is looked up as "NCAA Basketball";
      // other codes are checked as written.
      if (!trustedAirings && league !in EventsCache.leagueNames) {
        null
      } else {
        // A missing league or title drops the event, even on the portal that skips the league
        // check.
        league?.let { l_ ->
          val name = w_.readNonBlankString("title")
          name?.let { n_ ->
            val parts = n_.split("\\s+(?:vs\\.?|at|@)\\s+".toRegex(RegexOption.IGNORE_CASE))
            // team-art URLs supplied by the feed
            val artUrls = (w_["teamArt"] as? JsonArray)?.mapNotNull { el ->
              (el as? JsonPrimitive)?.content
            } ?: emptyList()
            // Art URLs from the feed take precedence; the logo lookup runs only when the feed
            // gives none.
            val extractedArt = if (artUrls.isNotEmpty()) artUrls else {
              // team logos are looked up once per league and memoized, empty results included
              val teams = EventsCache.pending[l_] ?: run {
                // Any exception from the request or from parsing gives an empty list.
                val teams: List<Pair<List<String>, String>> = runCatching {
                  // Spaces in the league become hyphens in the file name, e.g. "NCAA Football"
                  // gives "NCAA-Football".
                  val request = Request.Builder()
                    .url("https://logos.example/team-logos/${l_.replace(' ', '-')}.json")
                    .build()
                  XtreamApp.instance.httpClient.newCall(request).execute().use { g_ ->
                    if (!g_.isSuccessful) {
                      // A non-success HTTP status gives no teams.
                      return@use emptyList()
                    }
                    val w_ = EventsCache.lazyDefaults.parseToJsonElement(g_.body?.string().orEmpty()).asTargetOrNull()
                    // Only the first sport and the first league of the response are read.
                    w_?.get("sports").extractWidgets().firstOrNull()?.get("leagues").extractWidgets().firstOrNull()?.get("teams").extractWidgets().mapNotNull { entry ->
                      val team = entry["team"].asTargetOrNull() ?: return@mapNotNull null
                      val logo = team["logos"].extractWidgets().firstOrNull() ?: return@mapNotNull null
                      val href = logo.readNonBlankString("href") ?: return@mapNotNull null
                      // Logo links outside the same team-logos location are discarded.
                      if (!href.startsWith("https://logos.example/team-logos/")) {
                        return@mapNotNull null
                      }
                      // full and short display names, dropping those of three characters or fewer
                      val names = listOfNotNull(team.readNonBlankString("displayName"), team.readNonBlankString("shortDisplayName")).filter { n_ ->
                        n_.length > 3
                      }.toSet()
                      // A team whose names are all three characters or fewer cannot be matched, so
                      // it is skipped.
                      if (names.isEmpty()) {
                        null
                      } else {
                        Pair(names.toList(), href)
                      }
                    }
                  }
                }.getOrDefault(emptyList())
                // If a concurrent load stored a list first, that list wins, so all callers share
                // one value per league.
                EventsCache.pending.putIfAbsent(l_, teams) ?: teams
              }
              if (teams.isEmpty()) {
                emptyList()
              } else {
                val title = n_.lowercase()
                // The padding gives names at the very start or end of the title the same
                // surroundings as names in the middle.
                val padded = " $title "
                val out = mutableListOf<Pair<Int, String>>()
                // Longer names claim title positions first, so a short name inside a longer one
                // cannot take the longer team's place.
                for ((names, href) in teams.sortedByDescending { p_ ->
                  p_.first.maxOfOrNull(String::length) ?: 0
                }) {
                  // longest name first
                  val first = names.firstNotNullOfOrNull { name ->
                    "(?<![a-z0-9])${Pattern.quote(name.lowercase())}(?![a-z0-9])".toRegex().find(padded)?.range?.first
                  } ?: continue
                  // same team already placed?
                  if (out.none { (p, _) ->
                      abs(p - first) < 3
                    }) {
                    // Positions under 3 characters apart count as the same team, e.g. matches at 4
                    // and 6 keep only the first.
                    out.add(first to href)
                  }
                  // stop early
                  if (out.size == 2) {
                    break
                  }
                }
                // Logos come out in title order, so the first-named team's logo comes first.
                out.sortedBy { p_ ->
                  p_.first
                }.map { p_ ->
                  p_.second
                }
              }
            }
            // Teams are set only when the title splits into exactly two parts around vs, vs., at
            // or @. "A vs. B" gives "A" and "B", while "A at B at C" leaves both null.
            val a_ = parts.getOrNull(0)?.takeIf {
              parts.size == 2
            }?.trim()
            val b_ = parts.getOrNull(1)?.takeIf {
              parts.size == 2
            }?.trim()
            val game = SportEvent(
              league = l_,
              name = n_,
              home = a_,
              away = b_,
              startMs = w_.getLongOrNull("start") ?: 0,
              endMs = w_.getLongOrNull("end") ?: 0,
              state = w_.readNonBlankString("state") ?: "pre",
              logos = extractedArt,
              broadcasts = w_["broadcasts"].parseBroadcasts(byId)
            )
            // include once scheduled or has an active on-screen channel
            val keep0 = w_["scheduled"] as? JsonPrimitive
            if (keep0?.content == "true") {
              game
            } else {
              val hasA = game.broadcasts.isNotEmpty()
              if (hasA) {
                game
              } else {
                null
              }
            }
          }
        }
      }
    }
    // sortedBy is stable, so at equal start times games stay ahead of events.
    val all = main + events_
    return all.filter { g_ ->
      g_.state != "post"
    }.filter { game ->
      // locally-active window: started 12h ago .. within 7d
      game.startMs > now - 12L * 3_600_000L && game.startMs < now + 7L * 24 * 3_600_000L
    }.sortedBy { p_ ->
      p_.startMs
    }
  }
}

// The names this loader reads, on the classes that hold them under other names.

/** The portal's address. */
private val Account.url: String get() = server

/** EventLoader's shared state as the loader reads it: week label = EventLoader.cachedLeague (account, label), leagues = sportsCategories. */
private object EventsCache {
  /**
   * Each property reads through to EventLoader's shared fields on every access rather than holding
   * a copy.
   */
  val lazyDefaults get() = EventLoader.lazyDefaults
  val teamNames get() = EventLoader.teamNames
  val leagueNames get() = EventLoader.sportsCategories
  @Suppress("UNCHECKED_CAST")
  val pending get() = EventLoader.pending as java.util.concurrent.ConcurrentHashMap<String, List<Pair<List<String>, String>>>
  var weekLabel: Pair<Account, String?>?
    @Suppress("UNCHECKED_CAST") get() = EventLoader.cachedLeague as Pair<Account, String?>?
    set(value) { EventLoader.cachedLeague = value }
}

/**
 * The events payload (`{schema: 1, games?, events, week?}`), from EventsFetcher2 under the form the loader calls it in:
 * [api] as its InstallRequest, off the main thread; other portals' service feed (ServiceFactory 16) comes parsed, so [parse] goes unused.
 */
private object EventsFetcher {
  /**
   * Runs the whole fetch on the IO dispatcher and passes the api lambda on as an InstallRequest,
   * together with ServiceFactory(16).
   */
  suspend fun fetchEvents(baseUrl: String, api: suspend (String) -> JsonObject, @Suppress("UNUSED_PARAMETER") parse: (String) -> JsonObject): JsonObject =
    withContext(Dispatchers.IO) { EventsFetcher2.fetchEvents(baseUrl, InstallRequest { api(it) }, app.network.ServiceFactory(16)) }
}

/** An event's broadcast, by the names the loader gives (channel, title = programme title, primary = local). */
private fun EventBroadcast(primary: Boolean, channel: LiveChannel, channelName: String, quality: String?, title: String?): EventBroadcast =
  EventBroadcast(channel, channelName, quality, title, primary)

/** An event, by the names the loader gives (name = title, home/away = team A/B). */
private fun SportEvent(
  broadcasts: List<EventBroadcast>, league: String, name: String, home: String?, away: String?, startMs: Long, endMs: Long,
  state: String, logos: List<String>,
): SportEvent = SportEvent(league, name, home, away, startMs, endMs, state, logos, ArrayList(broadcasts))
