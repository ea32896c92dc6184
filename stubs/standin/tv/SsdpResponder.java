/*
 * Stand-in for the SSDP (UPnP discovery) side of the TVs on a home network: a UDP responder on
 * 127.0.0.1:1900 that answers an M-SEARCH with one reply per matching TV, naming the TV's
 * device-description URL in LOCATION. The app reaches it when the system property
 * ceryes.cast.ssdp.host is 127.0.0.1.
 */
package standin.tv;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SsdpResponder {
    /** A TV as discovery sees it: the search targets it answers, its USN base and description. */
    private static final class Entry {
        final List<String> targets;
        final String udn;
        final String location;

        Entry(List<String> targets, String udn, String location) {
            this.targets = targets;
            this.udn = udn;
            this.location = location;
        }
    }

    private final DatagramSocket socket;
    private final List<Entry> entries = new CopyOnWriteArrayList<>();

    private SsdpResponder(DatagramSocket socket) {
        this.socket = socket;
    }

    public static SsdpResponder start() throws IOException {
        DatagramSocket socket = new DatagramSocket(null);
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 1900));
        SsdpResponder responder = new SsdpResponder(socket);
        Thread t = new Thread(responder::serve, "standin-ssdp");
        t.setDaemon(true);
        t.start();
        return responder;
    }

    public void add(DlnaTv tv) {
        entries.add(new Entry(DlnaTv.SEARCH_TARGETS, tv.udn(), tv.locationUrl()));
    }

    public void add(CastTv tv) {
        entries.add(new Entry(CastTv.SEARCH_TARGETS, tv.udn(), tv.locationUrl()));
    }

    public void stop() {
        socket.close();
    }

    private void serve() {
        byte[] buf = new byte[4096];
        while (!socket.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buf, buf.length);
                socket.receive(packet);
                String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                if (!text.startsWith("M-SEARCH")) continue;
                String st = header(text, "ST");
                for (Entry e : entries) {
                    for (String target : e.targets) {
                        // Only each TV's listed targets and ssdp:all match. upnp:rootdevice and
                        // the device's own uuid get no reply, although a real UPnP root device
                        // must answer both.
                        if (!target.equals(st) && !"ssdp:all".equals(st)) continue;
                        String reply = "HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\n"
                                + "LOCATION: " + e.location + "\r\nSERVER: Linux/1.0 UPnP/1.0 standin-tv/1.0\r\n"
                                + "ST: " + target + "\r\nUSN: " + e.udn + "::" + target + "\r\n\r\n";
                        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
                        // Replies go out at once and MX is never read, and no NOTIFY announcements
                        // are sent. Real devices wait a random delay of up to MX seconds before
                        // replying.
                        socket.send(new DatagramPacket(bytes, bytes.length, packet.getSocketAddress()));
                    }
                }
            } catch (IOException e) {
                if (socket.isClosed()) return;
            }
        }
    }

    private static String header(String text, String name) {
        for (String line : text.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return "";
    }
}
