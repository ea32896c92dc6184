/*
 * Stand-in name for Compose foundation's Arrangement.Vertical (v.d_2); only named, nothing is placed.
 */
package v;

public interface d_2 {
}
