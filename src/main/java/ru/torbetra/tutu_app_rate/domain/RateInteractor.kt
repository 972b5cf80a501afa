/*
 * Declares postponing, checking and permanently disabling the rate prompt as Rx calls.
 */
package ru.torbetra.tutu_app_rate.domain

import io.reactivex.Completable
import io.reactivex.Single

interface RateInteractor {

    fun laterShowRate(): Completable

    fun isNeedRateDate(): Single<Boolean>

    fun neverShowRate(): Completable
}
