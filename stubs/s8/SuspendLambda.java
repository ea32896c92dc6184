// Stand-in: readable alias of s8.i_2 (SuspendLambda; create takes and gives q8.Continuation).
package s8;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements q8.Continuation {
    protected SuspendLambda(int arity, q8.Continuation completion) {
        super(arity, completion);
    }

    public abstract q8.Continuation create(Object value, q8.Continuation completion);

    /**
     * Final here, while Kotlin's create throws unless overridden.
     */
    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return create(k9.z_2.wrap(value), (q8.Continuation) q8.c_2.of(completion));
    }
}
