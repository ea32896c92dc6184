/*
 * Stand-in: the recovered name of a library scope owning closeables and child scopes
 * (DisposeAction kind 1 closes them).
 */
package scopes;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ResourceScope {
    public final ArrayList<ChildScope> children = new ArrayList<>();
    public final CopyOnWriteArrayList<AutoCloseable> closeables = new CopyOnWriteArrayList<>();
}
