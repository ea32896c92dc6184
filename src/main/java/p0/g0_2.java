/*
 * The app's lambda group p0.g0_2 (R8 merged it under a library name): kind 22 is the action that
 * does nothing, used where a section has no action of its own.
 */
package p0;

public final class g0_2 implements z8.a_2 {
    private final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
