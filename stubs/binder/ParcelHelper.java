/*
 * Stand-in: the recovered name of Play services' parcel helper (R8 left a class-initialising read).
 */
package binder;

public final class ParcelHelper {
    public static final int FLAG = 0;

    private ParcelHelper() {
    }
}
