/*
 * Wraps captured image bytes so that equality and hashing compare array contents, not array
 * identity, as a data class would otherwise do.
 */
package ru.torbetra.doc.doc_reader.new_scan.domain

data class CaptureResult(val bytes: ByteArray) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CaptureResult

        if (!bytes.contentEquals(other.bytes)) return false

        return true
    }

    override fun hashCode(): Int = bytes.contentHashCode()
}
