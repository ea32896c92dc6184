/*
 * Stand-in: the recovered name of a library child scope that its parent clears.
 */
package scopes;

public interface ChildScope {
    void clear();
}
