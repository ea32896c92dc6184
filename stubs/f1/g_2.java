// Stand-in: R8 name of Compose runtime's Snapshot (e() its read observer).
package f1;

public class g_2 {
    public z8.l_2 e() {
        return null;
    }
}
