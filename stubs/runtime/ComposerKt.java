/*
 * Stand-in readable name for the Compose runtime's ComposerKt helpers (runtime.ComposerKt).
 */
package runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return t0.q_2.G(flags);
    }
}
