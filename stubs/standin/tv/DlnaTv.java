/*
 * Stand-in for a DLNA/UPnP TV (a media renderer) on loopback: an HTTP server on 127.0.0.1 that
 * serves its device description and an AVTransport SOAP control endpoint. SetAVTransportURI sets
 * the current URI, Play and Stop move the transport state, GetTransportInfo reports it; every
 * action is recorded for tests to read.
 */
package standin.tv;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DlnaTv {
    static final List<String> SEARCH_TARGETS = Arrays.asList(
            "urn:schemas-upnp-org:device:MediaRenderer:1", "urn:schemas-upnp-org:service:AVTransport:1");
    private static final String SERVICE = "urn:schemas-upnp-org:service:AVTransport:1";

    private final HttpServer server;
    private final String name;
    private final String udn = "uuid:" + UUID.randomUUID();
    private final List<String> actions = new ArrayList<>();
    private String currentUri = "";
    private String state = "NO_MEDIA_PRESENT";

    private DlnaTv(HttpServer server, String name) {
        this.server = server;
        this.name = name;
    }

    public static DlnaTv start(String name) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        DlnaTv tv = new DlnaTv(server, name);
        server.createContext("/description.xml", tv::description);
        server.createContext("/AVTransport/control", tv::control);
        server.start();
        return tv;
    }

    public void stop() {
        server.stop(0);
    }

    public String udn() {
        return udn;
    }

    public String locationUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/description.xml";
    }

    /** The SOAP actions received, in order. */
    public synchronized List<String> actions() {
        return new ArrayList<>(actions);
    }

    public synchronized String currentUri() {
        return currentUri;
    }

    public synchronized String transportState() {
        return state;
    }

    private void description(HttpExchange ex) throws IOException {
        // Only AVTransport is listed, and it has no SCPDURL or eventSubURL. UPnP's MediaRenderer:1
        // also requires ConnectionManager and RenderingControl, and every service entry names both
        // of those URLs.
        String xml = "<?xml version=\"1.0\"?>\n<root xmlns=\"urn:schemas-upnp-org:device-1-0\">"
                + "<specVersion><major>1</major><minor>0</minor></specVersion><device>"
                + "<deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType>"
                + "<friendlyName>" + name + "</friendlyName><manufacturer>Stand-in</manufacturer>"
                + "<modelName>DLNA Renderer</modelName><UDN>" + udn + "</UDN><serviceList><service>"
                + "<serviceType>" + SERVICE + "</serviceType>"
                + "<serviceId>urn:upnp-org:serviceId:AVTransport</serviceId>"
                + "<controlURL>/AVTransport/control</controlURL></service></serviceList></device></root>";
        reply(ex, 200, xml);
    }

    private void control(HttpExchange ex) throws IOException {
        String soapAction = ex.getRequestHeaders().getFirst("SOAPACTION");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!"POST".equals(ex.getRequestMethod()) || soapAction == null || !soapAction.contains("#")) {
            reply(ex, 400, "");
            return;
        }
        String action = soapAction.replace("\"", "").substring(soapAction.replace("\"", "").indexOf('#') + 1);
        String out = "";
        int errorCode = 0;
        synchronized (this) {
            actions.add(action);
            // InstanceID is never read, so any value is accepted. A real AVTransport answers an
            // unknown instance with error 718.
            switch (action) {
                case "SetAVTransportURI":
                    currentUri = unescape(arg(body, "CurrentURI"));
                    state = "STOPPED";
                    break;
                case "Play":
                    if (currentUri.isEmpty()) errorCode = 701;
                    else state = "PLAYING";
                    break;
                case "Stop":
                    if (!currentUri.isEmpty()) state = "STOPPED";
                    break;
                case "GetTransportInfo":
                    out = "<CurrentTransportState>" + state + "</CurrentTransportState>"
                            + "<CurrentTransportStatus>OK</CurrentTransportStatus><CurrentSpeed>1</CurrentSpeed>";
                    break;
                default:
                    errorCode = 401;
            }
        }
        String envelope = "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                + "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>";
        if (errorCode != 0) {
            reply(ex, 500, envelope + "<s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring>"
                    + "<detail><UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>" + errorCode
                    + "</errorCode></UPnPError></detail></s:Fault></s:Body></s:Envelope>");
        } else {
            reply(ex, 200, envelope + "<u:" + action + "Response xmlns:u=\"" + SERVICE + "\">" + out
                    + "</u:" + action + "Response></s:Body></s:Envelope>");
        }
    }

    private static String arg(String body, String name) {
        Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(body);
        return m.find() ? m.group(1) : "";
    }

    private static String unescape(String s) {
        // Only these four entities are decoded; &apos; and numeric character references pass
        // through unchanged, unlike an XML parser.
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&");
    }

    private static void reply(HttpExchange ex, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=\"utf-8\"");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
