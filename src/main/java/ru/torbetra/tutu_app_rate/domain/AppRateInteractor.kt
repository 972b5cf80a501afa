/*
 * Declares the rate-flow contract: storing and streaming the user's current action, and storing
 * and streaming the last past action with its time, all as Rx types.
 */
package ru.torbetra.tutu_app_rate.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import ru.torbetra.tutu_app_rate.data.UserAction
import ru.torbetra.tutu_app_rate.data.UserActionWithTime

interface AppRateInteractor {

    fun setActualUserAction(userAction: UserAction): Completable

    fun getActualUserAction(): Observable<UserAction>

    fun setPastUserAction(userActionWithTime: UserActionWithTime): Single<UserActionWithTime>

    fun getPastUserAction(): Observable<UserActionWithTime>

}
