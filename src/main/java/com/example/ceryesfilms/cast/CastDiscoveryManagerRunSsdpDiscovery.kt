/*
 * Runs two SSDP search rounds, each followed by a 2.5-second pause.
 */
package com.example.ceryesfilms.cast

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/** Dos rondas de M-SEARCH. */
internal suspend fun CastDiscoveryManager.runSsdpDiscovery() = coroutineScope {
    repeat(2) {
        sendSsdpSearch()
        delay(2_500L)
    }
}
