// Stand-in: invented name of a child scope cleared with its parent.
package scopes;

public interface ChildScope {
    void clear();
}
