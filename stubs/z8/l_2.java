// Stand-in: R8 name of kotlin.jvm.functions.Function1; also each of its readable names.
package z8;

public interface l_2 extends Function1, DrawAction, functions.Function1, functions.DrawAction, functions.UnaryCallback,
        app.actions.DrawAction, app.function.DrawAction {
}
