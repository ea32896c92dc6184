// Stand-in: invented name of a ViewModel's scope (its closeables and child scopes).
package scopes;

public class ResourceScope {
    public final java.util.ArrayList children = new java.util.ArrayList();
    public final java.util.concurrent.CopyOnWriteArrayList closeables = new java.util.concurrent.CopyOnWriteArrayList();
}
