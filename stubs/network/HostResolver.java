/*
 * OkHttp's Dns interface under an R8-invented name: a HostResolver is an okhttp3.Dns.
 */
package network;

import okhttp3.Dns;

public interface HostResolver extends Dns {
}
