/*
 * Binds domain interfaces to their concrete classes so consumers depend on AppRateInteractor and
 * Repository, with names telling the two repositories apart.
 */
package ru.torbetra.tutu_app_rate.di

import dagger.Binds
import dagger.Module

import javax.inject.Named

import ru.torbetra.tutu_app_rate.data.UserAction
import ru.torbetra.tutu_app_rate.data.UserActionWithTime
import ru.torbetra.tutu_app_rate.data.repository.ActualUserActionRepository
import ru.torbetra.tutu_app_rate.data.repository.PastUserActionRepository
import ru.torbetra.tutu_app_rate.domain.AppRateInteractor
import ru.torbetra.tutu_app_rate.domain.Repository
import ru.torbetra.tutu_app_rate.domain.TutuAppRateInteractor

@Module
abstract class BindsInstancesModule {

    /**
     * Requests for AppRateInteractor receive TutuAppRateInteractor.
     */
    @Binds
    abstract fun bindTutuAppRateInteractor(
        tutuAppRateInteractor: TutuAppRateInteractor
    ): AppRateInteractor

    /**
     * Injection sites must repeat this exact name string, or Dagger reports a missing binding at
     * compile time.
     */
    @Binds
    @Named("actualUserAction")
    abstract fun bindActualUserActionRepository(
        actualUserActionRepository: ActualUserActionRepository
    ): Repository<UserAction>

    @Binds
    @Named("pastUserAction")
    abstract fun bindPastUserActionRepository(
        pastUserActionRepository: PastUserActionRepository,
    ): Repository<UserActionWithTime>

}
