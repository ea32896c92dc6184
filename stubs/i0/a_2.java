// Stand-in: R8 name of Compose foundation's TextContextMenuDataNode (s its menu builder).
package i0;

public class a_2 implements g2.a2_2 {
    public Object s;
}
