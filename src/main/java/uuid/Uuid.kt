/*
 * Holds a 128-bit UUID as two longs, compares by value, and renders the standard 36-character
 * hyphenated hex form.
 */
package uuid

import java.io.Serializable

public class Uuid internal constructor(
    public val mostSigBits: Long,
    public val leastSigBits: Long
) : Serializable {
    public companion object {
        public val NIL: Uuid = Uuid(mostSigBits = 0L, leastSigBits = 0L)
    }

    /**
     * Fills the buffer right to left: 6 bytes of leastSigBits at 24, its top 2 at 19, then
     * mostSigBits in 2, 2 and 4 byte groups at 14, 9 and 0, with hyphens at 8, 13, 18 and 23.
     */
    override fun toString(): String {
        val bytes = ByteArray(36)
        with(UuidFormat) {
            leastSigBits.writeHex(24, 6, bytes)
            bytes[23] = '-'.code.toByte()
            (leastSigBits ushr 48).writeHex(19, 2, bytes)
            bytes[18] = '-'.code.toByte()
            mostSigBits.writeHex(14, 2, bytes)
            bytes[13] = '-'.code.toByte()
            (mostSigBits ushr 16).writeHex(9, 2, bytes)
            bytes[8] = '-'.code.toByte()
            (mostSigBits ushr 32).writeHex(0, 4, bytes)
        }
        return bytes.decodeToString()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Uuid) return false
        return mostSigBits == other.mostSigBits && leastSigBits == other.leastSigBits
    }

    public override fun hashCode(): Int {
        // Folds both halves into one long, then folds its high 32 bits into the low 32 before
        // truncating.
        val x = mostSigBits xor leastSigBits
        return (x xor (x shr 32)).toInt()
    }
}
