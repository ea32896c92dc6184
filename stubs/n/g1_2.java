/*
 * Stand-in name for an R8 lambda group of Compose UI code: kind 16 is the onDrawWithContent block
 * that only draws the content, kind 17 an empty placement block; neither has anything to draw or
 * place in the stand-in.
 */
package n;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g1_2 implements Function1<Object, Object> {
    public final int kind;

    public g1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
