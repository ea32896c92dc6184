// Stand-in: invented name of Compose UI text's TextRange companion (EMPTY the packed empty range).
package text;

public final class OffsetRange {
    public static final int EMPTY = 0;

    private OffsetRange() {
    }
}
