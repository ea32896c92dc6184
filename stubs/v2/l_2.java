/*
 * Stand-in name for Compose UI text's FontWeight (v2.l_2) and its constants. The letters' weights
 * are read from the names the callers give them (bold, semi-bold …).
 */
package v2;

public final class l_2 implements font.Weight {
    public static final l_2 f = new l_2(300);
    public static final l_2 g = new l_2(400);
    public static final l_2 h = new l_2(500);
    public static final l_2 i = new l_2(600);
    public static final l_2 j = new l_2(700);
    public static final l_2 l = new l_2(900);

    public final int a;

    public l_2(int weight) {
        this.a = weight;
    }
}
