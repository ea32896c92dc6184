// Stand-in: invented name of Compose foundation's context-menu gesture node (tryShowContextMenu at an offset).
package menus;

public class ContextMenuHost {
    public void tryShowContextMenu(long offset) {
    }
}
