// Stand-in: readable name of Compose UI's LayoutDirection as a shape receives it.
package units;

public interface LayoutDirection {
}
