/*
 * Stand-in name for Compose foundation's LazyGridItemScope.
 */
package y;

public interface i_2 {
}
