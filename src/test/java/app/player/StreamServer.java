/*
 * Test helper: a loopback HTTP server for stream manifests, recording each request's headers.
 */
package app.player;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class StreamServer implements AutoCloseable {
    /** A live HLS window of 10 six-second segments (60 s); playback starts 18 s behind its edge. */
    static final String LIVE_PLAYLIST = "#EXTM3U\n#EXT-X-TARGETDURATION:6\n#EXT-X-MEDIA-SEQUENCE:100\n"
            + "#EXTINF:6.0,\ns100.ts\n".repeat(10);

    /**
     * Handler threads append while the tests read, and a copy-on-write list lets the tests iterate
     * without locking.
     */
    final List<Headers> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    StreamServer() throws IOException {
        // Port 0 lets the system pick a free port, which url() reads back; a backlog of 0 takes
        // the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestHeaders());
            String path = exchange.getRequestURI().getPath();
            // The master playlist names chunks.m3u8 relative to itself, so the player resolves it
            // to /live/chunks.m3u8; every other path gets a 404.
            String body = path.equals("/live/master.m3u8")
                    ? "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000\nchunks.m3u8\n"
                    : path.equals("/live/chunks.m3u8") ? LIVE_PLAYLIST : null;
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 sends the 404 with no body; a 200 sends the exact byte length.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private boolean closed;

    @Override
    public void close() {
        // A test may close the server early and tearDown closes it again; the flag makes the
        // second call do nothing.
        if (!closed) {
            closed = true;
            server.stop(0);
        }
    }
}
