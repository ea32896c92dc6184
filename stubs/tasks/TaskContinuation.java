/*
 * Stand-in for Play services' Task Continuation as Firebase's Rpc uses it.
 */
package tasks;

import java.io.IOException;

public interface TaskContinuation {
    Object parseResponse(TaskResult task) throws IOException;
}
