/*
 * Closed set of play-access outcomes, so a Kotlin when over it can cover every case without an
 * else branch.
 */
package com.example.ceryesfilms.data

sealed class PlayAccessResult {

    /**
     * A sport can carry a list of embeds, while a channel carries one URL.
     */
    data class SportReady(val embeds: List<SportEmbed>) : PlayAccessResult()

    data class ChannelReady(val embedUrl: String) : PlayAccessResult()

    data class RequiresVip(
        val message: String,
        val sessionInvalid: Boolean = false,
    ) : PlayAccessResult()

    data class Error(val message: String) : PlayAccessResult()
}
