/*
 * Stand-in: the recovered name of Compose's vector PathNode, one command of parsed path data.
 */
package path;

public abstract class PathNode {
}
