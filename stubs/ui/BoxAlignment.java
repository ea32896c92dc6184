/*
 * Stand-in readable name for Compose UI's Alignment (ui.BoxAlignment); h1.h is every alignment.
 */
package ui;

public interface BoxAlignment {
}
