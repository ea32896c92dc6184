/*
 * Stand-in readable name for the Compose runtime's top-level helpers as the recovered code calls
 * them (runtime.ComposeRuntime): key hash, changed-flag update, states, LaunchedEffect, the
 * composition's coroutine scope and the Updater's set. Each hands on to the real runtime (through
 * the t0 names).
 */
package runtime;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static long currentCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    public static int updateChangedFlags(int flags) {
        return t0.q_2.G(flags);
    }

    public static MutableState mutableStateOf(Object value) {
        return (MutableState) t0.q_2.y(value);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return new IntStateHolder(value);
    }

    /** LaunchedEffect(key) */
    public static void launchedEffect(Object key, androidx.compose.runtime.Composer composer, Function2 block) {
        t0.q_2.h(key, t0.p_2.of(composer), block);
    }

    /** rememberCoroutineScope's scope; the caller remembers it, and forgetting it cancels it */
    public static CompositionScope createCoroutineScope(androidx.compose.runtime.Composer composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** Updater.set */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 setter) {
        t0.q_2.E(value, t0.p_2.of(composer), setter);
    }

    /** Updater.set of the modifier */
    public static void setModifier(Object modifier, androidx.compose.runtime.Composer composer, Function2 setter) {
        set(composer, modifier, setter);
    }

    /** Updater.set of the key hash, which the node update before it has already set */
    public static void update(androidx.compose.runtime.Composer composer, Function2 setter) {
    }
}
