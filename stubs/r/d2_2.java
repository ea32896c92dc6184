// Stand-in: R8 name of Compose foundation's scroll scope wrapper (a its ScrollingLogic).
package r;

public class d2_2 {
    public f2_2 a;
}
