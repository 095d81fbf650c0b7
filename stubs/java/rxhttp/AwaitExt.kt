// Stand-in for the RxHttp library (extension functions in package rxhttp on Await: async, retry).
package rxhttp

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import rxhttp.wrapper.coroutines.Await
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.async as launchAsync

/** Starts the request at once in [scope]; the result is read later with Deferred.await(). */
fun <T> Await<T>.async(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT
): Deferred<T> {
    val request = this
    return scope.launchAsync(context, start) { request.await() }
}

/**
 * Sends the request again when it fails, up to [times] more times, waiting [period] ms between
 * tries; [test] may refuse a retry for a given error. Cancellation is never retried.
 */
fun <T> Await<T>.retry(
    times: Long = Long.MAX_VALUE,
    period: Long = 0,
    test: (suspend (Throwable) -> Boolean)? = null
): Await<T> {
    val request = this
    return object : Await<T> {
        override suspend fun await(): T {
            var left = times
            while (true) {
                try {
                    return request.await()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    if (left <= 0 || (test != null && !test(e))) throw e
                    left--
                    if (period > 0) delay(period)
                }
            }
        }
    }
}
