// Stand-in: invented name of Compose foundation's OffsetProvider (a handle's position).
package handles;

public interface OffsetProvider {
    long getOffset();
}
