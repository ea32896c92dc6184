/*
 * The cast panel's header icon (kind 1 of the app's canvas draw lambdas): a placeholder, one solid
 * circle in the panel's accent colour.
 */
package app.startup;

public final class CanvasDrawAction implements z8.l_2 {
    public CanvasDrawAction(int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        q1.d_2 drawScope = (q1.d_2) scope;
        q1.d_2.R(drawScope, o1.y_2.f(4281908728L), drawScope.e0(9f), 0L, null, 4);
        return kotlin.Unit.INSTANCE;
    }
}
