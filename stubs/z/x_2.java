/*
 * Stand-in name for Compose foundation's LazyLayoutItemProvider: its item count.
 */
package z;

public interface x_2 {
    int getItemCount();
}
