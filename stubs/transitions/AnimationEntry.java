/*
 * Stand-in: the recovered name of one running animation of an AnimationHost.
 */
package transitions;

public final class AnimationEntry {
}
