/*
 * Stand-in for Compose UI's ComposedModifier (Modifier.composed): factory (modifier, composer,
 * changed) -> modifier runs when the modifier is materialized in composition.
 */
package h1;

import kotlin.jvm.functions.Function3;

public final class ComposedElement extends Element {
    public final Function3 factory;

    public ComposedElement(String name, Function3 factory, Object... keys) {
        super(name, factory, keys);
        this.factory = factory;
    }
}
