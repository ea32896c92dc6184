// Stand-in: R8 name of Compose foundation's SelectionAdjustment.Companion (d the character adjustment).
package n0;

public final class v_2 {
    public static final com.google.firebase.messaging.t_2 d = new com.google.firebase.messaging.t_2(24);

    private v_2() {
    }
}
