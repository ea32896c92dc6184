/*
 * Probes the other hosts of the local /24 network in batches of 32, finishing each batch before
 * the next one starts.
 */
package com.example.ceryesfilms.cast

import android.content.Context
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Barre la /24 local en paralelo, en bloques de 32 hosts. */
internal suspend fun CastDiscoveryManager.runSubnetProbe(context: Context) = coroutineScope {
    // The ceryes.cast.probe.hosts setting names the hosts to probe instead of the /24.
    probeHostsSetting()?.let { hosts ->
        hosts.map { host -> async { probeHost(host) } }.awaitAll()
        return@coroutineScope
    }
    val localIp = StreamProxyServer.getLocalIpAddress(context)
    if (localIp == "127.0.0.1" || !localIp.contains(".")) return@coroutineScope
    val prefix = localIp.substringBeforeLast(".") + "."
    // An unparsable last octet gives -1, so all 254 hosts are probed.
    val selfLast = localIp.substringAfterLast(".").toIntOrNull() ?: -1
    val hosts = (1..254).filter { it != selfLast }
    // With 253 hosts this yields seven full batches of 32 and a last one of 29.
    hosts.chunked(32).forEach { chunk ->
        chunk.map { host -> async { probeSubnetHost(prefix, host) } }.awaitAll()
    }
}
