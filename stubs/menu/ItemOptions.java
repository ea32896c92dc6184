/*
 * Stand-in readable name for a text context-menu item's options (menu.ItemOptions).
 */
package menu;

public interface ItemOptions {
}
