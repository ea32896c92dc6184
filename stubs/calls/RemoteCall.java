/*
 * Stand-in: the recovered name of Play services' RemoteCall: runs a call on a client and completes
 * the given task source.
 */
package calls;

public interface RemoteCall {
    void accept(Object client, Object completion);
}
