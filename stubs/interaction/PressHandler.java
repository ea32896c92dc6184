// Stand-in: invented name of Compose foundation's press gesture node (its onPress and onTap).
package interaction;

public interface PressHandler {
}
