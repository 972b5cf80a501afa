/*
 * Callback contract for a scan session: reports engine initialization, start, stop, a recognition
 * result or an error message.
 */
package ru.torbetra.doc.doc_reader.old_scan.smartid

import biz.smartengines.smartid.swig.RecognitionResult

interface ScanListener {
    fun onScanInitialized(isEngineInitialized: Boolean)
    fun onScanStarted()
    fun onScanStopped()
    fun onScanRecognized(recognitionResult: RecognitionResult)
    fun onScanError(message: String)
}
