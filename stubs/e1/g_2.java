// Stand-in: R8 name of a Compose UI predicate (b(value) whether it passes).
package e1;

public interface g_2 {
    boolean b(Object value);
}
