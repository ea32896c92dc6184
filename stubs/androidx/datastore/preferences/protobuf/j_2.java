// Stand-in: not DataStore: R8 put Compose foundation's SelectableInfo here (e its text layout result, b(offset) the anchor at an offset).
package androidx.datastore.preferences.protobuf;

public class j_2 {
    public Object e;

    public Object b(int offset) {
        return offset;
    }
}
