/*
 * Dagger wiring for the transport filters group screen. Abstract @Binds methods map each
 * interactor implementation (Avia, Train, Bus) and the analytics implementation to its interface.
 * Companion @Provides methods build the analytics coroutine scope and narrow the shared
 * TransportFiltersGroupScreenConfig to one concrete subtype. Every binding is @ScreenScope, so
 * each object is created once per screen component and then shared. The base config is not
 * provided here, so the enclosing component's graph must supply it.
 */
package ru.torbetra.feed.filters.transport.group

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.torbetra.feed.filters.transport.group.analytics.TransportFiltersGroupScreenAnalytics
import ru.torbetra.feed.filters.transport.group.analytics.TransportFiltersGroupScreenAnalyticsImpl
import ru.torbetra.feed.filters.transport.group.domain.interactor.AviaFiltersGroupInteractor
import ru.torbetra.feed.filters.transport.group.domain.interactor.AviaFiltersGroupInteractorImpl
import ru.torbetra.feed.filters.transport.group.domain.interactor.BusFiltersGroupInteractor
import ru.torbetra.feed.filters.transport.group.domain.interactor.BusFiltersGroupInteractorImpl
import ru.torbetra.feed.filters.transport.group.domain.interactor.TrainFiltersGroupInteractor
import ru.torbetra.feed.filters.transport.group.domain.interactor.TrainFiltersGroupInteractorImpl
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@Module
interface TransportFiltersGroupScreenModule {

    @Binds
    @ScreenScope
    fun bindAviaInteractor(impl: AviaFiltersGroupInteractorImpl): AviaFiltersGroupInteractor

    @Binds
    @ScreenScope
    fun bindTrainInteractor(impl: TrainFiltersGroupInteractorImpl): TrainFiltersGroupInteractor

    @Binds
    @ScreenScope
    fun bindBusInteractor(impl: BusFiltersGroupInteractorImpl): BusFiltersGroupInteractor

    @Binds
    @ScreenScope
    fun bindAnalytics(impl: TransportFiltersGroupScreenAnalyticsImpl): TransportFiltersGroupScreenAnalytics

    companion object {
        @Provides
        @ScreenScope
        fun provideAnalyticsCoroutineScope(dispatchersProvider: DispatchersProvider): AnalyticsCoroutineScope {
            // This single screen-scoped scope is what TransportFiltersGroupScreenAnalyticsImpl
            // receives for its background sends.
            return AnalyticsCoroutineScope(dispatchersProvider)
        }

        @Provides
        @ScreenScope
        fun provideAviaConfig(config: TransportFiltersGroupScreenConfig): TransportFiltersGroupScreenConfig.Avia {
            // An unchecked downcast that throws ClassCastException if the config is another
            // subtype. Dagger calls this method only when a consumer asks for the Avia config, so
            // a non-Avia screen works as long as nothing that needs the Avia config gets created.
            return config as TransportFiltersGroupScreenConfig.Avia
        }

        @Provides
        @ScreenScope
        fun provideTrainConfig(config: TransportFiltersGroupScreenConfig): TransportFiltersGroupScreenConfig.Train {
            // Same narrowing for Train; it throws on other subtypes and runs only when the Train
            // config is requested.
            return config as TransportFiltersGroupScreenConfig.Train
        }

        @Provides
        @ScreenScope
        fun provideBusConfig(config: TransportFiltersGroupScreenConfig): TransportFiltersGroupScreenConfig.Bus {
            // Same narrowing for Bus; it throws on other subtypes and runs only when the Bus
            // config is requested.
            return config as TransportFiltersGroupScreenConfig.Bus
        }
    }
}
