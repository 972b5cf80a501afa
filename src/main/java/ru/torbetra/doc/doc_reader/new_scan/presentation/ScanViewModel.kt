/*
 * Drives the scan screen by writing ScanViewState values into one LiveData that the view and
 * analytics both observe. bind must run before any other call, because it sets the lateinit
 * recognition type and observers. A scan click emits Capturing, then TakingPhoto on each timer
 * tick, then Processing. Each captured photo goes to recognition, and its result or error ends the
 * flow with an effect and clears all pending subscriptions.
 */
package ru.torbetra.doc.doc_reader.new_scan.presentation

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.torbetra.doc.doc_reader.new_scan.domain.CaptureResult
import ru.torbetra.doc.doc_reader.new_scan.domain.RecognitionType
import ru.torbetra.doc.doc_reader.new_scan.domain.ScanInteractor
import ru.torbetra.doc.doc_reader.new_scan.domain.ScanResult
import ru.torbetra.doc.doc_reader.new_scan.presentation.ScanViewState.ScreenState.Capturing
import ru.torbetra.doc.doc_reader.new_scan.presentation.ScanViewState.ScreenState.Idle
import ru.torbetra.doc.doc_reader.new_scan.presentation.ScanViewState.ScreenState.Processing
import ru.torbetra.doc.doc_reader.new_scan.presentation.ScanViewState.UiEffect.Cancel
import ru.torbetra.doc.doc_reader.new_scan.presentation.ScanViewState.UiEffect.NetworkError
import ru.torbetra.doc.doc_reader.new_scan.presentation.ScanViewState.UiEffect.ScanFailure
import ru.torbetra.doc.doc_reader.new_scan.presentation.ScanViewState.UiEffect.ScanSuccess
import ru.torbetra.doc.doc_reader.new_scan.presentation.ScanViewState.UiEffect.ServerError
import ru.torbetra.doc.doc_reader.new_scan.presentation.ScanViewState.UiEffect.TakingPhoto

class ScanViewModel(
    private val interactor: ScanInteractor,
    private val scanAttempts: Int
) : ViewModel() {

    companion object {
        private const val NO_DELAY = 0L
        private const val SCAN_PERIOD = 1L
    }

    /**
     * These are observeForever registrations, so they stay active until onCleared removes them.
     */
    private lateinit var observers: List<Observer<ScanViewState>>
    private lateinit var recognitionType: RecognitionType

    private val viewState = MutableLiveData<ScanViewState>()
    private val compositeDisposable = CompositeDisposable()

    fun bind(view: ScanView, type: RecognitionType) {
        recognitionType = type
        observers = listOf(
                Observer(view::render),
                ScanAnalytics.createAnalyticsObserver()
        )
        observers.forEach(viewState::observeForever)
        // With observeForever, each setValue reaches both observers at once, so this Idle is also
        // logged as Show.
        viewState.value = Idle
    }

    fun onScanClick() {
        // intervalRange(0, scanAttempts, 0, 1 s) starts only after startScanning completes. With
        // scanAttempts = 3 it ticks at 0, 1 and 2 seconds, giving three TakingPhoto values and
        // then Processing on completion.
        val disposable = interactor.startScanning()
                .andThen(Observable.intervalRange(
                        NO_DELAY,
                        scanAttempts.toLong(),
                        NO_DELAY,
                        SCAN_PERIOD,
                        TimeUnit.SECONDS
                ))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewState.value = Capturing }
                .doOnNext { viewState.value = TakingPhoto }
                .subscribe(
                        { },
                        ::handleError,
                        { viewState.value = Processing }
                )
        compositeDisposable.add(disposable)
    }

    fun onCancelClick() {
        viewState.value = Cancel
    }

    /**
     * Each capture starts its own recognition request, and all of them share compositeDisposable.
     */
    fun onPhotoCaptured(captureResult: CaptureResult) {
        sendPhoto(captureResult)
    }

    private fun sendPhoto(captureResult: CaptureResult) {
        val disposable = interactor.recognizePhoto(captureResult, recognitionType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        ::handleScanResponse,
                        ::handleError
                )
        compositeDisposable.add(disposable)
    }

    /**
     * The second value of the pair is the response's attempt count. It shadows the constructor
     * field of the same name.
     */
    private fun handleScanResponse(result: Pair<ScanResult, Int>) {
        val (scanResult, scanAttempts) = result
        if (scanResult.isRecognizedPartially(recognitionType)) {
            viewState.value = ScanSuccess(scanResult, scanAttempts)
        } else {
            // Idle is set before the failure effect so that the screen resets and analytics logs
            // Show before Error.
            viewState.value = Idle
            viewState.value = ScanFailure
        }
        Log.v("ScanApp", "Scan completed: $scanResult")
        // clear disposes the interval and any other recognition still running, so no TakingPhoto
        // arrives after a result. Unlike dispose, it leaves the container usable for the next
        // scan.
        compositeDisposable.clear()
    }

    private fun handleError(t: Throwable) {
        viewState.value = Idle
        // Only UnknownHostException counts as a network error. Any other throwable, including a
        // failure of startScanning, becomes ServerError.
        viewState.value = when (t) {
            is UnknownHostException -> NetworkError
            else -> ServerError
        }
        compositeDisposable.clear()
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        // Forever observers are never removed automatically, so this step is what detaches the
        // view and analytics.
        observers.forEach(viewState::removeObserver)
    }

    /**
     * Every view model it creates shares the injected interactor and attempt count.
     */
    class Factory @Inject constructor(
            private val interactor: ScanInteractor,
            private val scanAttempts: Int
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // It always builds a ScanViewModel, whatever modelClass is requested, so the cast
            // holds only for that class.
            @Suppress("UNCHECKED_CAST")
            return ScanViewModel(interactor, scanAttempts) as T
        }
    }
}
