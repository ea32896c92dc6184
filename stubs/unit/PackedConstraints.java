/*
 * Stand-in: the recovered name of Compose's Constraints as a boxed packed value.
 */
package unit;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
