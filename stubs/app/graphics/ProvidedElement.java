/*
 * Stand-in: the recovered name of the element an ElementProvider hands out.
 */
package app.graphics;

public interface ProvidedElement {
}
