/*
 * app.dispatch.DispatchingFunction under the name the home lists use (c0.b1_2): the lazy-grid key
 * and content-type adapters, one copy of the merged lambda group.
 */
package c0;

public final class b1_2 extends app.dispatch.DispatchingFunction {
    public b1_2(int kind, Object function, Object items) {
        super(kind, function, items);
    }
}
