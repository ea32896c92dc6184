// Stand-in: R8 name of kotlinx.coroutines.CoroutineScope (g = coroutineContext); of() adapts a real scope.
package k9;

import kotlin.coroutines.CoroutineContext;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext g() {
        return getCoroutineContext();
    }

    static z_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof ScopeRef || scope == null ? (z_2) scope : new ScopeRef(scope);
    }

    /** A value that is a real scope comes back as one seen under all of its recovered names. */
    static Object wrap(Object value) {
        return value instanceof kotlinx.coroutines.CoroutineScope ? of((kotlinx.coroutines.CoroutineScope) value) : value;
    }
}
