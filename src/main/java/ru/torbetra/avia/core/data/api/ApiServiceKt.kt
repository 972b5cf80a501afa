/*
 * Retries failed Rx streams a fixed number of times, but gives up at once on
 * TutuObsoleteException.
 */
@file:JvmName("ApiServiceKt")

package ru.torbetra.avia.core.data.api

import io.reactivex.Observable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import ru.torbetra.avia.core.logic.api.TutuObsoleteException

private const val RETRY_DELAY = 0
private const val RETRY_COUNT = 3

@JvmName("applyDefaultRetryPolicy")
private fun <T> Single<T>.applyDefaultRetryPolicy(): Single<T> = toObservable()
    .applyDefaultRetryPolicy()
    .singleOrError()

/**
 * retryWhen pairs each error with an index from 0 to 3. For indices 0, 1 and 2 a zero-second timer
 * triggers resubscription, and at index 3 the error is passed on, so a source that keeps failing
 * is subscribed four times.
 */
private fun <T> Observable<T>.applyDefaultRetryPolicy(): Observable<T> = retryWhen { objects ->
    objects
        .zipWith(Observable.range(0, RETRY_COUNT + 1)) { data, i -> i to data }
        .switchMap { (i, e) ->
            val noRetriesNeeded = (e is TutuObsoleteException || i == RETRY_COUNT)
            if (noRetriesNeeded) Observable.error(e)
            else Observable.timer(RETRY_DELAY.toLong(), TimeUnit.SECONDS)
        }
}
