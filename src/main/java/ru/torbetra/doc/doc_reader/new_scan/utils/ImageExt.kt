package ru.torbetra.doc.doc_reader.new_scan.utils

import android.media.Image
import ru.torbetra.doc.doc_reader.new_scan.domain.CaptureResult

/** Bytes of a captured JPEG image (its single plane); null when the image holds no plane. */
fun Image.toCaptureResult(): CaptureResult? =
    planes.firstOrNull()?.buffer?.let { buffer ->
        buffer.rewind()
        CaptureResult(ByteArray(buffer.remaining()).also { buffer.get(it) })
    }
