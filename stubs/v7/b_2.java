// Stand-in: R8 name of Firebase's JavaDataStorage (c holds its DataStore in f).
package v7;

public class b_2 {
    public Holder c;

    public static class Holder {
        public Object f;
    }
}
