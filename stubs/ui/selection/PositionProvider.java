// Stand-in: invented name of Compose foundation's OffsetProvider (a handle's position).
package ui.selection;

public interface PositionProvider {
    long position();
}
