/*
 * Stand-in readable name for Compose UI's Alignment.Horizontal (ui.HorizontalAlignment); h1.f_2 is it.
 */
package ui;

public interface HorizontalAlignment {
}
