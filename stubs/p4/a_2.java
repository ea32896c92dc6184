// Stand-in: R8 name of a Compose foundation node holding a receive channel in f.
package p4;

public class a_2 {
    public Object f;
}
