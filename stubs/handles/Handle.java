/*
 * Stand-in: the recovered name of a runnable handle that a state holder may carry.
 */
package handles;

public interface Handle {
    void run();
}
