// Stand-in for the RxHttp library (rxhttp.wrapper.utils.convertTo): reads a reply body and parses it
// with Gson into a (possibly parameterized) type.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Response
import rxhttp.wrapper.exception.HttpStatusCodeException
import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.KClass

internal val gson: Gson = Gson()

/**
 * Parses the body of [response] into rawType<types...>, e.g. `ApiResponse::class` with `Foo` gives
 * an ApiResponse<Foo>. T is the caller's element type and only names the result type R.
 */
@Throws(IOException::class)
fun <T, R> convertTo(response: Response, rawType: KClass<*>, vararg types: Type): R =
    parseReply(response, parameterized(rawType.java, types))

private fun parameterized(rawType: Type, types: Array<out Type>): Type =
    if (types.isEmpty()) rawType else TypeToken.getParameterized(rawType, *types).type

/** Parses the body of a successful reply into [type]; a String type gets the body text unparsed. */
@Suppress("UNCHECKED_CAST")
@Throws(IOException::class)
internal fun <R> parseReply(response: Response, type: Type): R {
    val body = response.body?.string()
    if (!response.isSuccessful) {
        throw HttpStatusCodeException(response, body)
    }
    if (type == String::class.java) {
        return (body ?: "") as R
    }
    if (body.isNullOrBlank()) {
        throw IOException("Empty reply from ${response.request.url}")
    }
    return gson.fromJson<Any>(body, type) as R
}
