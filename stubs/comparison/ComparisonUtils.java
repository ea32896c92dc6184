// Stand-in: readable name for kotlin.comparisons.ComparisonsKt.compareValues.
package comparison;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static int compare(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
