/*
 * The private-DNS guide card's header icon (kind 17 of the app's canvas draw lambdas): a
 * placeholder, one solid circle in the card's green.
 */
package app.startup;

public final class DrawLambda implements z8.l_2 {
    public DrawLambda(int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        q1.d_2 drawScope = (q1.d_2) scope;
        q1.d_2.R(drawScope, o1.y_2.f(4280468830L), drawScope.e0(9f), 0L, null, 4);
        return kotlin.Unit.INSTANCE;
    }
}
