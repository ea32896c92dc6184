// Stand-in: readable name for kotlin.ResultKt.throwOnFailure.
package results;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
