/*
 * Stand-in: R8 name of WorkManager's WorkSpecDao: h(id) the work spec with that id, or null.
 */
package m5;

public interface s {
    p_2 h(String id);
}
