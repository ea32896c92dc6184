/*
 * Models a sports event and turns its start time into schedule labels relative to today in the
 * America/Sao_Paulo zone. The start instant comes from a positive startTimestamp, or else from
 * parsing the startTime text against fixed patterns. getFormattedTime, getScheduleBadgeLabel and
 * getScheduleSecondaryTime each rebuild the labels on every call. toLiveChannel turns one chosen
 * embed into a LiveChannel.
 */
package com.example.ceryesfilms.data

import java.util.Locale

data class SportEvent(
    val id: String,
    val title: String,
    val description: String = "",
    val poster: String = "",
    val category: String = "Futebol",
    val competition: String = "",
    val homeTeam: SportTeam? = null,
    val awayTeam: SportTeam? = null,
    val startTime: String = "",
    val startTimestamp: Long = 0L, // Unix time in seconds or milliseconds
    val status: String = "upcoming", // e.g. upcoming, live
    val isPopular: Boolean = false,
    val embeds: List<SportEmbed> = emptyList(),
    val isLocked: Boolean = false,
    val requiresPlayAuth: Boolean = false
) {
    /**
     * Status matching ignores case, so "LIVE" and "Live" both count, and any other status makes
     * both flags false.
     */
    val isLive: Boolean get() = status.equals("live", ignoreCase = true)
    val isUpcoming: Boolean get() = status.equals("upcoming", ignoreCase = true)

    // Returns the badge label (time today, "Amanhã" or dd/MM) and an optional secondary time.
    private fun computeScheduleParts(): kotlin.Pair<String, String?> {
        return try {
            val spZone = java.util.TimeZone.getTimeZone("America/Sao_Paulo")
            // Values up to 2000000000 are taken as seconds, larger ones as milliseconds
            val timestamp = when {
                // For example, 1700000000 becomes 1700000000000 milliseconds, while zero or
                // negative values fall through to text parsing.
                startTimestamp in 1L..2000000000L -> startTimestamp * 1000
                startTimestamp > 0L -> startTimestamp
                else -> parseStartTimeMillis(startTime, spZone)
            }
            val timeFormat = java.text.SimpleDateFormat("HH:mm", Locale.ROOT).apply { timeZone = spZone }
            val dateFormat = java.text.SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).apply { timeZone = spZone }
            // Today and tomorrow are taken from the São Paulo calendar, so the day boundary
            // follows that zone and not the device zone.
            val todayDate = dateFormat.format(java.util.Calendar.getInstance(spZone).time)
            val tomorrowCal = java.util.Calendar.getInstance(spZone).apply { add(java.util.Calendar.DAY_OF_YEAR, 1) }
            val tomorrowDate = dateFormat.format(tomorrowCal.time)

            val dateStr: String
            val timeStr: String
            if (timestamp > 0) {
                val dateObj = java.util.Date(timestamp)
                dateStr = dateFormat.format(dateObj)
                timeStr = timeFormat.format(dateObj)
            } else if (startTime.length >= 16 && startTime[4] == '-' && startTime[7] == '-') {
                val d = startTime.substring(0, 10)
                val t = startTime.substring(11, 16)
                dateStr = d
                timeStr = t
            } else {
                return kotlin.Pair(startTime, null)
            }

            when {
                // An event today shows only its time, tomorrow shows the label plus the time, and
                // any other day shows dd/MM plus the time.
                dateStr == todayDate -> return kotlin.Pair(timeStr, null)
                dateStr == tomorrowDate -> return kotlin.Pair("Amanhã", timeStr)
                else -> {
                    val shortDateFmt = java.text.SimpleDateFormat("dd/MM", Locale.ROOT).apply { timeZone = spZone }
                    // The date string is parsed back in the same zone to reformat it as dd/MM, and
                    // a null parse keeps the raw string.
                    val dateObj = dateFormat.parse(dateStr)
                    val labelDate = if (dateObj != null) shortDateFmt.format(dateObj) else dateStr
                    return kotlin.Pair(labelDate, timeStr)
                }
            }
        } catch (e: Exception) {
            // Any formatting or substring failure falls back to the raw startTime with no
            // secondary time.
            kotlin.Pair(startTime, null)
        }
    }

    fun getFormattedTime(): String {
        val pair = computeScheduleParts()
        val dateOrField1 = pair.first
        val secondaryTime = pair.second
        return if (secondaryTime.isNullOrBlank()) {
            dateOrField1
        } else {
            "$dateOrField1 $secondaryTime"
        }
    }

    fun getScheduleBadgeLabel(): String = computeScheduleParts().first

    fun getScheduleSecondaryTime(): String? {
        return computeScheduleParts().second
    }

    /**
     * Returns 0 for blank or unparseable text, which callers treat as having no start instant.
     */
    private fun parseStartTimeMillis(raw: String, spZone: java.util.TimeZone): Long {
        val text = raw.trim()
        if (text.isBlank()) return 0L
        val utc = java.util.TimeZone.getTimeZone("UTC")
        // Fractional seconds are cut to three digits, "-03:00" becomes "-0300" and a trailing Z
        // becomes "+0000", so every offset fits the Z pattern letter.
        val normalized = text
            .replace(Regex("\\.(\\d{3})\\d+"), ".$1")
            .replace(Regex("([+-]\\d{2}):(\\d{2})$"), "$1$2")
            .let { if (it.endsWith("z", ignoreCase = true)) it.dropLast(1) + "+0000" else it }
        // Patterns with an offset read the zone from the text, and those without one are read as
        // São Paulo local time.
        val parsePatterns = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ" to utc,
            "yyyy-MM-dd'T'HH:mm:ssZ" to utc,
            "yyyy-MM-dd'T'HH:mmZ" to utc,
            "yyyy-MM-dd HH:mm:ss.SSSZ" to utc,
            "yyyy-MM-dd HH:mm:ssZ" to utc,
            "yyyy-MM-dd HH:mmZ" to utc,
            "yyyy-MM-dd'T'HH:mm:ss" to spZone,
            "yyyy-MM-dd HH:mm:ss" to spZone,
            "yyyy-MM-dd HH:mm" to spZone,
            "dd/MM/yyyy HH:mm" to spZone
        )
        for ((pattern, timeZone) in parsePatterns) {
            try {
                val fmt = java.text.SimpleDateFormat(pattern, Locale.ROOT).apply { this.timeZone = timeZone }
                val pos = java.text.ParsePosition(0)
                val parsed = fmt.parse(normalized, pos)
                // The whole string must be consumed, so a shorter pattern cannot match just a
                // prefix of a longer timestamp.
                if (parsed != null && pos.index == normalized.length) {
                    return parsed.time
                }
            } catch (_: Exception) { }
        }
        return 0L
    }

    fun getStartTimeMillis(): Long {
        val spZone = java.util.TimeZone.getTimeZone("America/Sao_Paulo")
        return when {
            startTimestamp in 1L..2_000_000_000L -> startTimestamp * 1000L
            startTimestamp > 0L -> startTimestamp
            else -> parseStartTimeMillis(startTime, spZone)
        }
    }

    fun toLiveChannel(embedIndex: Int = 0): LiveChannel {
        // An out-of-range index falls back to the first embed, and with no embeds the url is empty
        // and catName is the competition.
        val embed = embeds.getOrNull(embedIndex) ?: embeds.firstOrNull()
        val url = embed?.embedUrl ?: ""
        val catName = embed?.provider ?: competition
        // The poster prefers the event's own image, then the home logo, then the away logo.
        val poster = when {
            this.poster.isNotBlank() -> this.poster
            homeTeam?.logo?.isNotBlank() == true -> homeTeam.logo
            awayTeam?.logo?.isNotBlank() == true -> awayTeam.logo
            else -> ""
        }
        // The id carries the embed index, so channels built from different embeds of one event get
        // distinct ids.
        return LiveChannel(
            id = "sport_${id}_$embedIndex",
            name = title,
            category = "Agenda",
            logoUrl = poster,
            embedUrl = url,
            nextProgram = competition,
            currentProgram = catName
        )
    }
}
