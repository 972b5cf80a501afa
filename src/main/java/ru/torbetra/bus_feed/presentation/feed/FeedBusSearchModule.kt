/*
 * Dagger module for a screen-scoped component. It provides one ServerTypeProvider and one
 * SearchFeedPresenter per component instance, and gives the presenter the SearchRequest passed to
 * the module's constructor along with dependencies taken from the graph.
 */
package ru.torbetra.bus_feed.presentation.feed

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_core.data.preferences.TutuPreferences
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesInteractorDefault
import ru.torbetra.bus_feed.presentation.filter.BusFilterRepository
import ru.torbetra.feed_base.base.ScreenScope

import rx.subscriptions.CompositeSubscription

@Module
class FeedBusSearchModule constructor(
    private val searchRequest: SearchRequest
) {
    @Provides
    @ScreenScope
    fun provideServerTypeProvider(context: Context) = ServerTypeProvider(context)

    @Provides
    @ScreenScope
    fun providePresenter(
        context: Context,
        busRouteInteractor: BusRoutesInteractorDefault,
        preferences: TutuPreferences,
        serverTypeProvider: ServerTypeProvider,
        busFilterRepository: BusFilterRepository
    ) = SearchFeedPresenter(
        searchRequest, context, busRouteInteractor, preferences,
        CompositeSubscription(), serverTypeProvider, busFilterRepository
    )
}
