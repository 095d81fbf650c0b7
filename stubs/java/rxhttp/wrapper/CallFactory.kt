// Stand-in for the RxHttp library (rxhttp.wrapper.CallFactory): something that can make an OkHttp call.
package rxhttp.wrapper

import okhttp3.Call

interface CallFactory {
    fun newCall(): Call
}
