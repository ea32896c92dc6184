// Stand-in: invented name of a ViewModel-style scope holder (its owner and its closeable scope).
package holders;

public class ScopeHolder {
    public Target target;
    public scopes.ResourceScope scope;

    public interface Target {
        void destroy();
    }
}
