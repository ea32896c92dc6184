/*
 * Stand-in readable name for the scope a text context-menu item is composed in (menu.ItemScope).
 */
package menu;

public interface ItemScope {
}
