// Stand-in: R8 name of Compose foundation's text-field TextDragObserver (a() onStop, onCancel(), d(position, adjustment) onStart, e(delta) onDrag). The stand-in screen drags nothing.
package c0;

public class a2_2 {
    public void a() {
    }

    public void onCancel() {
    }

    public void d(long position, com.google.firebase.messaging.t_2 adjustment) {
    }

    public void e(long delta) {
    }
}
