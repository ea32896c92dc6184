// Stand-in: R8 name of kotlin.coroutines.jvm.internal.SuspendLambda (create takes and gives q8.c_2).
package s8;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements q8.c_2 {
    protected i_2(int arity, q8.c_2 completion) {
        super(arity, completion);
    }

    public abstract q8.c_2 create(Object value, q8.c_2 completion);

    /**
     * Final here; Kotlin's default create throws unless overridden.
     */
    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return create(k9.z_2.wrap(value), q8.c_2.of(completion));
    }
}
