/*
 * app.dispatch.DispatchLambda under the name its callers in the player and animation code use
 * (c0.a_2): the same merged lambda group, so one copy stands.
 */
package c0;

public final class a_2 extends app.dispatch.DispatchLambda {
    public a_2(int opcode, Object captured) {
        super(opcode, captured);
    }
}
