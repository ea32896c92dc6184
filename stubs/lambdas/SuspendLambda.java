// Stand-in: readable name of kotlin.coroutines.jvm.internal.SuspendLambda (create takes and gives coroutines.Continuation).
package lambdas;

/**
 * Here create(Object, Continuation) passes wrapped arguments onward; kotlin's default create
 * throws instead.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation {
    protected SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(Object value, coroutines.Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return create(k9.z_2.wrap(value), (coroutines.Continuation) q8.c_2.of(completion));
    }
}
