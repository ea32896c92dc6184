/*
 * Passes an SSDP LOCATION and the responder address to inspectDeviceLocation unchanged.
 */
package com.example.ceryesfilms.cast

/** Inspección asíncrona del LOCATION del SSDP. */
internal suspend fun CastDiscoveryManager.inspectSsdpLocation(location: String, addr: String) {
    inspectDeviceLocation(location, addr)
}
