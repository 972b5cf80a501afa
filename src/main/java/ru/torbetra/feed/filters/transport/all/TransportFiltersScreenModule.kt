/*
 * Dagger wiring for the transport filters screen. Interface bindings map each implementation to
 * the interface the screen asks for. Companion providers build the two coroutine scopes from the
 * DispatchersProvider. Every binding is ScreenScope, so within one such component each object is
 * created once and then reused.
 */
package ru.torbetra.feed.filters.transport.all

import dagger.Binds
import dagger.Module
import dagger.Provides

import ru.torbetra.feed.filters.transport.all.analytics.TransportFiltersScreenAnalytics
import ru.torbetra.feed.filters.transport.all.analytics.TransportFiltersScreenAnalyticsImpl
import ru.torbetra.feed.filters.transport.all.domain.interactor.AviaFiltersScreenInteractor
import ru.torbetra.feed.filters.transport.all.domain.interactor.AviaFiltersScreenInteractorImpl
import ru.torbetra.feed.filters.transport.all.domain.interactor.BusFiltersScreenInteractor
import ru.torbetra.feed.filters.transport.all.domain.interactor.BusFiltersScreenInteractorImpl
import ru.torbetra.feed.filters.transport.all.domain.interactor.TrainFiltersScreenInteractor
import ru.torbetra.feed.filters.transport.all.domain.interactor.TrainFiltersScreenInteractorImpl
import ru.torbetra.feed.filters.transport.common.presentation.model.TransportFiltersScreenViewModelDelegateCoroutineScope
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalyticsImpl
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@Module
interface TransportFiltersScreenModule {

    /**
     * Requests for AviaFiltersScreenInteractor receive AviaFiltersScreenInteractorImpl, which the
     * graph must be able to construct on its own. The bus and train bindings below follow the same
     * pattern.
     */
    @Binds
    @ScreenScope
    fun bindAviaInteractor(aviaFiltersScreenInteractor: AviaFiltersScreenInteractorImpl): AviaFiltersScreenInteractor

    @Binds
    @ScreenScope
    fun bindBusInteractor(busFiltersScreenInteractor: BusFiltersScreenInteractorImpl): BusFiltersScreenInteractor

    @Binds
    @ScreenScope
    fun bindTrainInteractor(
        trainFiltersScreenInteractor: TrainFiltersScreenInteractorImpl
    ): TrainFiltersScreenInteractor

    @Binds
    @ScreenScope
    fun bindAnalytics(
        transportFilterAnalytics: TransportFiltersScreenAnalyticsImpl
    ): TransportFiltersScreenAnalytics

    /**
     * The shared feed sorting analytics is bound here too, so this screen's component holds one
     * instance of it.
     */
    @Binds
    @ScreenScope
    fun bindSortingAnalytics(sortingAnalytics: FeedOffersSortingAnalyticsImpl): FeedOffersSortingAnalytics

    companion object {

        @Provides
        @ScreenScope
        fun provideViewModelDelegateCoroutineScope(
            dispatchers: DispatchersProvider
        ): TransportFiltersScreenViewModelDelegateCoroutineScope {
            return TransportFiltersScreenViewModelDelegateCoroutineScope(dispatchers)
        }

        @Provides
        @ScreenScope
        fun provideAnalyticsCoroutineScope(
            dispatchersProvider: DispatchersProvider
        ): AnalyticsCoroutineScope {
            // Cached by ScreenScope, so all analytics work in one screen component runs on this
            // single scope.
            return AnalyticsCoroutineScope(
                dispatchers = dispatchersProvider
            )
        }
    }
}
