/*
 * Stand-in readable name for Compose UI's WindowInfo (platform.WindowStateImpl): whether the
 * window has focus, as a state. The stand-in's window always has it.
 */
package platform;

public final class WindowStateImpl {
    public final t0.t0_2 focused = t0.q_2.y(Boolean.TRUE);
}
