/*
 * Binds the screen-scoped analytics and interactor implementations to their interfaces. Also
 * provides the screen opening time and an analytics coroutine scope. @Binds methods stay abstract,
 * and the @Provides functions live in the companion object.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope

import dagger.Binds
import dagger.Module
import dagger.Provides
import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.solution.analytics.tickets.hope.TrainTicketsHopeAnalytics
import ru.torbetra.feed.solution.analytics.tickets.hope.TrainTicketsHopeAnalyticsImpl
import ru.torbetra.feed.solution.domain.tickets.train.hope.interactor.TrainTicketsHopeInteractor
import ru.torbetra.feed.solution.domain.tickets.train.hope.interactor.TrainTicketsHopeInteractorImpl
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@Module
interface TrainTicketsHopeScreenModule {

    /**
     * Scoped binding: all injections within one component instance share one implementation
     * object.
     */
    @Binds
    @ScreenScope
    fun bindAnalytics(impl: TrainTicketsHopeAnalyticsImpl): TrainTicketsHopeAnalytics

    @Binds
    @ScreenScope
    fun bindTrainTicketsHopeInteractor(impl: TrainTicketsHopeInteractorImpl): TrainTicketsHopeInteractor

    companion object {

        /**
         * Scoped, so now() runs once per component. Every consumer sees the same opening time, not
         * the moment it was injected.
         */
        @Provides
        @ScreenScope
        fun provideScreenOpeningDateTime(): ZonedDateTime = ZonedDateTime.now()

        /**
         * One AnalyticsCoroutineScope per screen component. It is built from the
         * DispatchersProvider exposed by TrainTicketsHopeScreenDependencies.
         */
        @Provides
        @ScreenScope
        fun provideAnalyticsCoroutineScope(dispatchersProvider: DispatchersProvider) =
            AnalyticsCoroutineScope(dispatchersProvider)
    }
}
