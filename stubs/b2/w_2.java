// Stand-in: R8 name of Compose UI's PointerInputChange: c its position, a() consume.
package b2;

public class w_2 {
    public long c;
    public long previous;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
