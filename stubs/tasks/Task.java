/*
 * Stand-in: the recovered name of Play services' Task as a completion listener reads it (one
 * finished task, as TaskResult reads it).
 */
package tasks;

public interface Task extends TaskResult {
}
