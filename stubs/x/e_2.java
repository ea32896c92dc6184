/*
 * Stand-in name for Compose foundation's LazyItemScope.
 */
package x;

public interface e_2 extends LazyItemScope {
}
