/*
 * Wraps a native YUV byte buffer with its size and frame info, and ties its lifetime to one lock
 * that close, copy and the isClosed getter all share. Close releases the buffer at most once, and
 * copy returns null after that. Frames order by the nanosecond timestamp in their info, while
 * timestampNs comes lazily from FrameTimeMillisProvider.
 */
package app.capture

import imaging.FrameInfo
import timing.FrameTimestamp

internal class NativeYuvFrame(
        val yuvBytes: NativeByteArray,
        @JvmField val width: Int,
        @JvmField val height: Int,
        val imageInfo: FrameInfo
) : AutoCloseable, ResolutionMarker,
        Comparable<ResolutionMarker> {

    /**
     * The lock is part of equals and hashCode, so two distinct frames never compare equal.
     */
    private val lock = Any()
    var isClosed = false
        get() {
            // Reads the backing field under the lock so a close made on another thread is seen.
            var isClosed = false
            synchronized(lock) {
                isClosed = field
            }
            return isClosed
        }
        private set

    val timestampNs: Long
            get() = frameTimeMills.value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NativeYuvFrame

        if (width != other.width) return false
        if (height != other.height) return false
        if (yuvBytes != other.yuvBytes) return false
        if (imageInfo != other.imageInfo) return false
        if (lock != other.lock) return false
        if (timestampNs != other.timestampNs) return false

        return true
    }

    override fun hashCode(): Int {
        var result = width
        result = 31 * result + height
        result = 31 * result + yuvBytes.hashCode()
        result = 31 * result + imageInfo.hashCode()
        result = 31 * result + lock.hashCode()
        result = 31 * result + timestampNs.hashCode()
        return result
    }

    override fun close() {
        synchronized(lock) {
            // The check and the set sit under one lock, so only the first close call releases
            // yuvBytes.
            if (!isClosed) {
                yuvBytes.close()
                isClosed = true
            }
        }
    }

    private val frameTimeMills = lazy(FrameTimeMillisProvider(this))

    fun copy(): NativeYuvFrame? {
        synchronized(lock) {
            if (isClosed) return null
            // The buffer cannot be closed mid-copy while the lock is held; a null from
            // yuvBytes.copy() throws through !!.
            return NativeYuvFrame(yuvBytes.copy()!!, width, height, imageInfo)
        }

    }

    // frames are ordered by their capture timestamp
    override fun compareTo(other: ResolutionMarker): Int {
        // This mapping to a sign avoids turning a Long difference into an Int. For example, nanos
        // of 2000 against 1500 give a difference of 500, so the result is 1. Any other type of
        // frame or timestamp throws on the casts.
        val timeDiffNs = imageInfo.run { (timestamp as FrameTimestamp).nanos } - (other as NativeYuvFrame).imageInfo.run { (timestamp as FrameTimestamp).nanos }
        return when {
            timeDiffNs > 0 -> 1
            timeDiffNs < 0 -> -1
            else -> 0
        }
    }

    override fun toString(): String = "NativeYuvImage(" +
            "yuvBytes.size=${yuvBytes.size}, " +
            "width=$width, " +
            "height=$height, " +
            "imageInfo=$imageInfo, " +
            "isClosed=$isClosed, " +
            "timestampNs=${(imageInfo.timestamp as FrameTimestamp).nanos}, " +
            "timestampMs=$timestampNs)"
}
