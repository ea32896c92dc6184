/*
 * The referer rules of the local proxy as the bootstrap configures them: a remote rule whose
 * fragment the target or the active stream matches gives its referer, anything else the remote
 * default, and blank values keep what is set. (The rule for a captured Referer header, the HLS
 * rewriting and the proxy's token check rest on the blanked literals and are not tested.)
 */
package com.example.ceryesfilms.cast

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class StreamProxyRulesTest {
    private val savedDefault = StreamProxyServer.defaultReferer
    private val savedRules = StreamProxyServer.refererRules

    @After
    fun restore() {
        StreamProxyServer.defaultReferer = savedDefault
        StreamProxyServer.refererRules = savedRules
        StreamProxyServer.activeStreamUrl = ""
    }

    @Test
    fun remoteRefererRulesPickTheRefererAndOrigin() {
        StreamProxyServer.applyRemoteRefererConfig("https://home.example/", listOf("cdn-a" to "https://a.example/"))
        StreamProxyServer.applyRemoteRefererConfig("", emptyList())

        assertEquals("https://a.example/", StreamProxyServer.resolveReferer("https://cdn-a.net/live/index.m3u8", emptyMap()))
        assertEquals("https://home.example/", StreamProxyServer.resolveReferer("https://other.net/seg1.ts", emptyMap()))
        // Segments of the active stream follow its rule, wherever they are served from.
        StreamProxyServer.activeStreamUrl = "https://cdn-a.net/live/index.m3u8"
        assertEquals("https://a.example/", StreamProxyServer.resolveReferer("https://other.net/seg1.ts"))
        assertEquals("https://a.example", StreamProxyServer.resolveOrigin("https://a.example/page"))
        assertEquals("https://home.example", StreamProxyServer.resolveOrigin("not a url"))
    }
}
