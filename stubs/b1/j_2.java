// Stand-in: R8 name of Compose runtime's IntRef (a the value).
package b1;

public class j_2 {
    public int a;
}
