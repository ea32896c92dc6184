/*
 * Stand-in readable name for a text field's cursor drawing options (input.RenderOptions); the
 * stand-in draws no cursor.
 */
package input;

public final class RenderOptions {
}
