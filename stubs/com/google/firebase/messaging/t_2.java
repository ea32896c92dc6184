// Stand-in: not Firebase. An R8 "outline" class that took in the Kotlin stdlib's throw helpers
// (each static always throws) and a selection-adjustment kind given as an int.
package com.google.firebase.messaging;

public final class t_2 {
    public final int a;

    public t_2(int kind) {
        this.a = kind;
    }

    /** check() / error(): IllegalStateException. */
    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    /** require(): IllegalArgumentException. */
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require() with a message: IllegalArgumentException. */
    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when without a matching branch. */
    public static void u() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require() without a message. */
    public static void r() {
        throw new IllegalArgumentException();
    }
}
