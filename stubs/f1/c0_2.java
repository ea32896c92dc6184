// Stand-in: R8 name of Compose runtime's StateObjectImpl (f(flag) records how it was read).
package f1;

public class c0_2 {
    public int readerKind;

    public void f(int kind) {
        readerKind |= kind;
    }
}
