// Stand-in: invented name of Compose foundation's drag-detection configuration.
package motion;

public class MotionSpec {
}
