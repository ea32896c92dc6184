/*
 * Stand-in for Google datatransport's Priority.
 */
package priority;

public enum EventPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
