/*
 * Turns one transport's domain feed flow into a flow of screen states and forwards filter actions
 * to the same interactor. getFeedStateFlow sends each emitted feed to the state builder's error or
 * data method and then wraps the result with the loading-state decorator. The filter calls hold no
 * state here and only reach the interactor.
 */
package ru.torbetra.feed.solution.ui.feed.model.delegate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import ru.torbetra.feed.core.features.offers.domain.models.SearchOffersParams
import ru.torbetra.feed.solution.domain.offers.interactor.FeedTransportInteractor
import ru.torbetra.feed.solution.domain.offers.models.TransportFeed
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.FilterShortcut
import ru.torbetra.feed.solution.helper.DispatchersProvider
import ru.torbetra.feed.solution.ui.feed.model.builder.transport.state.FeedTransportStateBuilder
import ru.torbetra.feed.solution.ui.feed.model.delegate.progress.FeedTransportLoadingStateDecorator
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportState

/**
 * Subclasses only fix the type arguments. ERROR and DATA must be FEED's error and data subtypes,
 * because type erasure leaves the casts in getFeedStateFlow unchecked at runtime.
 */
abstract class AbsFeedTransportDelegate<
        FEED : TransportFeed<*, *, *, *, *>,
        ERROR : TransportFeed.Error<*, *, *, *, *>,
        DATA : TransportFeed.Data<*, *, *, *, *>,
        SHORTCUT : FilterShortcut<*>>(
    protected val dispatchers: DispatchersProvider,
    protected val interactor: FeedTransportInteractor<FEED, SHORTCUT>,
    private val transportLoadingStateDecorator: FeedTransportLoadingStateDecorator,
    private val transportStateBuilder: FeedTransportStateBuilder<DATA, ERROR>,
) : FeedTransportDelegate<SHORTCUT> {

    /**
     * flowOn affects only the operators above it, up to the previous flowOn. The decorator is
     * applied after both calls, so it receives the built states rather than raw feeds. A feed that
     * is neither Error nor Data ends the flow with IllegalStateException.
     */
    override fun getFeedStateFlow(searchParams: SearchOffersParams): Flow<FeedTransportState> {
        // Loading runs on the IO dispatcher, state building on the default one
        return interactor.getFeedFlow(searchParams)
            .flowOn(dispatchers.io)
            .map { feed ->
                when (feed) {
                    is TransportFeed.Error<*, *, *, *, *> -> transportStateBuilder.buildErrorState(feed as ERROR)
                    is TransportFeed.Data<*, *, *, *, *> -> transportStateBuilder.buildDataState(feed as DATA)
                    else -> error("Unknown feed: $feed")
                }
            }
            .flowOn(dispatchers.default)
            .let(transportLoadingStateDecorator::decorate)
    }

    /**
     * Goes straight to the interactor that also supplies getFeedFlow.
     */
    override fun toggleFilterShortcut(shortcut: SHORTCUT) {
        interactor.toggleFilterShortcut(shortcut)
    }

    override fun clearFilters() {
        interactor.clearFilters()
    }
}
