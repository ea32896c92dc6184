/*
 * Stand-in name for the Compose runtime's persistent composition-local map (b1.m_2) as the
 * composer's l() gives it: it wraps the real map and compares equal when the maps are equal.
 */
package b1;

import androidx.compose.runtime.CompositionLocalMap;

public final class m_2 implements composable.LocalMap {
    public final CompositionLocalMap map;

    private m_2(CompositionLocalMap map) {
        this.map = map;
    }

    public static m_2 of(CompositionLocalMap map) {
        return new m_2(map);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
