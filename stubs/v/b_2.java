/*
 * Stand-in name for Compose foundation's Arrangement.Horizontal (v.b_2); only named, nothing is placed.
 */
package v;

public interface b_2 {
}
