/*
 * Stand-in name for the Compose runtime's composer (t0.p_2, the obfuscated ComposerImpl). The real
 * runtime (androidx.compose.runtime) composes: this class implements its Composer interface by
 * handing every call on to the real composer, and carries the obfuscated members and fields that
 * the recovered Java composables call. Fields S (inserting) and T (compound key hash) are read
 * directly by that code, so they are refreshed after every call handed on. There is one wrapper
 * per real composer (of), and it is the only composer that composable code ever sees.
 */
package t0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class p_2 extends runtime.ComposerHost {
    private static final Map<Composer, WeakReference<p_2>> WRAPPERS = new WeakHashMap<>();

    /** The real composer every call is handed on to. */
    public final Composer real;
    /** inserting */
    public boolean S;
    /** compound key hash */
    public long T;

    protected p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The one wrapper of a real composer (the wrapper itself when given one). */
    public static p_2 of(Composer composer) {
        if (composer instanceof p_2) {
            return (p_2) composer;
        }
        synchronized (WRAPPERS) {
            WeakReference<p_2> ref = WRAPPERS.get(composer);
            p_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new p_2(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    private void sync() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
        inserting = S;
        compoundKeyHash = T;
    }

    // ---- obfuscated members ----

    /** startRestartGroup */
    public final p_2 b0(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup */
    public final m1_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // Each call wraps the result in a new m1_2, whereas the runtime hands back the same scope
        // object for a given restart group.
        return scope == null ? null : new m1_2(scope);
    }

    /** startReplaceGroup */
    public final void a0(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** endReplaceGroup */
    public final void s() {
        real.endReplaceGroup();
        sync();
    }

    /** end(isNode): the end of a replace group, or of a node */
    public final void p(boolean isNode) {
        // A false flag here always ends a replace group, whereas the runtime's own end(isNode)
        // closes whichever group is currently open, so a restart, movable or other group must not
        // be closed through this.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** endNode */
    public final void r() {
        real.endNode();
        sync();
    }

    /** startReusableNode */
    public final void d0() {
        real.startReusableNode();
        sync();
    }

    /** createNode */
    public final void k(Function0 factory) {
        real.createNode(factory);
        sync();
    }

    /** useNode */
    public final void n0() {
        real.useNode();
        sync();
    }

    /** getInserting */
    public final boolean D() {
        return real.getInserting();
    }

    /** rememberedValue, with the runtime's empty marker given as l_2.a */
    public final Object P() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue */
    public final void k0(Object value) {
        real.updateRememberedValue(value == l_2.a ? Composer.Companion.getEmpty() : value);
    }

    /** shouldExecute(parametersChanged, flags), its arguments in R8's order */
    public final boolean S(int flags, boolean parametersChanged) {
        boolean result = real.shouldExecute(parametersChanged, flags);
        sync();
        return result;
    }

    /** skipToGroupEnd */
    public final void V() {
        real.skipToGroupEnd();
        sync();
    }

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean c(float value) {
        return real.changed(value);
    }

    public final boolean e(long value) {
        return real.changed(value);
    }

    /** consume */
    public final Object j(CompositionLocal local) {
        return real.consume(local);
    }

    /** currentCompositionLocalMap */
    public final b1.m_2 l() {
        return b1.m_2.of(real.getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap */
    public final b1.m_2 z() {
        return l();
    }

    // ---- androidx.compose.runtime.Composer, handed on ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { return b0(key); }
    @Override public m1_2 endRestartGroup() { return t(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { V(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { d0(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { n0(); }
    @Override public void endNode() { r(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return S(flags, parametersChanged); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
