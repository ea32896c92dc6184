/*
 * Suspends until runSsdpDiscovery returns; startDiscoveryBody launches it as the SSDP job.
 */
package com.example.ceryesfilms.cast

/** Descubrimiento SSDP. */
internal suspend fun CastDiscoveryManager.ssdpJob() {
    runSsdpDiscovery()
}
