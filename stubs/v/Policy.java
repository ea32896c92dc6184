/*
 * The stand-in for Compose foundation's Box, Row and Column measure policies: each knows its kind
 * and keeps its alignment and arrangement.
 */
package v;

import java.util.Objects;

public class Policy implements measure.MeasurePolicy, measure.LayoutPolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public Policy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Policy && ((Policy) other).kind.equals(kind)
                && Objects.equals(((Policy) other).arrangement, arrangement) && Objects.equals(((Policy) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }
}
