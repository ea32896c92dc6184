/*
 * Stand-in readable name for the composer's composition-local map (collections.LocalMap); b1.m_2
 * is the one map.
 */
package collections;

public interface LocalMap {
}
