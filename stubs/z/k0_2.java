// Stand-in: R8 name of Compose foundation's lazy-layout pinned item handle: c its pending latch.
package z;

public class k0_2 {
    public androidx.room.j_2 c;
}
