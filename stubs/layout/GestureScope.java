// Stand-in: invented name of Compose UI's AwaitPointerEventScope as selection gestures hold it.
package layout;

public interface GestureScope {
}
