/*
 * Turns a sports event into two team names, finds a crest image URL for each through the ESPN team
 * search, and can pass the found URLs to ImageCache.prefetch. Every lookup goes through three
 * shared maps: a URL cache backed by SharedPreferences, a short-lived record of failed searches,
 * and a table of searches already running so that concurrent callers share one request.
 * resolveMatchup and prefetchForEvents first load saved entries with ensurePrefsLoaded. They then
 * call resolveCrestUrlDeduplicated, which runs the blocking HTTP call in resolveCrestUrl on its
 * own IO scope. getCachedMatchup and isNegativelyCached only read the caches and never start a
 * search.
 */
package com.example.ceryesfilms.data

import android.content.Context
import java.net.URLEncoder
import java.text.Normalizer
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.HttpClientProvider
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/**
 * Resolve logos de clubes pela busca da ESPN, com cache em memória e em SharedPreferences
 * e deduplicação de buscas simultâneas.
 */
object TeamCrestResolver {

    /**
     * Name of the SharedPreferences file; each key is a cacheKey and each value is
     * "url|savedAtMillis".
     */
    private const val PREFS_NAME = "ceryes_team_crests_v1"
    /**
     * 30 days in milliseconds: 30 × 24 × 60 × 60 × 1000 = 2,592,000,000; stored URLs older than
     * this are not loaded by ensurePrefsLoaded.
     */
    private const val CACHE_TTL_MS = 30L * 24L * 60L * 60L * 1000L
    /**
     * 10 minutes, 600,000 ms; a failed search for a key is not repeated within this window.
     */
    private const val NEGATIVE_CACHE_TTL_MS = 10L * 60L * 1000L

    /**
     * Splits titles such as "Flamengo x Palmeiras" or "Lakers vs. Celtics"; the separator needs
     * whitespace on both sides, so an x inside a word never splits a name.
     */
    private val VERSUS_REGEX = Regex("\\s+(?:x|vs\\.?)\\s+", RegexOption.IGNORE_CASE)
    private val DIACRITICS_REGEX = Regex("\\p{InCombiningDiacriticalMarks}+")
    /**
     * Matched against the accent-stripped, lowercased category, competition and title; the
     * lookarounds make each term match only as a whole word, so "gp" inside "gps" does not count.
     * Any hit means the event is not treated as a two-team match.
     */
    private val NON_TEAM_REGEX = Regex(
        "(?<![a-z0-9])(?:f1|formula\\s*1|motogp|nascar|stock\\s*car|ufc|mma|boxe|boxing|wwe|bellator|tenis|tennis|atp|wta|roland\\s*garros|ciclismo|golfe|golf|surfe|surf|gp|grande\\s*premio)(?![a-z0-9])",
        RegexOption.IGNORE_CASE
    )

    /**
     * Keys are accent-stripped, lowercased, single-spaced names; applyAlias looks up only the
     * whole name, so "bayern de munique" hits but "fc bayern de munique" does not.
     */
    private val PT_ALIASES: Map<String, String> = buildMap {
        fun alias(pt: String, en: String) {
            put(pt, en)
        }
        alias("bayern de munique", "Bayern Munich")
        alias("bayern munique", "Bayern Munich")
        alias("bayern", "Bayern Munich")
        alias("atletico de madrid", "Atletico Madrid")
        alias("inter de milao", "Inter Milan")
        alias("internazionale", "Inter Milan")
        alias("ac milan", "AC Milan")
        alias("milan", "AC Milan")
        alias("psg", "Paris Saint-Germain")
        alias("paris saint germain", "Paris Saint-Germain")
        alias("manchester city", "Manchester City")
        alias("man. city", "Manchester City")
        alias("man city", "Manchester City")
        alias("manchester united", "Manchester United")
        alias("man. united", "Manchester United")
        alias("man united", "Manchester United")
        alias("real madrid", "Real Madrid")
        alias("real betis", "Real Betis")
        alias("real sociedad", "Real Sociedad")
        alias("athletic bilbao", "Athletic Club")
        alias("athletic club", "Athletic Club")
        alias("aek atenas", "AEK Athens")
        alias("slavia praga", "Slavia Prague")
        alias("sparta praga", "Sparta Prague")
        alias("estrela vermelha", "Red Star Belgrade")
        alias("crvena zvezda", "Red Star Belgrade")
        alias("clube brugge", "Club Brugge")
        alias("club brugge", "Club Brugge")
        alias("olympiakos", "Olympiacos")
        alias("olympiacos", "Olympiacos")
        alias("villarreal", "Villarreal")
        alias("sabah", "Sabah")
        alias("sabah fk", "Sabah")
        alias("galatasaray", "Galatasaray")
        alias("fenerbahce", "Fenerbahce")
        alias("besiktas", "Besiktas")
        alias("aston villa", "Aston Villa")
        alias("barcelona", "Barcelona")
        alias("arsenal", "Arsenal")
        alias("liverpool", "Liverpool")
        alias("chelsea", "Chelsea")
        alias("tottenham", "Tottenham Hotspur")
        alias("newcastle", "Newcastle United")
        alias("bayer leverkusen", "Bayer Leverkusen")
        alias("borussia dortmund", "Borussia Dortmund")
        alias("rb leipzig", "RB Leipzig")
        alias("benfica", "Benfica")
        alias("porto", "FC Porto")
        alias("sporting", "Sporting CP")
        alias("roma", "AS Roma")
        alias("lazio", "Lazio")
        alias("napoli", "Napoli")
        alias("juventus", "Juventus")
        alias("atalanta", "Atalanta")
        alias("bologna", "Bologna")
        alias("feyenoord", "Feyenoord")
        alias("psv", "PSV Eindhoven")
        alias("ajax", "Ajax")
        alias("az alkmaar", "AZ Alkmaar")
        alias("celtic", "Celtic")
        alias("rangers", "Rangers")
        alias("shakhtar donetsk", "Shakhtar Donetsk")
        alias("dynamo kiev", "Dynamo Kyiv")
        alias("dinamo zagreb", "Dinamo Zagreb")
        alias("sturm graz", "Sturm Graz")
        alias("young boys", "Young Boys")
        alias("girona", "Girona")
        alias("brest", "Brest")
        alias("monaco", "AS Monaco")
        alias("lille", "Lille")
        alias("lyon", "Lyon")
        alias("marselha", "Marseille")
        alias("olympique de marselha", "Marseille")
        alias("sevilha", "Sevilla")
        alias("sevilla", "Sevilla")
        alias("valencia", "Valencia")
        alias("sao paulo", "Sao Paulo")
        alias("atletico mineiro", "Atletico Mineiro")
        alias("atletico-mg", "Atletico Mineiro")
        alias("athletico-pr", "Athletico Paranaense")
        alias("athletico paranaense", "Athletico Paranaense")
        alias("bragantino", "Red Bull Bragantino")
        alias("rb bragantino", "Red Bull Bragantino")
        alias("vasco", "Vasco da Gama")
        alias("vasco da gama", "Vasco da Gama")
        alias("sport", "Sport Recife")
        alias("sport recife", "Sport Recife")
        alias("america-mg", "America Mineiro")
        alias("america mineiro", "America Mineiro")
        alias("botafogo-rj", "Botafogo")
        alias("botafogo", "Botafogo")
        alias("flamengo", "Flamengo")
        alias("palmeiras", "Palmeiras")
        alias("corinthians", "Corinthians")
        alias("fluminense", "Fluminense")
        alias("gremio", "Gremio")
        alias("internacional", "Internacional")
        alias("cruzeiro", "Cruzeiro")
        alias("bahia", "Bahia")
        alias("fortaleza", "Fortaleza")
        alias("santos", "Santos")
        alias("ceara", "Ceara")
        alias("vitoria", "Vitoria")
        alias("juventude", "Juventude")
        alias("criciuma", "Criciuma")
        alias("cuiaba", "Cuiaba")
        alias("coritiba", "Coritiba")
        alias("goias", "Goias")
        alias("mirassol", "Mirassol")
    }

    /**
     * Maps cacheKey to crest URL; filled by successful searches and by ensurePrefsLoaded.
     */
    private val memoryCache = ConcurrentHashMap<String, String>()
    /**
     * Maps cacheKey to the time of the last failed search; entries older than
     * NEGATIVE_CACHE_TTL_MS are ignored, and a lookup that reaches one removes it.
     */
    private val negativeCache = ConcurrentHashMap<String, Long>()
    /**
     * Holds one deferred per key while a search runs; later callers for the same key await it
     * instead of sending another request.
     */
    private val inFlightLookups = ConcurrentHashMap<String, CompletableDeferred<String?>>()

    @Volatile
    private var prefsLoaded = false
    /**
     * SupervisorJob keeps one failed lookup from cancelling the others, and because this is not
     * the caller's scope, a lookup keeps running when the coroutine that started it is cancelled.
     */
    private val lookupScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Collapses runs of whitespace, then looks up the accent-free lowercase form: "  Bayern   de
     * Munique" becomes "Bayern de Munique", key "bayern de munique", result "Bayern Munich".
     * Unknown names come back trimmed but keep their case and accents.
     */
    private fun applyAlias(name: String): String {
        val trimmed = name.trim().replace(Regex("\\s+"), " ")
        val key = stripAccents(trimmed).lowercase(Locale.ROOT)
        return PT_ALIASES[key] ?: trimmed
    }

    /**
     * Built from the name as given, not the alias, so "PSG" and "Paris Saint-Germain" get separate
     * entries. Example: "soccer" and "São Paulo" give "sao paulo", then "soccer_sao_paulo".
     */
    private fun cacheKey(category: String, teamName: String): String =
        "${category}_${stripAccents(teamName).lowercase(Locale.ROOT).replace(Regex("[^a-z0-9]+"), "_")}"

    /**
     * Copies saved, still fresh URLs into memoryCache once per process, using double-checked
     * locking on the object.
     */
    private fun ensurePrefsLoaded(context: Context) {
        if (prefsLoaded) return
        synchronized(this) {
            if (prefsLoaded) return
            try {
                val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                val now = System.currentTimeMillis()
                // Entradas expiradas só são apagadas quando há mais de 400 salvas.
                val expired = if (prefs.all.size > 400) prefs.edit() else null
                for ((key, raw) in prefs.all) {
                    // Cada valor é salvo como "<url>|<timestamp>".
                    val combined = raw as? String ?: continue
                    val sep = combined.indexOf('|')
                    // Values without "|" or starting with it are skipped and, unlike expired ones,
                    // never removed.
                    if (sep <= 0) continue
                    val url = combined.substring(0, sep)
                    // A timestamp that does not parse becomes 0, so its age far exceeds the TTL
                    // and the entry counts as expired.
                    val savedAt = combined.substring(sep + 1).toLongOrNull() ?: 0L
                    // Example: an entry saved 31 days ago has an age of about 2,678,400,000 ms,
                    // above the 2,592,000,000 limit, so it takes the removal branch.
                    if (url.startsWith("http") && now - savedAt < CACHE_TTL_MS) {
                        memoryCache[key] = url
                    } else {
                        expired?.remove(key)
                    }
                }
                expired?.apply()
                // Set only after the loop; if reading throws, the flag stays false and the next
                // caller retries the whole load.
                prefsLoaded = true
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Loads saved crests ahead of time, which matters for getCachedMatchup because that method
     * never reads preferences itself.
     */
    fun warmCache(context: Context) {
        ensurePrefsLoaded(context.applicationContext)
    }

    /**
     * Prefers the item's "image" string and otherwise uses the href of the first entry in "logos".
     * Only values starting with "http", in any case, are returned, so a relative path gives null.
     */
    private fun extractItemLogoUrl(item: JSONObject): String? {
        val direct = item.optString("image", "").trim()
        if (direct.startsWith("http", ignoreCase = true)) return direct
        val logosArray = item.optJSONArray("logos") ?: return null
        if (logosArray.length() > 0) {
            val href = logosArray.optJSONObject(0)?.optString("href", "")?.trim()
            if (!href.isNullOrBlank() && href.startsWith("http", ignoreCase = true)) return href
        }
        return null
    }

    /**
     * Conditions are checked in order, with "soccer" as the default: "Futebol Americano" contains
     * "americano" and maps to "football", while "Basquete" maps to "basketball". The result must
     * equal a search item's "sport" field for that item to be accepted.
     */
    private fun mapCategoryToEspnSport(category: String): String {
        val normalized = category.lowercase(Locale.ROOT)
        return when {
            normalized.contains("basquete") || normalized.contains("nba") || normalized.contains("basketball") -> "basketball"
            normalized.contains("nfl") || normalized.contains("americano") -> "football"
            normalized.contains("beisebol") || normalized.contains("mlb") -> "baseball"
            normalized.contains("hoquei") || normalized.contains("hóquei") || normalized.contains("nhl") -> "hockey"
            else -> "soccer"
        }
    }

    /**
     * Stores "url|now" under the same key memoryCache uses; apply writes asynchronously and errors
     * are swallowed, so a failed write only means the team is searched again in a later process.
     */
    private fun persistToPrefs(context: Context, key: String, value: String) {
        try {
            context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(key, "$value|${System.currentTimeMillis()}")
                .apply()
        } catch (_: Exception) {
        }
    }

    /**
     * Blocking: the HTTP search runs on the calling thread, and here it is only called inside
     * lookupScope. The winner is the first item whose sport matches, that has a usable logo and
     * whose names share a token with the search term; its URL goes to memoryCache and to
     * preferences.
     */
    private fun resolveCrestUrl(context: Context, teamName: String, category: String): String? {
        val espnSport = mapCategoryToEspnSport(category)
        val key = cacheKey(espnSport, teamName)
        memoryCache[key]?.let { return it }
        // A recent failure returns null at once; an older failure entry is removed and the search
        // runs again.
        negativeCache[key]?.let { failedAt ->
            if (System.currentTimeMillis() - failedAt < NEGATIVE_CACHE_TTL_MS) return null
            negativeCache.remove(key)
        }

        val searchTerm = applyAlias(teamName)
        val encodedQuery = try {
            // URLEncoder uses form encoding, so spaces become "+"; the manual "%20" replacement
            // runs only if encoding throws.
            URLEncoder.encode(searchTerm, "UTF-8")
        } catch (_: Exception) {
            searchTerm.replace(" ", "%20")
        }
        val searchUrl = "https://site.web.api.espn.com/apis/common/v3/search?query=$encodedQuery&limit=6&type=team"

        val response = try {
            val searchReq = Request.Builder().apply {
                url(searchUrl)
                header("User-Agent", "Mozilla/5.0 (Linux; Android 13; Mobile) AppleWebKit/537.36")
                header("Accept", "application/json")
            }.build()
            HttpClientProvider.client().newCall(searchReq).execute()
        } catch (_: Exception) {
            // A network failure returns null without touching negativeCache, so the next call
            // searches again right away.
            return null
        }
        return try {
            response.use {
                if (!response.isSuccessful) {
                    // HTTP errors, and responses without "items", mark the key as failed for ten
                    // minutes.
                    negativeCache[key] = System.currentTimeMillis()
                    return null
                }
                // A null body returns null without recording a failure.
                val body = response.body ?: return null
                val root = JSONObject(body.string())
                val itemsArray = root.optJSONArray("items") ?: run {
                    negativeCache[key] = System.currentTimeMillis()
                    return null
                }
                // Example: "Paris Saint-Germain" tokenizes to ["paris", "saint", "germain"].
                val queryTokens = tokenize(searchTerm)

                for (i in 0 until itemsArray.length()) {
                    val item = itemsArray.optJSONObject(i) ?: continue
                    val itemSport = item.optString("sport", "").lowercase(Locale.ROOT)
                    if (itemSport != espnSport) continue

                    val logoUrl = extractItemLogoUrl(item) ?: continue
                    val nameTokens = tokenize(
                        "${item.optString("displayName", "")} ${item.optString("shortDisplayName", "")} ${item.optString("nickname", "")}"
                    )
                    // A match needs one pair of tokens that are equal or where one is a prefix of
                    // the other, so the query token "inter" matches the name token
                    // "internazionale". With an empty query list, the first item of the right
                    // sport that has a logo is accepted.
                    val matches = queryTokens.isEmpty() || nameTokens.any { t ->
                        queryTokens.any { q -> q == t || q.startsWith(t) || t.startsWith(q) }
                    }
                    if (!matches) continue

                    memoryCache[key] = logoUrl
                    persistToPrefs(context, key, logoUrl)
                    return logoUrl
                }
                // No item passed the sport, logo and name checks, so the key is marked as failed.
                negativeCache[key] = System.currentTimeMillis()
                null
            }
        } catch (_: Exception) {
            // JSON parse errors and body read failures end here and return null without recording
            // a failure.
            null
        }
    }

    /**
     * Mesma busca de logo, sem duplicar pedidos simultâneos para a mesma chave.
     */
    private suspend fun resolveCrestUrlDeduplicated(context: Context, rawTeamName: String, category: String): String? {
        // Repeats the key and cache checks of resolveCrestUrl so a cache hit returns without
        // touching inFlightLookups or launching a coroutine.
        val espnSport = mapCategoryToEspnSport(category)
        val key = cacheKey(espnSport, rawTeamName)
        memoryCache[key]?.let { return it }
        negativeCache[key]?.let { failedAt ->
            if (System.currentTimeMillis() - failedAt < NEGATIVE_CACHE_TTL_MS) return null
            negativeCache.remove(key)
        }

        // Fast path: join a search that is already running.
        val existing = inFlightLookups[key]
        if (existing != null) {
            return try {
                existing.await()
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                null
            }
        }
        val created = CompletableDeferred<String?>()
        // putIfAbsent settles the race between two callers that both missed the check above. Only
        // the caller whose deferred was stored starts the search; the other awaits the winner's
        // deferred.
        val prior = inFlightLookups.putIfAbsent(key, created)
        if (prior != null) {
            return try {
                prior.await()
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                null
            }
        }

        val appContext = context.applicationContext
        // Runs in lookupScope rather than the caller's scope, so every waiter gets a result even
        // if the first caller is cancelled. Any throwable completes the deferred with null, so
        // waiters never hang.
        lookupScope.launch {
            try {
                created.complete(resolveCrestUrl(appContext, rawTeamName, category))
            } catch (t: Throwable) {
                created.complete(null)
            } finally {
                // The two-argument remove deletes the entry only if it still maps to this
                // deferred. After removal, later callers rely on memoryCache or negativeCache.
                inFlightLookups.remove(key, created)
            }
        }

        return try {
            created.await()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
    }

    /**
     * NFD splits letters such as "ã" into a base letter plus a combining mark, and the regex drops
     * the marks, so "São" becomes "Sao".
     */
    private fun stripAccents(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD).replace(DIACRITICS_REGEX, "")

    /**
     * Splits on anything other than a-z and 0-9, drops one-letter pieces and the listed
     * abbreviations such as "fc", then keeps only tokens of three or more characters when any
     * exist. Example: "AS Roma" gives the base ["as", "roma"] and returns ["roma"]; "PSV" returns
     * ["psv"].
     */
    private fun tokenize(text: String): List<String> {
        val normalized = stripAccents(text).lowercase(Locale.ROOT)
        val base = normalized.split(Regex("[^a-z0-9]+"))
            .filter { it.length >= 2 && it !in setOf("fc", "sc", "ac", "cf", "fk") }
        val meaningful = base.filter { it.length >= 3 }
        return meaningful.ifEmpty { base }
    }

    /**
     * Lets callers retry every failed team immediately instead of waiting out the ten-minute
     * window.
     */
    fun clearNegativeCache() {
        negativeCache.clear()
    }

    /**
     * Non-suspending and free of I/O: builds a result only from logos on the event and from
     * memoryCache. Returns null while either side is still unknown.
     */
    fun getCachedMatchup(context: Context, event: SportEvent): ResolvedMatchup? {
        val names = parseMatchupNames(event) ?: return null
        val cachedHomeLogo = event.homeTeam?.logo?.takeIf { it.isNotBlank() }
        val cachedAwayLogo = event.awayTeam?.logo?.takeIf { it.isNotBlank() }
        if (cachedHomeLogo != null && cachedAwayLogo != null) {
            return ResolvedMatchup(names.first, names.second, cachedHomeLogo, cachedAwayLogo)
        }
        val espnSport = mapCategoryToEspnSport(event.category)
        val homeKey = cacheKey(espnSport, names.first)
        val awayKey = cacheKey(espnSport, names.second)
        val homeLogo = cachedHomeLogo ?: memoryCache[homeKey]
        val awayLogo = cachedAwayLogo ?: memoryCache[awayKey]
        val now = System.currentTimeMillis()
        // A side has failed when its logo is missing and it has a recent negativeCache entry; an
        // expired entry counts as not failed.
        val homeFailed = homeLogo.isNullOrBlank() &&
            negativeCache[homeKey]?.let { now - it < NEGATIVE_CACHE_TTL_MS } == true
        val awayFailed = awayLogo.isNullOrBlank() &&
            negativeCache[awayKey]?.let { now - it < NEGATIVE_CACHE_TTL_MS } == true
        if (homeLogo != null && homeLogo.isNotBlank() && awayLogo != null && awayLogo.isNotBlank()) {
            return ResolvedMatchup(names.first, names.second, homeLogo, awayLogo)
        }
        // Um lado com logo e o outro com falha recente já conta como resolvido.
        if ((homeLogo != null && homeLogo.isNotBlank() && awayFailed) ||
            (awayLogo != null && awayLogo.isNotBlank() && homeFailed)
        ) {
            // One logo is null here; for example, home found and away failed gives a matchup whose
            // awayLogo is null.
            return ResolvedMatchup(names.first, names.second, homeLogo, awayLogo)
        }
        return null
    }

    /**
     * True only when both sides are settled, each with a logo or a recent failure, and at least
     * one has failed. Example: home logo cached and away failed five minutes ago gives true; away
     * never searched gives false.
     */
    fun isNegativelyCached(event: SportEvent): Boolean {
        val names = parseMatchupNames(event) ?: return false
        val espnSport = mapCategoryToEspnSport(event.category)
        val now = System.currentTimeMillis()
        val homeKey = cacheKey(espnSport, names.first)
        val awayKey = cacheKey(espnSport, names.second)
        val homeLogo = event.homeTeam?.logo?.takeIf { it.isNotBlank() } ?: memoryCache[homeKey]
        val awayLogo = event.awayTeam?.logo?.takeIf { it.isNotBlank() } ?: memoryCache[awayKey]
        val homeFailed = homeLogo == null &&
            negativeCache[homeKey]?.let { now - it < NEGATIVE_CACHE_TTL_MS } == true
        val awayFailed = awayLogo == null &&
            negativeCache[awayKey]?.let { now - it < NEGATIVE_CACHE_TTL_MS } == true
        return (homeLogo != null || homeFailed) && (awayLogo != null || awayFailed) &&
            (homeFailed || awayFailed)
    }

    /**
     * Returns null for events whose category, competition or title match NON_TEAM_REGEX. Otherwise
     * names on homeTeam and awayTeam are used, and the title is split only when either name is
     * blank.
     */
    fun parseMatchupNames(event: SportEvent): Pair<String, String>? {
        val context = stripAccents("${event.category} ${event.competition} ${event.title}").lowercase(Locale.ROOT)
        if (NON_TEAM_REGEX.containsMatchIn(context)) return null

        val homeName = event.homeTeam?.name?.trim().orEmpty()
        val awayName = event.awayTeam?.name?.trim().orEmpty()
        if (homeName.isNotBlank() && awayName.isNotBlank()) {
            return Pair(homeName, awayName)
        }

        val parts = VERSUS_REGEX.split(event.title)
        // Exactly two parts are required, so "A x B x C" returns null, and each name needs at
        // least two characters.
        if (parts.size == 2) {
            val home = parts[0].trim()
            val away = parts[1].trim()
            if (home.length >= 2 && away.length >= 2) {
                return Pair(home, away)
            }
        }
        return null
    }

    /**
     * Aquece o cache das primeiras 24 partidas, em lotes de 4, e faz prefetch das imagens.
     */
    suspend fun prefetchForEvents(context: Context, events: List<SportEvent>) {
        // Runs on IO because ensurePrefsLoaded reads preferences and each matchup waits on
        // blocking searches.
        withContext(Dispatchers.IO) {
            if (events.isEmpty()) return@withContext
            val appContext = context.applicationContext
            ensurePrefsLoaded(appContext)
            // Handles at most 24 events in six batches of four. Events in a batch resolve in
            // parallel, and the next batch starts only after the whole batch finishes. URLs
            // repeated by teams that play more than once are removed before prefetching.
            val matchupUrls = events.take(24).chunked(4).flatMap { batch ->
                coroutineScope {
                    batch.map { event ->
                        async {
                            val m = resolveMatchup(appContext, event)
                            listOfNotNull(m?.homeLogoUrl, m?.awayLogoUrl)
                        }
                    }.awaitAll().flatten()
                }
            }.distinct()
            // If no logo was found, ImageCache is not called.
            if (matchupUrls.isEmpty()) return@withContext
            ImageCache.prefetch(appContext, matchupUrls, false)
        }
    }

    /**
     * Names come from parseMatchupNames, and a side that already has a non-blank logo on the event
     * skips the search. Both sides are looked up in parallel, and the result holds a null logo for
     * a side whose search failed.
     */
    suspend fun resolveMatchup(context: Context, event: SportEvent): ResolvedMatchup? = withContext(Dispatchers.IO) {
        val parsed = parseMatchupNames(event) ?: return@withContext null
        val appContext = context.applicationContext
        ensurePrefsLoaded(appContext)
        val cachedHomeLogo = event.homeTeam?.logo?.takeIf { it.isNotBlank() }
        val cachedAwayLogo = event.awayTeam?.logo?.takeIf { it.isNotBlank() }

        // coroutineScope waits for both async jobs and passes on their failure; if both names give
        // the same key, home and away share one request.
        val (homeLogo, awayLogo) = coroutineScope {
            val homeJob = async {
                cachedHomeLogo ?: resolveCrestUrlDeduplicated(appContext, parsed.first, event.category)
            }
            val awayJob = async {
                cachedAwayLogo ?: resolveCrestUrlDeduplicated(appContext, parsed.second, event.category)
            }
            homeJob.await() to awayJob.await()
        }

        ResolvedMatchup(
            parsed.first,
            parsed.second,
            homeLogo,
            awayLogo
        )
    }
}
