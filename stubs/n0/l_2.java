// Stand-in: R8 name of Compose foundation's cursor handle state (a() the handle's position).
package n0;

public class l_2 {
    public long position;

    public long a() {
        return position;
    }
}
