// Stand-in for the RxHttp library (rxhttp.wrapper.coroutines.Await): a request whose result is read by
// suspending until it arrives.
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
