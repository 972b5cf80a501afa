/*
 * Binds the confirm screen's analytics and interactor interfaces to their implementations. Both
 * bindings carry ScreenScope, so each component instance reuses a single instance of each.
 */
package ru.torbetra.checkout.di.confirm

import dagger.Binds
import dagger.Module
import ru.torbetra.checkout.analytics.confirm.ConfirmAnalytics
import ru.torbetra.checkout.analytics.confirm.ConfirmAnalyticsImpl
import ru.torbetra.checkout.domain.confirm.ConfirmInteractor
import ru.torbetra.checkout.domain.confirm.ConfirmInteractorImpl
import ru.torbetra.foundation.solution.ScreenScope

@Module
interface ConfirmScreenModule {

    @Binds
    @ScreenScope
    fun bindAnalytics(
        impl: ConfirmAnalyticsImpl
    ): ConfirmAnalytics

    /**
     * Dagger must be able to construct ConfirmInteractorImpl. Its own dependencies have to come
     * from this module or from ConfirmScreenDependencies.
     */
    @Binds
    @ScreenScope
    fun bindInteractor(
        impl: ConfirmInteractorImpl
    ): ConfirmInteractor
}
