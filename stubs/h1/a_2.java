/*
 * Stand-in name for Compose UI's modifier helpers merged into h1.a_2: c materializes a modifier
 * (runs the factories of composed elements with the composer), d is zIndex.
 */
package h1;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier */
    public static q_2 c(q_2 modifier, t0.p_2 composer) {
        List<q_2> elements = new ArrayList<>();
        modifier.elements(elements);
        boolean composed = false;
        for (q_2 element : elements) {
            composed |= element instanceof ComposedElement;
        }
        if (!composed) {
            return modifier;
        }
        q_2 result = n_2.a;
        for (q_2 element : elements) {
            if (element instanceof ComposedElement) {
                composer.a0(0x48ae8da7);
                element = c((q_2) ((ComposedElement) element).factory.invoke(n_2.a, composer, 0), composer);
                composer.s();
            }
            result = result.d(element);
        }
        return result;
    }

    /** zIndex */
    public static q_2 d(q_2 modifier, float zIndex) {
        return modifier.d(new Element("zIndex", zIndex));
    }
}
