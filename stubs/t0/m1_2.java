/*
 * Stand-in name for the Compose runtime's restart scope (t0.m1_2, RecomposeScopeImpl) as
 * endRestartGroup returns it. Java code stores its restart block in field d; Kotlin code passes it
 * to updateScope. The real scope is given a block that, when the runtime recomposes, wraps the
 * composer it gets in t0.p_2 and runs the stored block with it.
 */
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class m1_2 implements runtime.RestartScope {
    /** The restart block: (Composer, Integer changed) -> Unit. */
    public Function2 d;

    m1_2(ScopeUpdateScope real) {
        real.updateScope((Composer composer, Integer changed) -> {
            Function2 block = d;
            if (block != null) {
                block.invoke(p_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** updateScope under its R8 name. */
    public void e(Function2 block) {
        d = block;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
