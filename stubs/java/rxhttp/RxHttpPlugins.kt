// Stand-in for the RxHttp library (rxhttp.RxHttpPlugins): holds the OkHttpClient every RxHttp request
// goes through.
package rxhttp

import okhttp3.OkHttpClient

object RxHttpPlugins {

    @Volatile
    private var client: OkHttpClient? = null

    /** Sets the client all later requests use. */
    @JvmStatic
    fun init(okHttpClient: OkHttpClient): RxHttpPlugins {
        client = okHttpClient
        return this
    }

    /** The client given to [init], or a plain default one when init was never called. */
    @JvmStatic
    fun getOkHttpClient(): OkHttpClient =
        client ?: synchronized(this) {
            client ?: OkHttpClient().also { client = it }
        }
}
