/*
 * Decides whether the rate cell is due by combining a show flag and a next-show timestamp, both
 * held in RateDataSource. Postponing moves that timestamp 61 days ahead, and disabling clears the
 * flag that isNeedRateDate reads first.
 */
package ru.torbetra.tutu_app_rate.domain

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.torbetra.tutu_app_rate.data.RateDataSource

class RateInteractorDefault @Inject constructor(
    private val rateSource: RateDataSource
) : RateInteractor {

    /**
     * Deferred so the current time is read at subscription, not when the method is called; 61 days
     * add 5,270,400,000 ms.
     */
    override fun laterShowRate(): Completable = Completable.defer {
        val nextTime = Date().time + TimeUnit.DAYS.toMillis(TWO_MONTH_DAYS)
        rateSource.setNextTimestamp(nextTime)
    }

    override fun isNeedRateDate(): Single<Boolean> = rateSource.isNeedShowRateCell()
        .flatMap { needCheckTimer ->
            if (needCheckTimer) {
                checkTimer()
            } else {
                Single.just(false)
            }
        }

    override fun neverShowRate(): Completable = rateSource.setShowRateCell(false)

    /**
     * A timestamp of zero or less counts as due; otherwise it is due only once it is earlier than
     * now.
     */
    private fun checkTimer(): Single<Boolean> = rateSource.getNextTimestamp().flatMap { timestamp ->
        if (timestamp > 0) {
            if (timestamp < Date().time) Single.just(true) else Single.just(false)
        } else {
            Single.just(true)
        }
    }

    companion object {
        private const val TWO_MONTH_DAYS = 61L
    }
}
