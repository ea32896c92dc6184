/*
 * Stand-in for a Cast (v2) TV on loopback: its device description over HTTP on 127.0.0.1 (answered
 * to the DIAL search) and a Cast v2 receiver over TLS on 127.0.0.1:8009 with a self-signed
 * certificate made at start (by the JDK's keytool). Frames are a 4-byte big-endian length and a
 * CastMessage protobuf (source, destination, namespace, UTF-8 payload). It launches the media
 * receiver on LAUNCH, takes LOAD and STOP, answers PING, and records every message type for tests.
 */
package standin.tv;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CastTv {
    static final List<String> SEARCH_TARGETS = Arrays.asList("urn:dial-multiscreen-org:service:dial:1");
    static final String APP_ID = "CC1AD845";
    private static final String NS_CONNECTION = "urn:x-cast:com.google.cast.tp.connection";
    private static final String NS_HEARTBEAT = "urn:x-cast:com.google.cast.tp.heartbeat";
    private static final String NS_RECEIVER = "urn:x-cast:com.google.cast.receiver";
    private static final String NS_MEDIA = "urn:x-cast:com.google.cast.media";
    private static final String TRANSPORT_ID = "web-1";

    private final HttpServer http;
    private final SSLServerSocket receiver;
    private final String name;
    private final String udn = "uuid:" + UUID.randomUUID();
    private final List<String> messages = new ArrayList<>();
    private JSONObject lastLoad;
    private String sessionId;
    private Socket sender;
    private Thread acceptThread;

    private CastTv(HttpServer http, SSLServerSocket receiver, String name) {
        this.http = http;
        this.receiver = receiver;
        this.name = name;
    }

    public static CastTv start(String name) throws Exception {
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(selfSignedKeys(), null, null);
        SSLServerSocket receiver = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket();
        receiver.setReuseAddress(true);
        receiver.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8009));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        CastTv tv = new CastTv(http, receiver, name);
        http.createContext("/ssdp/device-desc.xml", ex -> {
            byte[] xml = ("<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\">"
                    + "<specVersion><major>1</major><minor>0</minor></specVersion><device>"
                    + "<deviceType>urn:dial-multiscreen-org:device:dial:1</deviceType>"
                    + "<friendlyName>" + name + "</friendlyName><manufacturer>Google Inc.</manufacturer>"
                    + "<modelName>Chromecast</modelName><UDN>" + tv.udn + "</UDN></device></root>")
                    .getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, xml.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(xml);
            }
        });
        http.start();
        tv.acceptThread = new Thread(tv::acceptLoop, "standin-cast");
        tv.acceptThread.setDaemon(true);
        tv.acceptThread.start();
        return tv;
    }

    public void stop() {
        http.stop(0);
        try {
            receiver.close();
            Socket s = sender;
            if (s != null) s.close();
            // The port is free once the accept loop has left accept().
            acceptThread.join(2000);
        } catch (IOException | InterruptedException ignored) {
        }
    }

    public String udn() {
        return udn;
    }

    public String locationUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/ssdp/device-desc.xml";
    }

    /** The message types received, in order (CONNECT, LAUNCH, LOAD, STOP …; PINGs left out). */
    public synchronized List<String> messages() {
        return new ArrayList<>(messages);
    }

    /** The last LOAD request, or null. */
    public synchronized JSONObject lastLoad() {
        return lastLoad;
    }

    /** The TV side ends the session: the media app closes its connection to the sender. */
    public void closeSession() throws IOException {
        Socket s = sender;
        if (s != null) send(s.getOutputStream(), TRANSPORT_ID, "sender-0", NS_CONNECTION, "{\"type\":\"CLOSE\"}");
    }

    private void acceptLoop() {
        while (!receiver.isClosed()) {
            try {
                Socket s = receiver.accept();
                // Only the newest connection is kept, so closeSession and stop reach that one
                // alone. A real receiver keeps track of every connected sender.
                sender = s;
                Thread t = new Thread(() -> serve(s), "standin-cast-session");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (receiver.isClosed()) return;
            }
        }
    }

    private void serve(Socket s) {
        try (Socket socket = s) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            while (true) {
                int length = in.readInt();
                byte[] frame = new byte[length];
                in.readFully(frame);
                String[] m = decode(frame);
                handle(out, m[0], m[1], m[2], new JSONObject(m[3]));
            }
        } catch (IOException | JSONException ignored) {
            // the sender went away
        }
    }

    private void handle(OutputStream out, String source, String destination, String namespace, JSONObject payload)
            throws IOException, JSONException {
        String type = payload.optString("type");
        if (NS_HEARTBEAT.equals(namespace)) {
            if ("PING".equals(type)) send(out, destination, source, NS_HEARTBEAT, "{\"type\":\"PONG\"}");
            return;
        }
        synchronized (this) {
            messages.add(type);
        }
        int requestId = payload.optInt("requestId");
        if (NS_RECEIVER.equals(namespace)) {
            if ("LAUNCH".equals(type) && APP_ID.equals(payload.optString("appId"))) {
                sessionId = UUID.randomUUID().toString();
            } else if ("STOP".equals(type) && payload.optString("sessionId").equals(sessionId)) {
                sessionId = null;
            }
            JSONArray apps = new JSONArray();
            if (sessionId != null) {
                apps.put(new JSONObject().put("appId", APP_ID).put("displayName", "Default Media Receiver")
                        .put("sessionId", sessionId).put("transportId", TRANSPORT_ID));
            }
            // This status carries only the applications list. A real receiver's RECEIVER_STATUS
            // also reports the volume level and mute.
            send(out, "receiver-0", source, NS_RECEIVER, new JSONObject().put("type", "RECEIVER_STATUS")
                    .put("requestId", requestId).put("status", new JSONObject().put("applications", apps)).toString());
        } else if (NS_MEDIA.equals(namespace) && TRANSPORT_ID.equals(destination)) {
            // A media message gets IDLE, or BUFFERING after LOAD, with mediaSessionId fixed at 1,
            // and the state never moves on. A real receiver goes on to PLAYING once media starts
            // and gives each media session its own id.
            String state = "IDLE";
            if ("LOAD".equals(type)) {
                synchronized (this) {
                    lastLoad = payload;
                }
                state = "BUFFERING";
            }
            send(out, TRANSPORT_ID, source, NS_MEDIA, new JSONObject().put("type", "MEDIA_STATUS")
                    .put("requestId", requestId).put("status", new JSONArray().put(new JSONObject()
                            .put("mediaSessionId", 1).put("playerState", state))).toString());
        }
    }

    /** Source, destination, namespace and UTF-8 payload of an encoded CastMessage. */
    static String[] decode(byte[] frame) {
        String[] fields = new String[] {"", "", "", "{}"};
        ByteBuffer buf = ByteBuffer.wrap(frame);
        while (buf.hasRemaining()) {
            int key = varint(buf);
            if ((key & 7) == 0) {
                varint(buf);
                continue;
            }
            byte[] bytes = new byte[varint(buf)];
            buf.get(bytes);
            int field = key >>> 3;
            if (field >= 2 && field <= 4) fields[field - 2] = new String(bytes, StandardCharsets.UTF_8);
            // Field 7 (payload_binary) is skipped, so a message with a binary payload reaches
            // handle with the default payload {}. A real receiver also accepts binary payloads.
            if (field == 6) fields[3] = new String(bytes, StandardCharsets.UTF_8);
        }
        return fields;
    }

    private static int varint(ByteBuffer buf) {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = buf.get();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return value;
        }
    }

    private static synchronized void send(OutputStream out, String source, String destination, String namespace,
            String payload) throws IOException {
        ByteArrayOutputStream msg = new ByteArrayOutputStream();
        msg.write(0x08); // protocol_version = CASTV2_1_0
        msg.write(0x00);
        string(msg, 2, source);
        string(msg, 3, destination);
        string(msg, 4, namespace);
        msg.write(0x28); // payload_type = STRING
        msg.write(0x00);
        string(msg, 6, payload);
        out.write(ByteBuffer.allocate(4).putInt(msg.size()).array());
        out.write(msg.toByteArray());
        out.flush();
    }

    private static void string(ByteArrayOutputStream out, int field, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        for (int v : new int[] {(field << 3) | 2, bytes.length}) {
            while ((v & ~0x7F) != 0) {
                out.write((v & 0x7F) | 0x80);
                v >>>= 7;
            }
            out.write(v);
        }
        out.write(bytes, 0, bytes.length);
    }

    /** A fresh RSA key and self-signed certificate, made by the JDK's keytool. */
    private static javax.net.ssl.KeyManager[] selfSignedKeys() throws Exception {
        File store = File.createTempFile("standin-cast", ".p12");
        store.delete();
        try {
            String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "tv", "-keyalg", "RSA", "-keysize", "2048",
                    "-dname", "CN=Stand-in Cast TV", "-validity", "2", "-storetype", "PKCS12",
                    "-keystore", store.getPath(), "-storepass", "standin", "-keypass", "standin")
                    .redirectErrorStream(true).start();
            p.getInputStream().readAllBytes();
            if (p.waitFor() != 0) throw new IOException("keytool failed");
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                ks.load(in, "standin".toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, "standin".toCharArray());
            return kmf.getKeyManagers();
        } finally {
            store.delete();
        }
    }
}
