// Stand-in: R8 put a Compose foundation interaction-collecting node here (a its interaction source holder, whose a is the interactions flow).
package app.dispatch;

public class r1_2 {
    public Source a;

    public static class Source {
        public n9.j0_2 a;
    }
}
