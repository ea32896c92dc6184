/*
 * Stand-in for a listener type that the shrinker parked under a media3 package name; the app only
 * holds one (AnalyticsListenerWrapper) and calls nothing on it.
 */
package androidx.media3.exoplayer.analytics;

public interface a_2 {
}
