/*
 * Implements AppRateInteractor by delegating to two repositories picked by @Named qualifier: one
 * holds the current action, the other the past action with its time. Reads return each
 * repository's stream unchanged.
 */
package ru.torbetra.tutu_app_rate.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

import ru.torbetra.tutu_app_rate.data.UserAction
import ru.torbetra.tutu_app_rate.data.UserActionWithTime
import ru.torbetra.tutu_app_rate.di.AppRateScope

@AppRateScope
class TutuAppRateInteractor @Inject constructor(
    @Named("actualUserAction") private val actualUserActionRepository: Repository<UserAction>,
    @Named("pastUserAction") private val pastUserActionRepository: Repository<UserActionWithTime>
) : AppRateInteractor {

    override fun setPastUserAction(userActionWithTime: UserActionWithTime): Single<UserActionWithTime> =
        pastUserActionRepository.setAndObserveSingle(userActionWithTime)

    override fun getPastUserAction(): Observable<UserActionWithTime> =
        pastUserActionRepository.observe()

    /**
     * Waits for the repository's Single and drops its value, so callers learn only success or
     * error.
     */
    override fun setActualUserAction(userAction: UserAction): Completable =
        actualUserActionRepository.setAndObserveSingle(userAction).toCompletable()

    override fun getActualUserAction(): Observable<UserAction> =
        actualUserActionRepository.observe()
}
