// Stand-in: readable name of Compose UI's Shape (createOutline).
package graphics;

public interface OutlineShape {
    Outline createOutline(long size, units.LayoutDirection direction, units.Density density);
}
