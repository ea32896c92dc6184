// Stand-in: R8 name of Compose UI's focus/key filter node (g its predicate).
package e1;

public class e_2 {
    public g_2 g;
}
