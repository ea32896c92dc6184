/*
 * Stand-in name for Compose UI's Placeable (e2.z0_2): e width and f height in pixels, and where a
 * placement scope put it. The stand-in measures nothing itself; a measure block that the app
 * writes gets these from its measurables.
 */
package e2;

public class z0_2 {
    public int e;
    public int f;
    public int x;
    public int y;

    public z0_2(int width, int height) {
        this.e = width;
        this.f = height;
    }

    /** apparentToRealOffset (the stand-in places at the given offset) */
    public long i;

    /** parentData (the stand-in's layouts carry none) */
    public Object J() {
        return null;
    }

    /** placeAt(position, zIndex, layerBlock) */
    public void j0(long position, float zIndex, Object layerBlock) {
        x = (int) (position >> 32);
        y = (int) position;
    }
}
