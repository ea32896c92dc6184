/*
 * The app's lambda group p0.a0_2 (R8 merged it under a library name): the cast panels' click and
 * dismiss handlers: each kind calls the action it wraps.
 */
package p0;

public final class a0_2 implements z8.a_2 {
    private final kotlin.jvm.functions.Function0 action;
    private final int kind;

    public a0_2(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
