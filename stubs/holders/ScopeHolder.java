/*
 * Stand-in: the recovered name of a library holder of a destroyable target and its resource scope
 * (DisposeAction kind 1 tears them down).
 */
package holders;

public final class ScopeHolder {
    public interface Target {
        void destroy();
    }

    public Target target;
    public scopes.ResourceScope scope = new scopes.ResourceScope();
}
