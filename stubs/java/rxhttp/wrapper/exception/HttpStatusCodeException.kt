// Stand-in for the RxHttp library (rxhttp.wrapper.exception.HttpStatusCodeException): the server
// answered with an HTTP status outside 200..299.
package rxhttp.wrapper.exception

import okhttp3.Response
import java.io.IOException

class HttpStatusCodeException(response: Response, val result: String?) :
    IOException("${response.code} ${response.message}".trim()) {
    /** The HTTP status code, e.g. 401. */
    val statusCode: Int = response.code
    val requestMethod: String = response.request.method
    val requestUrl: String = response.request.url.toString()

    override fun toString(): String =
        "HttpStatusCodeException(statusCode=$statusCode, $requestMethod $requestUrl, result=$result)"
}
