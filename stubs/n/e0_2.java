/*
 * Stand-in name for a Compose node that keeps its animatable in g (an animation-core Animatable);
 * a suspend block of the recovered code animates it.
 */
package n;

public class e0_2 {
    public Object g;
}
