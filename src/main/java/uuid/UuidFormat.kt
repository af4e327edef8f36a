package uuid

import text.HexDigits

internal object UuidFormat : UuidBase() {
    @JvmStatic
    fun checkHyphen(index: Int, value: String) {
        // The message always says index 8, even when the hyphen checked is at 13, 18 or 23.
        require(value[index] == '-') {
            "Expected '-' (hyphen) at index 8, but was ${value[index]}"
        }
    }

    // Writes the low `count` bytes as hex, last byte first; each table entry holds
    // the high digit in its upper byte and the low digit in its lower byte.
    @JvmStatic
    fun Long.writeHex(offset: Int, count: Int, body: ByteArray) {
        // Fills right to left: count = 2 at offset 14 writes indices 16..17 from the lowest byte,
        // then 14..15 from the next.
        var dst = offset + count * 2
        var value = this
        repeat(count) {
            // Masks to one byte (0..255) so it can index the 256-entry pair table.
            val v = value and UByte.MAX_VALUE.toLong()
            val hexDigitPair = HexDigits.hexPairs[v.toInt()]
            dst -= 2
            body[dst + 1] = hexDigitPair.toByte()
            body[dst] = (hexDigitPair shr 8).toByte()
            value = value ushr 8
        }
    }
}
