// Stand-in: invented name of Compose foundation's selection gesture state (the pointer a selection drag follows).
package pointer;

public class PointerTracker {
}
