/*
 * Stand-in: the recovered name of a library listener type that app.dispatch.AnalyticsListenerWrapper
 * stands behind; it has no members that anything calls.
 */
package ui;

public interface EventListener {
}
