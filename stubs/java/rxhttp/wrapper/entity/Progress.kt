// Stand-in for the RxHttp library (rxhttp.wrapper.entity.Progress): download progress.
package rxhttp.wrapper.entity

/**
 * [progress] is the percentage 0..100 (0 while the total size is unknown), [currentSize] the bytes
 * written so far and [totalSize] the expected size (-1 when the server does not tell).
 */
class Progress(val progress: Int, val currentSize: Long, val totalSize: Long) {
    override fun toString() = "Progress(progress=$progress, currentSize=$currentSize, totalSize=$totalSize)"
}
