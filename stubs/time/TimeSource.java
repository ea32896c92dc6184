/*
 * Stand-in for Google datatransport's Clock interface.
 */
package time;

public interface TimeSource {
    long elapsedRealtime();
}
