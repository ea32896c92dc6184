// Stand-in: R8 name of Compose runtime's SnapshotStateObserver: g its lock, h the apply-observer handle, i the scope map being recorded, a() clear. The stand-in records nothing.
package f1;

public class y_2 {
    public final Object g = new Object();
    public androidx.media3.common.u_2 h;
    public x_2 i;

    public void a() {
        i = null;
    }
}
