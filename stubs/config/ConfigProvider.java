/*
 * Stand-in for a Google datatransport provider interface that R8 merged into RpcDnsHelper; no member is called.
 */
package config;

public interface ConfigProvider {
}
