/*
 * Stand-in for an interface that R8 merged into RpcDnsHelper; no member is called.
 */
package player;

public interface MessageTarget {
}
