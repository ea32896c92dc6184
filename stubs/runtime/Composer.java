/*
 * Stand-in readable name for the Compose runtime's composer (runtime.Composer). The one wrapper
 * class t0.p_2 extends it, so every composer the code sees is also this type. The readable
 * members that the recovered code calls hand on to the real Composer interface.
 */
package runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
    @Override
    public abstract RestartScope endRestartGroup();

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean isInserting() {
        return getInserting();
    }

    /** shouldExecute with its arguments in the order the recovered code passes them */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** currentCompositionLocalMap */
    public final b1.m_2 getCurrentLocalMap() {
        return b1.m_2.of(getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap */
    public final b1.m_2 currentLocals() {
        return getCurrentLocalMap();
    }

    /** startReplaceGroup */
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): the end of a node, or of a replace group */
    public final void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
}
