// Stand-in: invented name of Compose foundation's default drag-detection configuration.
package motion;

public final class MotionDefaults {
    public static final MotionSpec defaultSpec = new MotionSpec();

    private MotionDefaults() {
    }
}
