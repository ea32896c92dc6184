/*
 * Stand-in: Firebase's HeartBeatResult under the recovered package: a user agent and the dates it
 * was used on.
 */
package app.messaging;

import java.util.List;

public final class HeartbeatResult {
    public final String userAgent;
    public final List<String> dates;

    public HeartbeatResult(String userAgent, List<String> dates) {
        this.userAgent = userAgent;
        this.dates = dates;
    }
}
