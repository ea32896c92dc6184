/*
 * Stand-in: the recovered readable name of Compose foundation's LazyItemScope (x.e_2).
 */
package x;

public interface LazyItemScope {
}
