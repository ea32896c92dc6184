// Stand-in: R8 grab-bag class; l0 is kotlin.ResultKt.throwOnFailure. Other members belong to the
// libraries they stand for.
package a;

public final class a_2 {
    private a_2() {
    }

    public static void l0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
