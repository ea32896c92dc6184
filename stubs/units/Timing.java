/*
 * Stand-in: the recovered name of Compose's TextUnit, boxed (its packed value).
 */
package units;

public final class Timing {
    public final long value;

    public Timing(long value) {
        this.value = value;
    }
}
