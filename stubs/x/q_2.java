/*
 * Stand-in name for a Compose foundation lazy-list type that the recovered code only passes along.
 */
package x;

public final class q_2 {
}
