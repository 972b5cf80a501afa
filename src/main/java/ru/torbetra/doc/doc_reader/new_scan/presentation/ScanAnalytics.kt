/*
 * Turns scan view states into analytics events. ScanViewModel registers the observer built here
 * next to the view's observer, so every state the screen shows is also seen here. Idle, Capturing
 * and Cancel send one event each, the three failure effects share an Error event told apart by
 * userMessage, and Processing and TakingPhoto send nothing.
 */
package ru.torbetra.doc.doc_reader.new_scan.presentation

import androidx.lifecycle.Observer
import ru.braretro.tutu.core.analytics.Analytics
import ru.torbetra.doc.doc_reader.DocumentScanner
import ru.torbetra.doc.doc_reader.new_scan.presentation.ScanViewState.ScreenState.Capturing
import ru.torbetra.doc.doc_reader.new_scan.presentation.ScanViewState.ScreenState.Processing
import ru.torbetra.doc.doc_reader.new_scan.presentation.ScanViewState.ScreenState.Idle
import ru.torbetra.doc.doc_reader.new_scan.presentation.ScanViewState.UiEffect.Cancel
import ru.torbetra.doc.doc_reader.new_scan.presentation.ScanViewState.UiEffect.NetworkError
import ru.torbetra.doc.doc_reader.new_scan.presentation.ScanViewState.UiEffect.ScanFailure
import ru.torbetra.doc.doc_reader.new_scan.presentation.ScanViewState.UiEffect.ScanSuccess
import ru.torbetra.doc.doc_reader.new_scan.presentation.ScanViewState.UiEffect.ServerError
import ru.torbetra.doc.doc_reader.new_scan.presentation.ScanViewState.UiEffect.TakingPhoto

object ScanAnalytics {
    fun createAnalyticsObserver(): Observer<ScanViewState> = Observer {
        when (it) {
            Idle -> track("Show")
            Capturing -> track("Start")
            Processing -> Unit
            is TakingPhoto -> Unit
            Cancel -> track("Cancel")
            is ScanSuccess -> track("Success", mapOf("scanAttempts" to it.scanAttempts))
            ScanFailure -> track("Error", mapOf("userMessage" to "scanFailure"))
            NetworkError -> track("Error", mapOf("userMessage" to "noInternet"))
            ServerError -> track("Error", mapOf("userMessage" to "serverError"))
        }
    }

    /**
     * Every event name gets the DocumentScan. prefix, so Cancel goes out as DocumentScan.Cancel.
     * scanType is added after the caller's params, so with map + it wins over a caller key of the
     * same name.
     */
    private fun track(event: String, params: Map<String, Any> = emptyMap()) {
        Analytics.send(
            event = "DocumentScan.$event",
            params = params + ("scanType" to DocumentScanner.Type.Tutu.decapitalizedName)
        )
    }
}
