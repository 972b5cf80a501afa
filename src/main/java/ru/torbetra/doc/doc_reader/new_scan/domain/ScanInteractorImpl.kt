/*
 * Runs a scan session of up to scanAttempts photos, adding each repository recognition result to a
 * cache and merging the cache after every attempt. The merged result is emitted only when it is
 * fully recognized or when the final attempt is reached; emitting also clears the cache and marks
 * the session complete. The completion flag is read when recognizePhoto is called, so once it is
 * set, calls emit nothing until startScanning resets it. Unknown-host and HTTP errors also close
 * the session and are passed on to the subscriber.
 */
package ru.torbetra.doc.doc_reader.new_scan.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.net.UnknownHostException
import retrofit2.adapter.rxjava2.HttpException
import ru.torbetra.doc.doc_reader.new_scan.data.ScanRepository

class ScanInteractorImpl(
    private val repo: ScanRepository,
    private val scanAttempts: Int
) : ScanInteractor {

    /**
     * Set once a result is emitted or a network error occurs, and cleared only by startScanning.
     */
    private var scanCompleted: Boolean = false
    /**
     * Results of the current session's attempts; its size after each add is the attempt number.
     */
    private var scanResultCache: MutableList<ScanResult> = mutableListOf()

    override fun startScanning(): Completable = Completable.fromAction { scanCompleted = false }

    override fun recognizePhoto(
        captureResult: CaptureResult,
        type: RecognitionType
    ): Observable<Pair<ScanResult, Int>> =
        Observable
            .just(scanCompleted)
            .filter { complete -> !complete }
            .flatMap { repo.recognizePhoto(captureResult, type).toObservable() }
            .onErrorResumeNext(Function(::handleError))
            .flatMap { newResult ->
                scanResultCache.add(newResult)
                val currentAttemps = scanResultCache.size
                val actualScanResult = getActualScanResult()

                // With scanAttempts 3: a complete merge on attempt 1 is emitted at once; on
                // attempt 3, a merge holding only a name is emitted as it is; on attempt 3, an
                // empty merge yields a blank ScanResult; an incomplete merge on attempts 1 or 2
                // emits nothing.
                val recognizeResult = when {
                    actualScanResult.isRecognizedSuccessfully(type) -> actualScanResult

                    currentAttemps == scanAttempts && actualScanResult.isRecognizedPartially(type) ->
                        actualScanResult

                    currentAttemps == scanAttempts -> ScanResult()

                    else -> null
                }

                // A non-null choice ends the session before the pair is emitted, so that later
                // calls emit nothing.
                return@flatMap recognizeResult?.let {
                    scanCompleted = true
                    scanResultCache.clear()
                    Observable.just(it to currentAttemps)
                } ?: Observable.empty<Pair<ScanResult, Int>>()
            }

    // Merges the cached results, keeping the first non-blank value of each field.
    private fun getActualScanResult(): ScanResult =
        ScanResult().apply {
            // Earlier attempts win conflicts: if attempt 1 read surname A and attempt 2 read B, A
            // is kept.
            scanResultCache.forEach { scanResult ->
                scanResult.name.takeIf { it.isNullOrBlank().not() && name.isNullOrBlank() }?.also {
                    name = it
                }
                scanResult.surname.takeIf { it.isNullOrBlank().not() && surname.isNullOrBlank() }
                    ?.also {
                        surname = it
                    }
                scanResult.birthDate.takeIf { it.isNullOrBlank().not() && birthDate.isNullOrBlank() }
                    ?.also {
                        birthDate = it
                    }
                scanResult.gender.takeIf { it.isNullOrBlank().not() && gender.isNullOrBlank() }
                    ?.also {
                        gender = it
                    }
                scanResult.number.takeIf { it.isNullOrBlank().not() && number.isNullOrBlank() }
                    ?.also {
                        number = it
                    }
                scanResult.patronymic.takeIf {
                    it.isNullOrBlank().not() && patronymic.isNullOrBlank()
                }?.also {
                    patronymic = it
                }
                scanResult.expirationDate.takeIf {
                    it.isNullOrBlank().not() && expirationDate.isNullOrBlank()
                }?.also {
                    expirationDate = it
                }
            }
        }

    /**
     * Only unknown-host and HTTP errors end the session; any other failure becomes an empty result
     * that still counts as an attempt.
     */
    private fun handleError(t: Throwable): Observable<ScanResult> {
        t.printStackTrace()
        return when (t) {
            is UnknownHostException, is HttpException -> {
                scanCompleted = true
                scanResultCache.clear()
                Observable.error(t)
            }
            else -> Observable.just(ScanResult())
        }
    }

}
