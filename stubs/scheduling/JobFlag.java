/*
 * Stand-in for Google datatransport's SchedulerConfig.Flag.
 */
package scheduling;

public enum JobFlag {
    DEVICE_IDLE
}
