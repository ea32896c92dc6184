/*
 * Stand-in readable name for the Compose runtime's Updater and LaunchedEffect as the recovered code
 * calls them (runtime.ComposerHelpers); each hands on to t0.q_2.
 */
package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** LaunchedEffect(key1, key2) */
    public static void launchEffect(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        t0.q_2.g(key1, key2, block, t0.p_2.of(composer));
    }

    /** Updater.set */
    public static void setValue(Object value, androidx.compose.runtime.Composer composer, Function2 setter) {
        t0.q_2.E(value, t0.p_2.of(composer), setter);
    }

    /** Updater.set of the key hash */
    public static void updateKeyHash(androidx.compose.runtime.Composer composer, Integer keyHash, Function2 setter) {
        t0.q_2.v(t0.p_2.of(composer), keyHash, setter);
    }

    /** Updater.reconcile */
    public static void reuseNode(androidx.compose.runtime.Composer composer, Function1 block) {
        t0.q_2.A(t0.p_2.of(composer), block);
    }
}
