/*
 * Stand-in readable name for the composer's composition-local map (composable.LocalMap); b1.m_2
 * is the one map.
 */
package composable;

public interface LocalMap extends collections.LocalMap {
}
