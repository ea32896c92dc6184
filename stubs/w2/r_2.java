// Stand-in: R8 name of Compose UI text's OffsetMapping.
package w2;

public interface r_2 {
}
