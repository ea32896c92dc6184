/*
 * Stand-in for Google datatransport's SchedulerConfig: a clock and one PriorityConfig per priority.
 */
package scheduling;

import java.util.Map;

import time.TimeSource;

public final class SchedulerSettings {
    public final TimeSource clock;
    public final Map values;

    public SchedulerSettings(TimeSource clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
