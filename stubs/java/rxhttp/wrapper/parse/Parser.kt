// Stand-in for the RxHttp library (rxhttp.wrapper.parse.Parser): turns an OkHttp response into T.
package rxhttp.wrapper.parse

import okhttp3.Response
import java.io.IOException

interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}
