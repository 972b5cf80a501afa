package ru.torbetra.tutu_app_rate.data

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Interface layer between dialog controller and certain level
 */
interface RateDataSource {
    /**
     * Method observes certain level for show/hide of the rate cell
     *
     * @return rate cell visibility state
     */
    fun isNeedShowRateCell(): Single<Boolean>

    /**
     * Method set visibility for the rate cell
     *
     * @param isShow is rate cell should be visible
     */
    fun setShowRateCell(isShow: Boolean): Completable

    /**
     * Method provide next rate dialog show time
     */
    fun getNextTimestamp(): Single<Long>

    /**
     * Method set next rate dialog show time
     */
    fun setNextTimestamp(timestamp: Long): Completable
}
