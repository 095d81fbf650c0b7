// Stand-in for the RxHttp library (rxhttp.wrapper.param.RxHttp, the class RxHttp normally generates):
// builds a request (method, address, parameters, headers) and makes a real OkHttp call through the
// client given to RxHttpPlugins.init.
package rxhttp.wrapper.param

import okhttp3.Call
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.annotation.DefaultDomain
import rxhttp.wrapper.utils.gson

@Suppress("UNCHECKED_CAST")
abstract class RxHttp<R : RxHttp<R>> protected constructor(
    /** The path or address as the caller gave it. */
    val url: String,
    val method: String
) : CallFactory {

    /** Parameters in the order they were added; null values are left out of the request. */
    protected val params = LinkedHashMap<String, Any?>()
    private val headers = Headers.Builder()

    fun add(key: String, value: Any?): R {
        params[key] = value
        return this as R
    }

    fun addAll(map: Map<String, *>): R {
        params.putAll(map)
        return this as R
    }

    fun addHeader(key: String, value: String): R {
        headers.add(key, value)
        return this as R
    }

    /** The request body, or null for a request without one. */
    protected abstract fun buildBody(): RequestBody?

    /** The full address: relative paths joined to the default domain. */
    open fun buildUrl(): String = resolveUrl(url)

    fun buildRequest(): Request = Request.Builder()
        .url(buildUrl())
        .headers(headers.build())
        .method(method, buildBody())
        .build()

    override fun newCall(): Call = RxHttpPlugins.getOkHttpClient().newCall(buildRequest())

    companion object {
        /** GET; parameters go into the query string. */
        @JvmStatic
        fun get(url: String): RxHttpNoBodyParam = RxHttpNoBodyParam(url, "GET")

        /** POST with the parameters as one JSON object body. */
        @JvmStatic
        fun postJson(url: String): RxHttpJsonParam = RxHttpJsonParam(url, "POST")

        /** POST with the parameters as a form body. */
        @JvmStatic
        fun postForm(url: String): RxHttpFormParam = RxHttpFormParam(url, "POST")

        /** Setting that points the app at another server (e.g. the stand-in server on this machine). */
        const val BASE_URL_PROPERTY = "sales.baseUrl"

        /**
         * The class whose const field marked @DefaultDomain holds the default domain. The real
         * library finds that field at build time by annotation processing; a stand-in library cannot
         * know the app, so it reads the field of this one class by reflection.
         */
        private const val DOMAIN_HOLDER = "com.sybetro.salesmanagement.app.api.BaseApi"

        private val annotatedDomain: String? by lazy {
            try {
                Class.forName(DOMAIN_HOLDER, true, RxHttp::class.java.classLoader)
                    .declaredFields
                    .firstOrNull { it.isAnnotationPresent(DefaultDomain::class.java) }
                    ?.apply { isAccessible = true }
                    ?.get(null) as String?
            } catch (e: ClassNotFoundException) {
                null
            }
        }

        /** System property [BASE_URL_PROPERTY] if set, else the @DefaultDomain field's value. */
        @JvmStatic
        fun defaultDomain(): String? =
            System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: annotatedDomain

        /**
         * Setting: comma-separated host names (e.g. the fixed APK download host) whose addresses are
         * sent to the server that [BASE_URL_PROPERTY] names, keeping their path.
         */
        const val REDIRECT_HOSTS_PROPERTY = "sales.redirectHosts"

        /** Addresses starting with http are used as they are; paths are joined to the default domain. */
        @JvmStatic
        fun resolveUrl(url: String): String {
            if (url.startsWith("http", ignoreCase = true)) {
                val target = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: return url
                val parsed = url.toHttpUrl()
                val hosts = System.getProperty(REDIRECT_HOSTS_PROPERTY).orEmpty().split(',').map { it.trim() }
                if (parsed.host !in hosts) return url
                return target.trimEnd('/') + parsed.encodedPath + (parsed.encodedQuery?.let { "?$it" } ?: "")
            }
            val domain = defaultDomain()
                ?: throw IllegalStateException("No default domain for the relative path \"$url\"")
            return domain.trimEnd('/') + "/" + url.trimStart('/')
        }
    }
}

/** A request without a body (GET); parameters are sent in the query string. */
class RxHttpNoBodyParam internal constructor(url: String, method: String) :
    RxHttp<RxHttpNoBodyParam>(url, method) {

    override fun buildUrl(): String {
        val builder = super.buildUrl().toHttpUrl().newBuilder()
        params.forEach { (key, value) ->
            if (value != null) builder.addQueryParameter(key, value.toString())
        }
        return builder.build().toString()
    }

    override fun buildBody(): RequestBody? = null
}

/** A request whose parameters go out as one JSON object (Gson). */
class RxHttpJsonParam internal constructor(url: String, method: String) :
    RxHttp<RxHttpJsonParam>(url, method) {

    override fun buildBody(): RequestBody =
        gson.toJson(params).toRequestBody(JSON)

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}

/** A request whose parameters go out as a url-encoded form. */
class RxHttpFormParam internal constructor(url: String, method: String) :
    RxHttp<RxHttpFormParam>(url, method) {

    override fun buildBody(): RequestBody {
        val builder = FormBody.Builder()
        params.forEach { (key, value) ->
            if (value != null) builder.add(key, value.toString())
        }
        return builder.build()
    }
}
