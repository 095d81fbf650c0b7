// Stand-in for the RxHttp library (rxhttp.wrapper.cookie.CookieStore): an OkHttp CookieJar that keeps
// cookies in memory and writes the persistent ones (those with an expiry) to a file in the given
// directory, so they survive a restart.
package rxhttp.wrapper.cookie

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.File

class CookieStore(directory: File) : CookieJar {

    private val file = File(directory, "cookies.txt")
    private val cookies = ArrayList<Cookie>()

    init {
        load()
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        for (cookie in cookies) {
            this.cookies.removeAll { it.name == cookie.name && it.domain == cookie.domain && it.path == cookie.path }
            if (cookie.expiresAt > System.currentTimeMillis()) this.cookies.add(cookie)
        }
        save()
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        if (cookies.removeAll { it.expiresAt <= now }) save()
        return cookies.filter { it.matches(url) }
    }

    /** One cookie a line: the address it belongs to, a tab, its Set-Cookie text. */
    private fun load() {
        if (!file.isFile) return
        val now = System.currentTimeMillis()
        file.readLines().forEach { line ->
            val tab = line.indexOf('\t')
            if (tab < 0) return@forEach
            val url = line.substring(0, tab).toHttpUrlOrNull() ?: return@forEach
            val cookie = Cookie.parse(url, line.substring(tab + 1)) ?: return@forEach
            if (cookie.expiresAt > now) cookies.add(cookie)
        }
    }

    private fun save() {
        try {
            file.parentFile?.mkdirs()
            val text = cookies.filter { it.persistent }.joinToString("") { cookie ->
                val scheme = if (cookie.secure) "https" else "http"
                "$scheme://${cookie.domain}${cookie.path}\t$cookie\n"
            }
            val tmp = File(file.path + ".tmp")
            tmp.writeText(text)
            if (!tmp.renameTo(file)) {
                file.writeText(text)
                tmp.delete()
            }
        } catch (e: java.io.IOException) {
            // Cookies stay in memory; only keeping them across restarts is lost.
        } catch (e: SecurityException) {
        }
    }
}
