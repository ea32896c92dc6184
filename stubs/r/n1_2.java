// Stand-in: R8 name of Compose foundation's scrollable container node (s whether it scrolls).
package r;

public class n1_2 implements g2.a2_2 {
    public boolean s;
}
