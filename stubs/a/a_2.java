// Stand-in: R8 grab-bag class; l0 is kotlin.ResultKt.throwOnFailure, d Material3's
// CircularProgressIndicator. Other members belong to the libraries they stand for.
package a;

public final class a_2 {
    private a_2() {
    }

    public static void l0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** CircularProgressIndicator(modifier, color, trackColor, strokeWidth) */
    public static void d(h1.q_2 modifier, long color, long trackColor, float strokeWidth, t0.p_2 composer, int changed,
                         int defaults) {
        p0.Indicators.circular(modifier, composer);
    }
}
