/*
 * Runs one Cast channel session at a time to a receiver over TLS: it launches a receiver app,
 * loads HLS live streams into it and ends it. connect opens the socket, sends CONNECT and LAUNCH,
 * waits for the launched app's transportId, connects to that transport, then starts a heartbeat
 * coroutine and a reader coroutine. castStream and switchStream reuse that session or reconnect
 * before sending LOAD. Session state lives in volatile fields of this object, and disconnect
 * clears all of it except the last IP address, which switchStream uses to reconnect. Every
 * outgoing frame goes through sendMessage, which serializes writes under one lock, and
 * readCastMessage turns incoming frames into ReadResult values.
 */
package com.example.ceryesfilms.cast

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

object ChromecastClient {
    /**
     * Outcome of reading one frame. Eof covers a real end of stream, a read timeout or error, and
     * an out-of-range length, and it makes every caller stop reading. Skip covers oversized frames
     * and payloads that do not parse as JSON, and callers keep reading after it. Message carries
     * the parsed JSON payload.
     */
    sealed class ReadResult {
        object Eof : ReadResult()
        object Skip : ReadResult()
        data class Message(val json: JSONObject) : ReadResult()
    }

    @Volatile
    private var onSessionEnded: (() -> Unit)? = null

    /**
     * Passing null removes the listener. It is invoked from the reader coroutine on an IO thread,
     * not from the caller's thread.
     */
    fun setOnSessionEndedListener(listener: (() -> Unit)?) {
        onSessionEnded = listener
    }

    /**
     * Assigned before the TCP connect and handshake, so a disconnect() running at the same time
     * can close a socket that is still being set up.
     */
    @Volatile
    private var activeSocket: SSLSocket? = null

    @Volatile
    private var activeTransportId: String? = null

    @Volatile
    private var activeSessionId: String? = null

    /**
     * Only connect writes this field, and disconnect() leaves it in place, so after stop() or a
     * dropped session switchStream can still reconnect to the same address.
     */
    @Volatile
    private var lastIpAddress: String = ""

    /**
     * SupervisorJob keeps a failure in the heartbeat or reader coroutine from cancelling its
     * sibling.
     */
    private val scope = kotlinx.coroutines.CoroutineScope(Dispatchers.IO + SupervisorJob())

    private var heartbeatJob: kotlinx.coroutines.Job? = null
    private var readerJob: kotlinx.coroutines.Job? = null

    /**
     * Suppresses onSessionEnded when the session ends through stop() or disconnect(). connect
     * resets it to false only after its own cleanup call has set it to true.
     */
    @Volatile
    private var intentionalDisconnect: Boolean = false

    /**
     * Returns true at once if a live socket with a transport already exists for the same IP.
     * Otherwise it tears down any old session and builds a new one, and it returns false if any
     * step throws or no transport appears.
     */
    suspend fun connect(ipAddress: String): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                val existing = activeSocket
                if (existing != null && !existing.isClosed && !activeTransportId.isNullOrBlank() && lastIpAddress == ipAddress) {
                    return@withContext true
                }

                // The cleanup call sets intentionalDisconnect to true, which is why the next line
                // clears it before the new session starts.
                disconnect()
                intentionalDisconnect = false
                lastIpAddress = ipAddress

                val trustAllCerts = arrayOf<TrustManager>(object : X509TrustManager {
                    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}
                    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}
                    override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
                })
                val sslContext = SSLContext.getInstance("TLS")
                sslContext.init(null, trustAllCerts, SecureRandom())
                val socketFactory = sslContext.socketFactory

                val socket = socketFactory.createSocket() as SSLSocket
                activeSocket = socket
                // Bounds each read during setup to 12 s. A timed-out read becomes Eof in
                // readCastMessage and ends the wait loop below.
                socket.soTimeout = 12_000
                socket.connect(InetSocketAddress(ipAddress, 8009), 4_000)
                socket.startHandshake()

                val outputStream = socket.outputStream
                val inputStream = socket.inputStream

                // Opens the virtual connection to the platform receiver; LAUNCH is sent on that
                // connection.
                sendMessage(
                    stream = outputStream,
                    sourceId = "sender-0",
                    destinationId = "receiver-0",
                    namespace = "urn:x-cast:com.google.cast.tp.connection",
                    payloadUtf8 = "{\"type\":\"CONNECT\"}",
                )

                // Request ids come from the shared counter, so LAUNCH, LOAD and STOP never reuse
                // an id within one process run.
                val launchRequestId = requestId.getAndIncrement()
                sendMessage(
                    stream = outputStream,
                    sourceId = "sender-0",
                    destinationId = "receiver-0",
                    namespace = "urn:x-cast:com.google.cast.receiver",
                    payloadUtf8 = "{\"type\":\"LAUNCH\",\"appId\":\"CC1AD845\",\"requestId\":$launchRequestId}",
                )

                val startAccept = System.currentTimeMillis()
                var transportId: String? = null
                var sessionId: String? = null
                // The 8 s budget is only checked between reads, so one blocking read can push the
                // total up to the 12 s socket timeout past it.
                while (System.currentTimeMillis() - startAccept < 8_000L) {
                    when (val result = readCastMessage(inputStream)) {
                        is ReadResult.Eof -> break
                        is ReadResult.Skip -> {}
                        is ReadResult.Message -> {
                            val msg = result.json
                            val status = msg.optJSONObject("status")
                            val apps = status?.optJSONArray("applications")
                            if (apps != null) {
                                for (i in 0 until apps.length()) {
                                    val app = apps.optJSONObject(i) ?: continue
                                    // Takes the first entry for the launched appId that has a
                                    // non-blank transportId. A blank sessionId is allowed here and
                                    // leaves sessionId null, which changes how stop() ends
                                    // playback.
                                    if (app.optString("appId") == "CC1AD845") {
                                        val candidate = app.optString("transportId")
                                        val s = app.optString("sessionId")
                                        if (candidate.isNotBlank()) {
                                            if (s.isNotBlank()) sessionId = s
                                            transportId = candidate
                                            break
                                        }
                                    }
                                }
                            }
                            // Leaves the outer wait loop as soon as a transport is found;
                            // otherwise non-matching status messages are read until the deadline.
                            if (transportId != null) break
                        }
                    }
                    // Pauses 50 ms between reads, including after a Skip.
                    delay(50)
                }

                val resolvedTransportId = transportId
                // No transport within the budget, or Eof before one arrived: the socket is closed
                // and the call reports failure.
                if (resolvedTransportId.isNullOrBlank()) {
                    disconnect()
                    return@withContext false
                }

                activeTransportId = resolvedTransportId
                activeSessionId = sessionId

                // Opens a second virtual connection, addressed to the app's transport, which later
                // LOAD and transport PING messages use.
                sendMessage(
                    stream = outputStream,
                    sourceId = "sender-0",
                    destinationId = resolvedTransportId,
                    namespace = "urn:x-cast:com.google.cast.tp.connection",
                    payloadUtf8 = "{\"type\":\"CONNECT\"}",
                )

                try {
                    // Removes the read timeout. Without this, the reader coroutine would hit the
                    // 12 s timeout during quiet periods, get Eof and end the session.
                    socket.soTimeout = 0
                } catch (_: Exception) {
                }

                // Started only after activeTransportId is set, so the first heartbeat already
                // pings the transport as well.
                startHeartbeat(socket)
                true
            } catch (_: Exception) {
                disconnect()
                false
            }
        }
    }

    suspend fun castStream(ipAddress: String, streamUrl: String, title: String): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                // Uses the same test as connect's early return, kept here so that a reused session
                // skips the 800 ms wait below.
                val sameSession =
                    activeSocket?.let { !it.isClosed } == true &&
                        !activeTransportId.isNullOrBlank() &&
                        lastIpAddress == ipAddress

                val connected = if (sameSession) true else connect(ipAddress)
                if (!connected) return@withContext false

                val socket = activeSocket ?: return@withContext false
                val transportId = activeTransportId ?: return@withContext false

                if (!sameSession) {
                    // A freshly made session waits 800 ms before LOAD is sent; a reused session
                    // sends it at once.
                    delay(800)
                }
                // A blank URL still connects and returns true, but loads nothing.
                if (streamUrl.isNotBlank()) {
                    sendLoadMessage(socket.outputStream, transportId, streamUrl, title)
                }
                true
            } catch (_: Exception) {
                disconnect()
                false
            }
        }
    }

    suspend fun switchStream(streamUrl: String, title: String): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                val socket = activeSocket
                val transportId = activeTransportId
                // Without a live session it falls back to castStream with the last address, which
                // reconnects and then loads. If no address was ever set it returns false.
                if (socket == null || socket.isClosed || transportId.isNullOrBlank()) {
                    if (lastIpAddress.isNotBlank()) {
                        return@withContext castStream(lastIpAddress, streamUrl, title)
                    }
                    return@withContext false
                }

                sendLoadMessage(socket.outputStream, transportId, streamUrl, title)
                true
            } catch (_: Exception) {
                // A failed send, for example on a socket the receiver dropped, also retries
                // through castStream. castStream's own connect call then replaces the broken
                // session.
                if (lastIpAddress.isNotBlank()) {
                    castStream(lastIpAddress, streamUrl, title)
                } else {
                    false
                }
            }
        }
    }

    suspend fun stop(): Boolean {
        return withContext(Dispatchers.IO) {
            // Set before anything is sent, so the reader coroutine that sees the socket close does
            // not report the session as ended.
            intentionalDisconnect = true
            try {
                val socket = activeSocket ?: return@withContext false
                val outputStream = socket.outputStream

                val stopRequestId = requestId.getAndIncrement()
                val session = activeSessionId
                // With a known sessionId, the receiver is asked to stop the whole app session.
                // Otherwise a media STOP goes to the transport, or to receiver-0 if there is no
                // transport.
                if (!session.isNullOrBlank()) {
                    sendMessage(
                        stream = outputStream,
                        sourceId = "sender-0",
                        destinationId = "receiver-0",
                        namespace = "urn:x-cast:com.google.cast.receiver",
                        payloadUtf8 = "{\"type\":\"STOP\",\"sessionId\":\"$session\",\"requestId\":$stopRequestId}",
                    )
                } else {
                    val transportId = activeTransportId ?: "receiver-0"
                    sendMessage(
                        stream = outputStream,
                        sourceId = "sender-0",
                        destinationId = transportId,
                        namespace = "urn:x-cast:com.google.cast.media",
                        payloadUtf8 = "{\"type\":\"STOP\",\"requestId\":$stopRequestId}",
                    )
                }

                // Closes the session even though the receiver's reply is never read.
                disconnect()
                true
            } catch (_: Exception) {
                disconnect()
                false
            }
        }
    }

    /**
     * Can be called from any thread and any number of times; it does nothing harmful when no
     * session exists.
     */
    fun disconnect() {
        intentionalDisconnect = true
        heartbeatJob?.cancel()
        readerJob?.cancel()
        heartbeatJob = null
        readerJob = null
        try {
            // Closing the socket is what ends a blocked read in the reader coroutine, because
            // cancelling the job alone does not end a blocking read.
            activeSocket?.close()
        } catch (_: Exception) {
        }
        // Clearing activeSocket makes the reader's identity check fail, so the old reader exits
        // without calling onSessionEnded.
        activeSocket = null
        activeTransportId = null
        activeSessionId = null
    }

    /**
     * Cancels any earlier pair of jobs first, so only one heartbeat and one reader run for each
     * socket.
     */
    private fun startHeartbeat(socket: SSLSocket) {
        heartbeatJob?.cancel()
        readerJob?.cancel()

        heartbeatJob = scope.launch {
            // Sends a PING every 5 s to the platform receiver and, once one is known, to the app
            // transport.
            while (isActive && socket.isConnected && !socket.isClosed) {
                try {
                    val out = socket.outputStream
                    sendMessage(
                        stream = out,
                        sourceId = "sender-0",
                        destinationId = "receiver-0",
                        namespace = "urn:x-cast:com.google.cast.tp.heartbeat",
                        payloadUtf8 = "{\"type\":\"PING\"}",
                    )
                    val transportId = activeTransportId
                    if (!transportId.isNullOrBlank()) {
                        sendMessage(
                            stream = out,
                            sourceId = "sender-0",
                            destinationId = transportId,
                            namespace = "urn:x-cast:com.google.cast.tp.heartbeat",
                            payloadUtf8 = "{\"type\":\"PING\"}",
                        )
                    }
                } catch (_: Exception) {
                    // A failed write closes the socket. The reader's blocked read then fails, so
                    // the session ends through the reader's path, with the listener called unless
                    // the close was intentional.
                    try {
                        socket.close()
                    } catch (_: Exception) {
                    }
                    break
                }
                delay(5_000)
            }
        }

        // Owns the input stream after setup. It answers PINGs, ignores other traffic and notices
        // when the session ends.
        readerJob = scope.launch {
            val input = socket.inputStream
            while (isActive && socket.isConnected && !socket.isClosed) {
                try {
                    val result = readCastMessage(input)
                    // Skip only drops an oversized or non-JSON frame; the session goes on.
                    if (result is ReadResult.Skip) continue
                    if (result is ReadResult.Message) {
                        val msg = result.json
                        val type = msg.optString("type")
                        // Answers a PING with a PONG on the same two channels the heartbeat uses.
                        if (type == "PING") {
                            val out = socket.outputStream
                            sendMessage(
                                stream = out,
                                sourceId = "sender-0",
                                destinationId = "receiver-0",
                                namespace = "urn:x-cast:com.google.cast.tp.heartbeat",
                                payloadUtf8 = "{\"type\":\"PONG\"}",
                            )
                            val transportId = activeTransportId
                            if (!transportId.isNullOrBlank()) {
                                sendMessage(
                                    stream = out,
                                    sourceId = "sender-0",
                                    destinationId = transportId,
                                    namespace = "urn:x-cast:com.google.cast.tp.heartbeat",
                                    payloadUtf8 = "{\"type\":\"PONG\"}",
                                )
                            }
                            continue
                        }
                        // Only a CLOSE message falls through to the end-of-session code; Eof
                        // results and exceptions also reach it.
                        if (type != "CLOSE") continue
                    }
                } catch (_: Exception) {
                }
                // End of stream, CLOSE or a failure: the session is over
                if (activeSocket === socket && !intentionalDisconnect) {
                    // The identity check ignores a reader whose socket has already been replaced
                    // by a newer connect. disconnect() then sets intentionalDisconnect, so the
                    // listener fires once for each session.
                    disconnect()
                    onSessionEnded?.invoke()
                }
                break
            }
        }
    }

    /**
     * Builds a media LOAD that autoplays from time 0 as a live HLS stream, with only a title in
     * generic metadata, and sends it to the app transport.
     */
    private fun sendLoadMessage(stream: OutputStream, transportId: String, streamUrl: String, title: String) {
        val loadRequestId = requestId.getAndIncrement()
        val media = JSONObject()
            .put("contentId", streamUrl)
            .put("streamType", "LIVE")
            .put("contentType", "application/x-mpegURL")
            .put("metadata", JSONObject().put("metadataType", 0).put("title", title))

        val load = JSONObject()
            .put("type", "LOAD")
            .put("requestId", loadRequestId)
            .put("autoplay", true)
            .put("currentTime", 0)
            .put("media", media)

        sendMessage(
            stream = stream,
            sourceId = "sender-0",
            destinationId = transportId,
            namespace = "urn:x-cast:com.google.cast.media",
            payloadUtf8 = load.toString(),
        )
    }

    // Reads one length-prefixed frame and extracts the JSON payload found between the first '{' and the last '}'
    private fun readCastMessage(inputStream: InputStream): ReadResult {
        return try {
            // Reads exactly 4 bytes of big-endian length and loops because read may return fewer
            // bytes. A stream that ends inside the header gives Eof.
            val header = ByteArray(4)
            var read = 0
            while (read < 4) {
                val r = inputStream.read(header, read, 4 - read)
                if (r < 0) return ReadResult.Eof
                read += r
            }
            val length = ByteBuffer.wrap(header).int
            // Zero or negative lengths, and any above 2 MiB (2,097,152 bytes), are treated as a
            // broken stream. A header with its top bit set decodes as negative and is rejected
            // here.
            if (length <= 0 || length > 2_097_152) return ReadResult.Eof

            // Frames from 64 KiB up to 2 MiB are read in 4 KiB chunks and dropped, which keeps the
            // stream aligned with the next frame without allocating the whole frame.
            if (length > 65_536) {
                var remaining = length
                val skipBuf = ByteArray(4096)
                while (remaining > 0) {
                    val r = inputStream.read(skipBuf, 0, minOf(skipBuf.size, remaining))
                    if (r < 0) return ReadResult.Eof
                    remaining -= r
                }
                return ReadResult.Skip
            }

            val payload = ByteArray(length)
            read = 0
            while (read < length) {
                val r = inputStream.read(payload, read, length - read)
                if (r < 0) return ReadResult.Eof
                read += r
            }

            // The bytes before the first '{' and after the last '}' are dropped. They hold the
            // envelope keys, the ids, the namespace and the length prefix of the payload string.
            val start = payload.indexOfFirst { it == '{'.code.toByte() }
            val end = payload.indexOfLast { it == '}'.code.toByte() }
            if (start == -1 || end <= start) return ReadResult.Skip
            val jsonText = String(payload, start, end - start + 1, Charsets.UTF_8)
            val obj = try {
                JSONObject(jsonText)
            } catch (_: JSONException) {
                return ReadResult.Skip
            }
            ReadResult.Message(obj)
        } catch (_: Exception) {
            // IO errors, including a SocketTimeoutException while the 12 s setup timeout is in
            // force, all become Eof.
            ReadResult.Eof
        }
    }

    /**
     * Starts at 1 and is shared by every request that carries a requestId.
     */
    private val requestId = AtomicInteger(1)

    /**
     * Heartbeat, reader PONGs and caller LOADs can write at the same time. The lock keeps each
     * frame's length header and body next to each other on the wire.
     */
    private val writeLock = Object()

    // Hand-encoded protobuf message with a string payload, preceded by a 4-byte big-endian length
    private fun sendMessage(
        stream: OutputStream,
        sourceId: String,
        destinationId: String,
        namespace: String,
        payloadUtf8: String,
    ) {
        val buffer = ByteArrayOutputStream()
        // 0x08 is the key (1 shl 3) or 0, meaning field 1 with varint wire type, and it is
        // followed by the value 0.
        buffer.write(0x08)
        buffer.write(0x00)
        writeStringField(buffer, 2, sourceId)
        writeStringField(buffer, 3, destinationId)
        writeStringField(buffer, 4, namespace)
        // 0x28 is (5 shl 3) or 0, meaning field 5 as a varint, set to 0 just before the string
        // payload in field 6.
        buffer.write(0x28)
        buffer.write(0x00)
        writeStringField(buffer, 6, payloadUtf8)

        val message = buffer.toByteArray()
        // The length counts only the encoded message bytes, not the 4-byte prefix itself.
        val lenHeader = ByteBuffer.allocate(4).putInt(message.size).array()

        // Encoding happens before the lock is taken, so the lock is held only for the writes.
        synchronized(writeLock) {
            stream.write(lenHeader)
            stream.write(message)
            stream.flush()
        }
    }

    private fun writeStringField(stream: ByteArrayOutputStream, fieldNumber: Int, value: String) {
        // Wire type 2 marks a length-delimited field; for example, field 6 gives (6 shl 3) or 2 =
        // 50.
        val key = (fieldNumber shl 3) or 2
        writeVarint(stream, key)
        val bytes = value.toByteArray(Charsets.UTF_8)
        writeVarint(stream, bytes.size)
        stream.write(bytes)
    }

    /**
     * Writes 7 bits per byte, low bits first, setting 0x80 on every byte except the last. For
     * example, 300 becomes 0xAC (44 or 0x80) and then 0x02.
     */
    private fun writeVarint(stream: ByteArrayOutputStream, value: Int) {
        var v = value
        // ushr treats a negative value as unsigned, so a negative value takes five bytes instead
        // of looping forever.
        while ((v and 0x7F.inv()) != 0) {
            stream.write((v and 0x7F) or 0x80)
            v = v ushr 7
        }
        stream.write(v and 0x7F)
    }
}
