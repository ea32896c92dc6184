/*
 * A DNS-over-HTTPS resolver as the lookup in RpcDnsHelper calls it; DnsSettings makes one per
 * provider from OkHttp's DnsOverHttps.
 */
package resolver;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface AddressResolver {
    List<InetAddress> resolve(String host) throws UnknownHostException;
}
