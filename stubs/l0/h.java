// Stand-in: R8 name of Compose foundation's text-field input session node (its session runs in a coroutine scope).
package l0;

public class h {
}
