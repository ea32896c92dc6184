/*
 * Stand-in readable name holding the Compose runtime's empty-slot marker (Composer.Empty) that
 * rememberedValue gives for a slot not written yet: empty and instance are the runtime's own.
 */
package runtime;

public final class ComposeEmptyHolder {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object instance = empty;

    private ComposeEmptyHolder() {
    }
}
