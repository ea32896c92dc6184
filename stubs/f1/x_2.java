// Stand-in: R8 name of Compose runtime's SnapshotStateObserver.ObservedScopeMap: b the current scope, d its token, c its read map, f scope to read map, b(...) record a read.
package f1;

public class x_2 {
    public Object b;
    public int d;
    public k.a0_2 c;
    public final k.e0_2 f = new k.e0_2();

    public void b(Object value, int token, Object scope, k.a0_2 reads) {
        reads.g(token, value);
    }
}
