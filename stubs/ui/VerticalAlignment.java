/*
 * Stand-in readable name for Compose UI's Alignment.Vertical (ui.VerticalAlignment); h1.g_2 is it.
 */
package ui;

public interface VerticalAlignment {
}
