/*
 * app.dispatch.AuthFieldUpdater under the name the home screen uses (c0.u_2): the state setters
 * and keys over one state holder, one copy of the merged lambda group.
 */
package c0;

public final class u_2 extends app.dispatch.AuthFieldUpdater {
    public u_2(t0.t0_2 state, int kind) {
        super(state, kind);
    }
}
