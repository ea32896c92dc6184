/*
 * Stand-in name for Compose UI's draw modifiers merged into l1.h: a alpha, b clip(shape),
 * e drawBehind(block), h scale, and drawWithCache (its R8 name is not in the recovered code). Each
 * is kept as an element; nothing is drawn.
 */
package l1;

import h1.Element;
import h1.q_2;

public final class h {
    private h() {
    }

    /** alpha */
    public static q_2 a(q_2 modifier, float alpha) {
        return modifier.d(new Element("alpha", alpha));
    }

    /** clip(shape) */
    public static q_2 b(q_2 modifier, o1.k0_2 shape) {
        return modifier.d(new Element("clip", shape));
    }

    /** drawBehind(onDraw) */
    public static q_2 e(q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.d(new Element("drawBehind", onDraw));
    }

    /** scale */
    public static q_2 h(q_2 modifier, float scale) {
        return modifier.d(new Element("scale", scale));
    }

    /** drawWithCache(onBuildDrawCache): the block is kept with the element; nothing is drawn. */
    public static q_2 drawWithCache(q_2 modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return modifier.d(new Element("drawWithCache", onBuildDrawCache));
    }
}
