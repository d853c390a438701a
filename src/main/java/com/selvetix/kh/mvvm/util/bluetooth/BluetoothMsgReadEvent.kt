/*
 * Pairs a byte count with a byte buffer, plus a mutable label, and compares them by value.
 */
package com.selvetix.kh.mvvm.util.bluetooth

import java.util.Arrays

data class BluetoothMsgReadEvent(
    val bytes: Int,
    val buffer: ByteArray
) {
    /**
     * Declared outside the constructor, so equals, hashCode and the generated copy and toString
     * all ignore it.
     */
    var label: String = ""

    // Compares the buffer by content instead of by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BluetoothMsgReadEvent

        if (bytes != other.bytes) return false
        // Arrays.equals compares element by element, so two separate arrays with the same contents
        // match.
        if (!Arrays.equals(buffer, other.buffer)) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same two fields and the content hash of the buffer, so equal events always give
        // equal hashes.
        var result = bytes
        result = 31 * result + Arrays.hashCode(buffer)
        return result
    }
}
