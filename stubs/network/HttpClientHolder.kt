// Stand-in for an object holding the shared okhttp3.OkHttpClient (invented name network.HttpClientHolder).
package network

interface HttpClientHolder {
    val client: t6.G_2
}
