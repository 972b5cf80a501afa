/*
 * Contract for sending a captured photo for recognition of a given type, with the result delivered
 * as an RxJava Single.
 */
package ru.torbetra.doc.doc_reader.new_scan.data

import io.reactivex.Single

import ru.torbetra.doc.doc_reader.new_scan.domain.CaptureResult
import ru.torbetra.doc.doc_reader.new_scan.domain.RecognitionType
import ru.torbetra.doc.doc_reader.new_scan.domain.ScanResult

interface ScanRepository {
    fun recognizePhoto(captureResult: CaptureResult, type: RecognitionType) : Single<ScanResult>
}
