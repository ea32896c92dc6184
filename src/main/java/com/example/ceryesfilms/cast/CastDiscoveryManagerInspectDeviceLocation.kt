/*
 * Fetches a device description over HTTP with 3-second connect and read timeouts, then parses and
 * registers it; a non-200 status, a null parse or any exception ends without registering.
 */
package com.example.ceryesfilms.cast

import java.net.HttpURLConnection
import java.net.URL

/** Descarga el XML de descripción del dispositivo y lo registra. */
internal fun CastDiscoveryManager.inspectDeviceLocation(
    locationUrl: String,
    ip: String,
) {
    var conn: HttpURLConnection? = null
    try {
        conn = (URL(locationUrl).openConnection() as HttpURLConnection).apply {
            connectTimeout = 3_000; readTimeout = 3_000; requestMethod = "GET"
        }
        if (conn.responseCode != HttpURLConnection.HTTP_OK) return
        val xml = conn.inputStream.bufferedReader().use { it.readText() }
        val device = parseDeviceXml(xml, locationUrl, ip) ?: return
        registerDevice(device)
    } catch (e: Exception) {
    } finally {
        // Runs on every exit, early returns included, so the connection is always released.
        conn?.disconnect()
    }
}
