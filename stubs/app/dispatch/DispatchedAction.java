// Stand-in: invented name of a Compose foundation merged lambda group (kind picks the body; 18 a drag node's canDrag check).
package app.dispatch;

public class DispatchedAction implements z8.l_2 {
    public final int kind;
    public final Object target;

    public DispatchedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        return Boolean.TRUE;
    }
}
