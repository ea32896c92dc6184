/*
 * The block of a composable lambda as the runtime calls it: the composer argument (the one before
 * the changed flags) is handed to the recovered block as the t0.p_2 wrapper, which is the only
 * composer recovered code knows. A bridge has the block's own arity, as Kotlin reads it, and
 * bridges of one block are equal, so an unchanged block stays the same for the runtime.
 */
package b1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

abstract class ComposerBridge {
    final Object block;

    private ComposerBridge(Object block) {
        this.block = block;
    }

    static Object of(Object block) {
        if (block instanceof ComposerBridge) {
            return block;
        }
        int arity = block instanceof FunctionBase ? ((FunctionBase) block).getArity()
                : block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : 4;
        return arity == 2 ? new Two(block) : arity == 3 ? new Three(block) : new Four(block);
    }

    static Object wrap(Object composer) {
        return composer instanceof androidx.compose.runtime.Composer ? t0.p_2.of((androidx.compose.runtime.Composer) composer) : composer;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposerBridge && ((ComposerBridge) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    static final class Two extends ComposerBridge implements Function2<Object, Object, Object> {
        Two(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(wrap(composer), changed);
        }
    }

    static final class Three extends ComposerBridge implements Function3<Object, Object, Object, Object> {
        Three(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, wrap(composer), changed);
        }
    }

    static final class Four extends ComposerBridge implements Function4<Object, Object, Object, Object, Object> {
        Four(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, wrap(composer), changed);
        }
    }
}
