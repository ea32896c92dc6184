// Stand-in: R8 name of kotlin.Pair (fields e = first, f = second).
package m8;

import java.util.Objects;

public final class f_2 implements java.io.Serializable {
    public final Object e;
    public final Object f;

    public f_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Objects.equals(e, ((f_2) o).e) && Objects.equals(f, ((f_2) o).f);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(e) * 31 + Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
