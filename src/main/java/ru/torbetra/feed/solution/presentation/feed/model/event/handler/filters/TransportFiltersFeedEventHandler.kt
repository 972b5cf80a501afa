/*
 * Handles the filter events of transport feeds, and the avia, bus and train handlers only fix its
 * shortcut type and interactor. handle routes each event to a private method. That method first
 * sends analytics, using either the product from the view state or the clicked item. It then
 * changes filters through the interactor or emits an open-filters effect that carries the product
 * and a transfers flag worked out from the current offers.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTransportOffer
import ru.torbetra.feed.solution.analytics.feed.FeedFiltersAnalytics
import ru.torbetra.feed.solution.contract.FeedScreenOutput
import ru.torbetra.feed.solution.domain.offers.interactor.TransportFeedInteractor
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEventEffect
import ru.torbetra.feed.solution.presentation.feed.model.event.TransportFeedFiltersEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.ProductFeedEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.invoke
import ru.torbetra.feed.solution.presentation.feed.model.item.filter.FeedFilterShortcutItem
import ru.torbetra.feed.solution.presentation.feed.model.state.TransportFeedViewState

/**
 * FilterShortcut ties the interactor's shortcut parameter to the concrete type a subclass
 * declares, and the other interactor type arguments are left open.
 */
abstract class TransportFiltersFeedEventHandler<FilterShortcut : TransportFeedFilterShortcut<*>>(
    private val analytics: FeedFiltersAnalytics,
    private val interactor: TransportFeedInteractor<*, FilterShortcut, *>,
) : ProductFeedEventHandler<TransportFeedViewState, TransportFeedFiltersEvent> {

    override suspend fun handle(
        event: TransportFeedFiltersEvent,
        viewState: TransportFeedViewState,
        effectHandler: (FeedEventEffect) -> Unit,
    ) {
        // The clear and open branches need the view state for the product, while the shortcut
        // branch needs only the clicked item.
        when (event) {
            is TransportFeedFiltersEvent.OnClearFiltersClicked -> handleOnClearFiltersClickedEvent(viewState)
            is TransportFeedFiltersEvent.OnFiltersClicked -> handleOnFiltersClickedEvent(viewState, effectHandler)
            is TransportFeedFiltersEvent.OnFilterShortcutClicked -> handleOnFilterShortcutClickedEvent(event.filterShortcutItem)
        }
    }

    private suspend fun handleOnFilterShortcutClickedEvent(
        shortcut: FeedFilterShortcutItem,
    ) {
        // Analytics gets the whole item before the toggle, so the click is logged even if the
        // toggle call fails.
        analytics.sendToggleTransportFilterShortcutEvent(shortcut)
        // The item only knows the generic shortcut type; this handler's interactor expects its concrete type.
        @Suppress("UNCHECKED_CAST")
        interactor.toggleFilterShortcut(shortcut.shortcut as FilterShortcut)
    }

    private fun handleOnFiltersClickedEvent(
        viewState: TransportFeedViewState,
        effectHandler: (FeedEventEffect) -> Unit,
    ) {
        val product = viewState.product
        analytics.sendClickOnOpenFiltersEvent(product)

        // This is true only when some offer is both sellable and not direct. For example, a direct
        // sellable offer plus an indirect non-sellable one gives false, and so does an empty offer
        // list.
        val hasSellableIndirect = viewState.offers.any { offer ->
            offer is SellableTransportOffer && !offer.isDirect
        }

        // hasTransfers tells the filters screen whether transfer-related options are relevant,
        // based on the offers currently in the view state.
        effectHandler(
            FeedScreenOutput.OpenFilters.Transport(
                transport = product,
                hasTransfers = hasSellableIndirect,
            ),
        )
    }

    /**
     * The view state is read only for the product used in analytics. The clearing itself is done
     * entirely by the interactor.
     */
    private suspend fun handleOnClearFiltersClickedEvent(viewState: TransportFeedViewState) {
        analytics.sendClearFiltersEvent(viewState.product)
        interactor.clearFilters()
    }
}
