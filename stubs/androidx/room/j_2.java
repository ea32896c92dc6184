// Stand-in: not Room: R8 put Compose runtime's Latch here (a open flag, b its lock, c its awaiters).
package androidx.room;

public class j_2 {
    public boolean a;
    public final Object b = new Object();
    public final java.util.List<Object> c = new java.util.ArrayList<>();
}
