/*
 * Dagger module that builds the filter screen's presenter from the route interactor and the filter
 * repository, both of which the graph must supply.
 */
package ru.torbetra.bus_feed.presentation.filter

import dagger.Module
import dagger.Provides
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor
import ru.torbetra.feed_base.base.ScreenScope

@Module
class FeedBusFilterModule {

    /**
     * ScreenScope makes each FilterComponent instance return one shared presenter.
     */
    @Provides
    @ScreenScope
    fun providePresenter(busRouteInteractor: BusRouteInteractor, busFilterRepository: BusFilterRepository): FilterFeedPresenter {
        return FilterFeedPresenter(busRouteInteractor, busFilterRepository)
    }
}
