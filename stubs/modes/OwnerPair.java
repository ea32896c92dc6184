/*
 * Stand-in: the recovered name of a library pair of optional owners (DisposeAction kind 1).
 */
package modes;

public final class OwnerPair {
    public final Object first;
    public final Object second;

    public OwnerPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
