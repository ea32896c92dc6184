// Stand-in: R8 name of Compose runtime's Recomposer fields as its effect-job completion handler sees them: c the state lock, d the runner job, u the state flow, r the runner, e the close cause. The app composes through the real Recomposer.
package t0;

public class r1_2 {
    public final Object c = new Object();
    public k9.f1_2 d;
    public n9.t0_2 u;
    public Object r;
    public Throwable e;
}
