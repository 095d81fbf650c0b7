// Stand-in for the RxHttp library (extension functions in package rxhttp: toParser, toFlow):
// run the call built by RxHttp on Dispatchers.IO and parse or save the reply.
package rxhttp

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Response
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.parse.Parser
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** A request that, when awaited, is sent and its reply handed to [parser]. Nothing is sent before. */
fun <T> CallFactory.toParser(parser: Parser<T>): Await<T> {
    val factory = this
    return object : Await<T> {
        override suspend fun await(): T = factory.execute { parser.onParse(it) }
    }
}

/**
 * Downloads the reply body to [destPath] (appending to an existing file when [append]) and emits
 * that path once the file is complete. [progress] is called in the collector's context whenever the
 * percentage changes (updates may be skipped when the collector is slower than the download).
 */
fun CallFactory.toFlow(
    destPath: String,
    append: Boolean = false,
    progress: (suspend (Progress) -> Unit)? = null
): Flow<String> {
    val factory = this
    if (progress == null) {
        return flow { emit(factory.execute { it.saveTo(destPath, append, null) }) }
    }
    return flow {
        channelFlow<Any> {
            val path = factory.execute { response ->
                response.saveTo(destPath, append) { trySend(it) }
            }
            send(path)
        }.conflate().collect { event ->
            if (event is Progress) progress(event) else emit(event as String)
        }
    }
}

/**
 * Sends the call on Dispatchers.IO and hands the reply to [block]. When the calling coroutine is
 * cancelled, the OkHttp call is cancelled too.
 */
internal suspend fun <T> CallFactory.execute(block: (Response) -> T): T =
    withContext(Dispatchers.IO) {
        val call = newCall()
        val watcher = launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                awaitCancellation()
            } finally {
                call.cancel() // no effect once the reply has been read
            }
        }
        try {
            call.execute().use(block)
        } catch (e: IOException) {
            ensureActive() // a call cancelled with the coroutine ends as a cancellation, not an error
            throw e
        } finally {
            watcher.cancel()
        }
    }

private fun Response.saveTo(destPath: String, append: Boolean, onProgress: ((Progress) -> Unit)?): String {
    if (!isSuccessful) {
        throw HttpStatusCodeException(this, body?.string())
    }
    val body = body ?: throw IOException("Empty reply from ${request.url}")
    val file = File(destPath)
    file.parentFile?.mkdirs()
    val offset = if (append && file.exists()) file.length() else 0L
    val length = body.contentLength()
    val total = if (length >= 0) length + offset else -1L
    var current = offset
    var lastPercent = -1
    fun report() {
        val percent = if (total > 0) (current * 100 / total).toInt() else 0
        if (percent != lastPercent) {
            lastPercent = percent
            onProgress?.invoke(Progress(percent, current, total))
        }
    }
    report()
    body.byteStream().use { input ->
        FileOutputStream(file, append).use { output ->
            val buffer = ByteArray(8 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                output.write(buffer, 0, read)
                current += read
                report()
            }
        }
    }
    if (onProgress != null && lastPercent != 100) {
        onProgress(Progress(100, current, if (total > 0) total else current))
    }
    return file.absolutePath
}
