// Stand-in: R8 name of Compose foundation's text-field tap handler: d the selection manager and d(value, position, isStart, adjustment) the selection update.
package b2;

public class i_2 {
    public Object d;

    public void d(w2.y_2 value, long position, boolean isStartOfSelection, com.google.firebase.messaging.t_2 adjustment) {
    }
}
