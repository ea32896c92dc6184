/*
 * Stand-in readable name for the semantics properties' delegated-property table
 * (semantics.PropertyRefs.properties, Kotlin's $$delegatedProperties).
 */
package semantics;

public final class PropertyRefs {
    public static final reflect.PropertyMetadata[] properties = new reflect.PropertyMetadata[2];

    private PropertyRefs() {
    }
}
