// Stand-in: R8 name of androidx.collection's MutableScatterSet (a(element) add).
package k;

public class j0_2 extends java.util.LinkedHashSet<Object> {
    public void a(Object element) {
        add(element);
    }
}
