/*
 * The stream proxy's name for the app's shared OkHttp client.
 */
package network

import okhttp3.OkHttpClient

object NetworkClient {
    val httpClient: OkHttpClient
        get() = HttpClientProvider.client()
}
