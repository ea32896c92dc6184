/*
 * Stand-in for an event listener interface that R8 merged into RpcDnsHelper.
 */
package events;

public interface EventCallback {
    void onEvent(int kind, Object obj);
}
