/*
 * Commands a DLNA/UPnP renderer through its AVTransport service: SOAP POSTs to the control URL for
 * SetAVTransportURI then Play, Stop, and GetTransportInfo as the reachability check. Each action
 * counts as done only on a 2xx answer; any error gives false.
 */
package com.example.ceryesfilms.cast

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DlnaClient {

    /**
     * Play is sent only after SetAVTransportURI succeeded, because the && below skips the second
     * call on a false first result.
     */
    suspend fun setUriAndPlay(controlUrl: String, mediaUrl: String, title: String, serviceType: String): Boolean =
        withContext(Dispatchers.IO) {
            // The DIDL-Lite item names the media type as HLS and escapes the title and URL once.
            // The whole document is then escaped again as CurrentURIMetaData, so a title "A&B"
            // reaches the envelope as "A&amp;amp;B".
            val metadata = "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" " +
                "xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">" +
                "<item id=\"0\" parentID=\"-1\" restricted=\"1\"><dc:title>${escape(title)}</dc:title>" +
                "<upnp:class>object.item.videoItem</upnp:class>" +
                "<res protocolInfo=\"http-get:*:application/vnd.apple.mpegurl:*\">${escape(mediaUrl)}</res></item></DIDL-Lite>"
            invoke(
                controlUrl, serviceType, "SetAVTransportURI",
                "<InstanceID>0</InstanceID><CurrentURI>${escape(mediaUrl)}</CurrentURI>" +
                    "<CurrentURIMetaData>${escape(metadata)}</CurrentURIMetaData>",
            ) && invoke(controlUrl, serviceType, "Play", "<InstanceID>0</InstanceID><Speed>1</Speed>")
        }

    /**
     * The reply body is ignored; only the HTTP status decides.
     */
    suspend fun checkReachable(controlUrl: String, serviceType: String): Boolean =
        withContext(Dispatchers.IO) { invoke(controlUrl, serviceType, "GetTransportInfo", "<InstanceID>0</InstanceID>") }

    suspend fun stop(controlUrl: String, serviceType: String): Boolean =
        withContext(Dispatchers.IO) { invoke(controlUrl, serviceType, "Stop", "<InstanceID>0</InstanceID>") }

    /**
     * Arguments are placed into the envelope unescaped, so callers escape any text they pass in.
     */
    private fun invoke(controlUrl: String, serviceType: String, action: String, arguments: String): Boolean {
        var conn: HttpURLConnection? = null
        return try {
            val body = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
                "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
                "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" +
                "<u:$action xmlns:u=\"$serviceType\">$arguments</u:$action></s:Body></s:Envelope>"
            // The byte count is taken before connecting, because fixed-length streaming mode needs
            // the exact Content-Length.
            val bytes = body.toByteArray(Charsets.UTF_8)
            conn = (URL(controlUrl).openConnection() as HttpURLConnection).apply {
                connectTimeout = 4_000; readTimeout = 6_000; requestMethod = "POST"; doOutput = true
                setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"")
                // The quoted value is the service type and action joined by '#', for example
                // "urn:schemas-upnp-org:service:AVTransport:1#Play".
                setRequestProperty("SOAPACTION", "\"$serviceType#$action\"")
                setFixedLengthStreamingMode(bytes.size)
            }
            conn.outputStream.use { it.write(bytes) }
            // Reading responseCode waits for the status line; a 3xx, 4xx or 5xx answer gives
            // false.
            conn.responseCode in 200..299
        } catch (_: Exception) {
            false
        } finally {
            // This runs on success and failure alike; conn is still null if parsing the URL threw.
            conn?.disconnect()
        }
    }

    /**
     * '&' is replaced first, so the entities added by the later replacements are not escaped a
     * second time.
     */
    private fun escape(text: String): String =
        text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
}
