// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda opened to Kotlin subclasses: Kotlin 2 refuses a Kotlin class whose supertype is the stdlib's internal SuspendLambda, so app.lambda.MultiEntrySuspendLambda extends it through this Java class (create and invokeSuspend stay the stdlib's).
package lambdas;

public abstract class OpenSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected OpenSuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
