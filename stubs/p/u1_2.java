/*
 * Stand-in name for Compose foundation's ScrollState (p.u1_2): the scroll position in a snapshot
 * state; nothing is laid out, so the largest position is 0.
 */
package p;

public final class u1_2 implements foundation.ScrollState {
    public final t0.z0_2 value;
    /** the value under its R8 name; e the maximum, f the fraction left over from the last scroll */
    public final t0.z0_2 a;
    public final t0.z0_2 e = new t0.z0_2(0);
    public float f;

    public u1_2(int initial) {
        value = new t0.z0_2(initial);
        a = value;
    }

    @Override
    public int getValue() {
        return value.getIntValue();
    }

    @Override
    public int getMaxValue() {
        return 0;
    }

    @Override
    public void scrollTo(int position) {
        value.setIntValue(Math.max(0, Math.min(position, getMaxValue())));
    }
}
