// Stand-in for okhttp3.OkHttpClient (invented name app.net.HttpClient): an alias of the real class.
package app.net

typealias HttpClient = okhttp3.OkHttpClient
