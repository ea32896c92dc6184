// Stand-in: R8 name of Compose UI's IntOffset statics (c = plus).
package d3;

public final class j_2 {
    private j_2() {
    }

    public static long c(long a, long b) {
        return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 0xFFFFFFFFL);
    }
}
