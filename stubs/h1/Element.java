/*
 * One element of the stand-in Modifier chain (Compose UI's Modifier.Element): a name such as
 * "clickable", "padding" or "zIndex" and the values it was given. Handlers (a click, a key event,
 * a focus change) sit in value, where the screen finds them.
 */
package h1;

import java.util.Arrays;

public class Element implements ui.ComposeModifier {
    public final String name;
    public final Object value;
    public final Object[] args;

    public Element(String name, Object value, Object... args) {
        this.name = name;
        this.value = value;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Element) || other.getClass() != getClass()) {
            return false;
        }
        Element element = (Element) other;
        return element.name.equals(name) && java.util.Objects.equals(element.value, value) && Arrays.equals(element.args, args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return name;
    }
}
