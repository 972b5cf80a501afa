/*
 * Contract for a scan session: reset it, then recognize photos, each giving a result paired with
 * its attempt count.
 */
package ru.torbetra.doc.doc_reader.new_scan.domain

import io.reactivex.Completable
import io.reactivex.Observable

interface ScanInteractor {
    fun startScanning(): Completable
    fun recognizePhoto(
        captureResult: CaptureResult,
        type: RecognitionType
    ): Observable<Pair<ScanResult, Int>>
}
