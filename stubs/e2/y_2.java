/*
 * Stand-in name for Compose UI's onGloballyPositioned (e2.y_2.k): an element holding the callback.
 * The stand-in lays nothing out, so the callback is not called.
 */
package e2;

public final class y_2 {
    private y_2() {
    }

    public static h1.q_2 k(h1.q_2 modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return modifier.d(new h1.Element("onGloballyPositioned", onGloballyPositioned));
    }
}
