/*
 * Contract that turns a camera capture into the compressed image bytes sent for one recognition
 * type.
 */
package ru.torbetra.doc.doc_reader.new_scan.data

import ru.torbetra.doc.doc_reader.new_scan.domain.CaptureResult
import ru.torbetra.doc.doc_reader.new_scan.domain.RecognitionType

interface ImageManager {
    fun prepareImage(captureResult: CaptureResult, recognitionType: RecognitionType): ByteArray
}
