/*
 * Stand-in name for Compose UI's ContentScale companion (e2.h): a is Crop.
 */
package e2;

public final class h {
    public static final r0_2 a = new r0_2("Crop");

    private h() {
    }
}
