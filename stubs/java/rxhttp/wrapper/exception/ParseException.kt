// Stand-in for the RxHttp library (rxhttp.wrapper.exception.ParseException): a reply that arrived but
// reports an error, with the error code the server gave.
package rxhttp.wrapper.exception

import okhttp3.Response
import java.io.IOException

open class ParseException(
    val errorCode: String,
    message: String?,
    response: Response?
) : IOException(message) {
    val requestMethod: String? = response?.request?.method
    val requestUrl: String? = response?.request?.url?.toString()
    val statusCode: Int = response?.code ?: -1

    override fun getLocalizedMessage(): String? = message

    override fun toString(): String =
        "ParseException(errorCode=$errorCode, message=$message, $requestMethod $requestUrl)"
}
