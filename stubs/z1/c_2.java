// Stand-in: R8 name of Compose UI's key input modifiers (d = onKeyEvent). The stand-in screen sends no hardware keys.
package z1;

public final class c_2 {
    private c_2() {
    }

    public static h1.q_2 d(z8.l_2 onKeyEvent) {
        return h1.n_2.a;
    }
}
