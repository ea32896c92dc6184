/*
 * Stand-in readable name for Compose UI's SemanticsProperties (semantics.SemanticsKeys): RANGE is
 * ProgressBarRangeInfo.
 */
package semantics;

public final class SemanticsKeys {
    public static final PropertyKey RANGE = new PropertyKey("ProgressBarRangeInfo");

    private SemanticsKeys() {
    }
}
