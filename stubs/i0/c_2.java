// Stand-in: R8 name of Compose foundation's TextContextMenuDataNode builder holder: u the menu builder (receives the scope and the node's context).
package i0;

public class c_2 {
    public kotlin.jvm.functions.Function2<Object, Object, Object> u;
}
