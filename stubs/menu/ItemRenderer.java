/*
 * Stand-in readable name for the text context menu's item (menu.ItemRenderer): a MenuItem node with
 * its label whose click runs the item's action.
 */
package menu;

public final class ItemRenderer {
    public static final ItemRenderer instance = new ItemRenderer();

    private ItemRenderer() {
    }

    public void render(String label, Boolean enabled, ItemScope scope, functions.TripleCallback leadingIcon,
                       functions.ActionCallback onClick, androidx.compose.runtime.Composer composer, Integer changed) {
        g2.Nodes.Item(label, onClick, enabled, composer, 0);
    }
}
