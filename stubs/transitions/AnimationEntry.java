// Stand-in: invented name of an animation-core transition's running animation entry.
package transitions;

public class AnimationEntry {
}
