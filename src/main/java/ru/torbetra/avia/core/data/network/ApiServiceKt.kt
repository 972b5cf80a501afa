package ru.torbetra.avia.core.data.network

import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * Goes through Observable so Single calls share the Observable retry policy; singleOrError
 * restores the one-value contract.
 */
private fun <T : Any> Single<T>.applyDefaultRetryPolicy(): Single<T> {
    return this.toObservable().applyDefaultRetryPolicy().singleOrError()
}

// Pairs each error with its attempt index (0..4) and decides per attempt how to retry; the last one rethrows
private fun <T : Any> Observable<T>.applyDefaultRetryPolicy(): Observable<T> =
    retryWhen { attempts ->
        attempts
            .zipWith(Observable.range(0, 5)) { error, retryCount -> retryCount to error }
            .switchMap { (retryCount, error) ->
                if (retryCount < 4) delayFor(retryCount) else Observable.error<Long>(error)
            }
    }

/**
 * Waits one second more on each retry: 0, 1, 2 and 3 seconds.
 */
private fun delayFor(retryCount: Int): Observable<Long> =
    Observable.timer(retryCount.toLong(), TimeUnit.SECONDS)
