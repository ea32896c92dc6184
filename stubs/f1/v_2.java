// Stand-in: R8 name of Compose runtime's Snapshot.Companion statics: e() the current snapshot, h(s) makeCurrentNonObservable, k(s, previous, observer) restoreNonObservable. The stand-in's snapshots are the real runtime's; these are not used by the app.
package f1;

public final class v_2 {
    private v_2() {
    }

    public static g_2 e() {
        return null;
    }

    public static g_2 h(g_2 snapshot) {
        return null;
    }

    public static void k(g_2 snapshot, g_2 previous, z8.l_2 observer) {
    }
}
