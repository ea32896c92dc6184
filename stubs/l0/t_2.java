// Stand-in: R8 name of Compose foundation's text-input session (a(command) applies an edit command).
package l0;

public class t_2 {
    public void a(w2.g_2 command) {
    }
}
