// Stand-in: R8 name of Compose UI's text-input session holder: f its session, whose a() disposes it.
package h2;

public class o1_2 {
    public final t0.e0_2 f = () -> {
    };
}
