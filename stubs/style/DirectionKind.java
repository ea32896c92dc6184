// Stand-in: readable name of Compose UI text's ResolvedTextDirection.
package style;

public enum DirectionKind {
    Ltr,
    Rtl
}
