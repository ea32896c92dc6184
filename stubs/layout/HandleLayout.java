// Stand-in: invented name of Compose foundation's SelectionLayout as word snapping reads it (which handle moves, whether the handles crossed).
package layout;

public class HandleLayout {
    public boolean isStartHandle;
    public ui.selection.CrossState crossStatus = ui.selection.CrossState.COLLAPSED;

    public ui.selection.CrossState crossStatus() {
        return crossStatus;
    }
}
