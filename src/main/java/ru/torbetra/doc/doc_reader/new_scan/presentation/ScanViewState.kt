/*
 * Defines every value the scan LiveData can carry. ScreenState objects describe the screen's mode
 * and UiEffect objects one-off events. Only ScanSuccess carries data: the result and its attempt
 * count.
 */
package ru.torbetra.doc.doc_reader.new_scan.presentation

import ru.torbetra.doc.doc_reader.new_scan.domain.ScanResult

sealed class ScanViewState {
    sealed class ScreenState : ScanViewState() {
        object Idle : ScreenState()
        object Capturing : ScreenState()
        object Processing : ScreenState()
    }

    sealed class UiEffect : ScanViewState() {
        object Cancel : UiEffect()
        object TakingPhoto : UiEffect()
        data class ScanSuccess(
            val scanResult: ScanResult,
            val scanAttempts: Int
        ) : UiEffect()

        object ScanFailure : UiEffect()
        object NetworkError : UiEffect()
        object ServerError : UiEffect()
    }
}
