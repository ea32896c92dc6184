/*
 * Stand-in name for the Compose runtime's static helpers that R8 merged into t0.q_2: changed-flag
 * update, Updater set/init/reconcile, DisposableEffect, LaunchedEffect, rememberUpdatedState,
 * mutableStateOf, the current key hash and the frame clock. Each hands on to the real runtime.
 */
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class q_2 {
    private q_2() {
    }

    /** updateChangedFlags */
    public static int G(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: applies the setter to the current node when inserting or when the value changed. */
    public static void E(Object value, p_2 composer, Function2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.set of the compound key hash */
    public static void v(p_2 composer, Object hash, Function2 setter) {
        E(hash, composer, setter);
    }

    /** Updater.reconcile: runs the block on the current node */
    public static void A(p_2 composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** DisposableEffect(key) */
    public static void d(Object key, Function1 effect, p_2 composer) {
        EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) effect.invoke(f0_2.INSTANCE), composer, 0);
    }

    /** LaunchedEffect(key) */
    public static void h(Object key, p_2 composer, Function2 block) {
        EffectsKt.LaunchedEffect(key, effect(block), composer, 0);
    }

    /** LaunchedEffect(key1, key2) */
    public static void g(Object key1, Object key2, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, effect(block), composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3) */
    public static void f(Object key1, Object key2, Object key3, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, effect(block), composer, 0);
    }

    /**
     * An effect body as LaunchedEffect runs it: a recovered suspend lambda is started through its
     * create(), which hands it the recovered names; any other block gets the scope and continuation
     * under those names.
     */
    static Function2 effect(Function2 block) {
        return block instanceof BaseContinuationImpl ? block : k9.c0_2.receiving(block);
    }

    /** rememberUpdatedState */
    public static t0_2 C(Object value, p_2 composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = y(value);
            composer.updateRememberedValue(state);
        }
        t0_2 updated = (t0_2) state;
        updated.setValue(value);
        return updated;
    }

    /** mutableStateOf */
    public static t0_2 y(Object value) {
        return new SnapshotStates.Value(value);
    }

    /** currentCompositeKeyHash */
    public static long t(p_2 composer) {
        return composer.getCompositeKeyHashCode();
    }

    /** monotonicFrameClock of a coroutine context */
    public static FrameClock u(CoroutineContext context) {
        return new FrameClock(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }
}
