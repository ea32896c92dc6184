/*
 * Multicasts one SSDP M-SEARCH per search target from a single UDP socket, then reads replies for
 * about 2.5 seconds. Each reply with a non-blank LOCATION launches a child coroutine to inspect
 * it, and coroutineScope waits for those children before the function returns.
 */
package com.example.ceryesfilms.cast

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Envía tres M-SEARCH y atiende respuestas SSDP de cualquier tipo. */
internal suspend fun CastDiscoveryManager.sendSsdpSearch() = coroutineScope {
    val targets = listOf(
        "urn:schemas-upnp-org:device:MediaRenderer:1",
        "urn:schemas-upnp-org:service:AVTransport:1",
        "urn:dial-multiscreen-org:service:dial:1",
    )
    // Any failure opening or using the socket is swallowed, which ends this round.
    try {
        val socket = DatagramSocket()
        socket.use { sock ->
            sock.soTimeout = 2_500
            sock.broadcast = true
            val addr = InetAddress.getByName(ssdpGroupHost())
            for (t in targets) {
                val msg =
                    "M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\nST: $t\r\n\r\n"
                val bytes = msg.toByteArray()
                sock.send(DatagramPacket(bytes, bytes.size, addr, 1900))
            }
            // Recibir respuestas durante 2,5 s
            val buf = ByteArray(4096)
            // A receive started just before the deadline can still block up to 2.5 s more because
            // of soTimeout.
            val deadline = System.currentTimeMillis() + 2_500L
            // The loop stops at the deadline, on a receive timeout, or on any other receive error.
            while (System.currentTimeMillis() < deadline) {
                try {
                    val pkt = DatagramPacket(buf, buf.size)
                    sock.receive(pkt)
                    // Only pkt.length bytes are decoded because buf is reused for every packet.
                    val text = String(pkt.data, 0, pkt.length)
                    val location = extractHeader(text, "LOCATION")?.takeIf { it.isNotBlank() }
                        ?: continue
                    val fromAddr = pkt.address.hostAddress ?: ""
                    // Cada LOCATION recibido se inspecciona en paralelo.
                    launch { inspectSsdpLocation(location, fromAddr) }
                } catch (e: java.net.SocketTimeoutException) {
                    break
                } catch (e: Exception) {
                    break
                }
            }
        }
    } catch (e: Exception) {
        // Socket no disponible: se ignora
    }
}
