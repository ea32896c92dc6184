/*
 * Stand-in name for Compose foundation's ColumnScope (v.z_2); a is the instance a Card hands to its
 * content.
 */
package v;

public interface z_2 {
    z_2 a = new z_2() {
    };
}
