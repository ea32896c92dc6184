/*
 * Stand-in name for a Compose foundation lazy-layout state the recovered code only casts to.
 */
package z;

public class v0_2 {
}
