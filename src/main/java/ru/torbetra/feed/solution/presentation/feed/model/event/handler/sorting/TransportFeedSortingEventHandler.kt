/*
 * Handles the two sorting events of a transport feed. Both events are reported to analytics, and a
 * click on the current sorting also asks the screen to open a sorting picker. handle dispatches on
 * the event type to one private method per case, and neither method reads the view state. In this
 * class the Sorting parameter appears only in the interactor's type. The product for the picker is
 * taken from the clicked sorting's runtime class instead.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.sorting

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalytics
import ru.torbetra.feed.solution.contract.FeedScreenOutput
import ru.torbetra.feed.solution.domain.offers.interactor.TransportFeedInteractor
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEventEffect
import ru.torbetra.feed.solution.presentation.feed.model.event.TransportFeedSortingEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.ProductFeedEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.state.TransportFeedViewState
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.invoke
import ru.torbetra.foundation.models.Product

/**
 * Subclasses fix Sorting to one product's sorting type, which makes the constructor accept only
 * that product's interactor.
 */
abstract class TransportFeedSortingEventHandler<Sorting : TransportOffersSorting<*>>(
    private val analytics: FeedOffersSortingAnalytics,
    private val interactor: TransportFeedInteractor<*, *, Sorting>
) : ProductFeedEventHandler<TransportFeedViewState, TransportFeedSortingEvent> {

    /**
     * viewState is ignored, and effectHandler is passed on only for the click case.
     */
    override suspend fun handle(
        event: TransportFeedSortingEvent,
        viewState: TransportFeedViewState,
        effectHandler: (FeedEventEffect) -> Unit
    ) {
        // Choosing a new sorting only sends analytics and emits nothing. Clicking the current
        // sorting sends analytics and then emits an effect.
        when (event) {
            is TransportFeedSortingEvent.OnNewSortingChosen -> handleOnNewSortingChosenEvent(event.newSorting)
            is TransportFeedSortingEvent.OnCurrentSortingClicked -> handleOnCurrentSortingClickedEvent(
                event.currentSorting,
                effectHandler
            )
        }
    }

    /**
     * Despite its name, event here is the sorting currently shown, not the UI event itself.
     */
    private fun handleOnCurrentSortingClickedEvent(
        event: TransportOffersSorting<*>,
        effectHandler: (FeedEventEffect) -> Unit
    ) {
        // Analytics is sent before the product is resolved, so an unrecognised sorting still
        // records the click before the exception is thrown.
        analytics.sendOffersSortingClickedEvent(event)
        // The product comes from the runtime type of the clicked sorting, not from Sorting; any
        // other sorting type is a programming error.
        val transport = when (event) {
            is BusOffersSorting -> Product.Transport.Bus
            is AviaOffersSorting -> Product.Transport.Avia
            is TrainOffersSorting -> Product.Transport.Train
            else -> throw IllegalArgumentException("Unknown sorting: $event")
        }
        // For example, clicking a TrainOffersSorting emits
        // OpenSortingPicker(Product.Transport.Train); this output is accepted as a FeedEventEffect
        // by effectHandler.
        effectHandler(FeedScreenOutput.OpenSortingPicker(transport))
    }

    /**
     * Reports the newly chosen sorting; this method produces no effect and no state change.
     */
    private fun handleOnNewSortingChosenEvent(event: TransportOffersSorting<*>) {
        analytics.sendOffersSortingChangedEvent(event)
    }
}
