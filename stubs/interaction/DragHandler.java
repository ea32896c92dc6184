// Stand-in: invented name of Compose foundation's DragGestureNode (its drag start, drag and stop callbacks).
package interaction;

public interface DragHandler {
}
