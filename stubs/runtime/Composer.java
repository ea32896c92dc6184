/*
 * Stand-in readable name for the Compose runtime's composer (runtime.Composer). The one wrapper
 * class t0.p_2 extends it, so every composer the code sees is also this type.
 */
package runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
}
