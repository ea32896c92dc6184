/*
 * Stand-in for a reset callback interface that R8 merged into RpcDnsHelper.
 */
package lifecycle;

public interface Resettable {
    void onReset();
}
