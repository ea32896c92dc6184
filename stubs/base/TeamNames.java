/*
 * Stand-in for kotlin.Pair as the compiled code reads it (two public fields) under an R8-invented name.
 */
package base;

public final class TeamNames {
    public final Object first;
    public final Object second;

    public TeamNames(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
