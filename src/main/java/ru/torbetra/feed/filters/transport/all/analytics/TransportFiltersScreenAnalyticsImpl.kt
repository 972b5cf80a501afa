/*
 * Implements the screen analytics by forwarding each call to the user-way analytics, the sorting
 * analytics or the rendering telemetry. Most calls are wrapped in sendOnBackground, which this
 * class gets from BackgroundAnalyticsSender and which uses the analyticsCoroutineScope supplied to
 * the constructor. Only the apply event does work of its own: it reads the filtered offers from
 * the view state to compute a count and a cheapest price. The sorting click and the rendering end
 * are not wrapped and run directly on the caller's thread.
 */
package ru.torbetra.feed.filters.transport.all.analytics

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions.cheapestSellableOfferPrice
import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.feed.filters.common.presentation.model.items.SortingSelectorItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterOptionItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterRadioItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterSwitchItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.PlainFilterCheckBoxItem
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenConfig
import ru.torbetra.feed.filters.transport.all.analytics.userway.TransportFiltersScreenUserWayAnalytics
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterRange
import ru.torbetra.feed.filters.transport.all.presentation.model.state.TransportFiltersScreenViewState
import ru.torbetra.feed.filters.transport.common.presentation.model.items.TransportFilterExpansionItemAction
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalytics
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.analytics.common.BackgroundAnalyticsSender
import ru.torbetra.feed.solution.foundation.analytics.telemetry.FiltersRenderingTimeTelemetry

/**
 * analyticsCoroutineScope overrides a member of BackgroundAnalyticsSender, which is how
 * sendOnBackground gets its scope. userWayAnalytics is internal rather than private.
 */
class TransportFiltersScreenAnalyticsImpl @Inject constructor(
    override val analyticsCoroutineScope: AnalyticsCoroutineScope,
    internal val userWayAnalytics: TransportFiltersScreenUserWayAnalytics,
    private val config: TransportFiltersScreenConfig,
    private val filtersRenderingTimeTelemetry: FiltersRenderingTimeTelemetry,
    private val sortingAnalytics: FeedOffersSortingAnalytics,
) : TransportFiltersScreenAnalytics, BackgroundAnalyticsSender {

    override fun sendApplyFiltersEvent(
        viewState: TransportFiltersScreenViewState,
        source: TransportFiltersApplyingSourceAnalyticParam
    ) {
        // The filtered offers are read inside the background block, so they are read when the
        // block runs, not when this method is called.
        sendOnBackground {
            val filteredOffers = viewState.filtersData?.filteredOffers
            // Stays null when filtersData or its filtered offers are null, because the safe call
            // skips cheapestSellableOfferPrice.
            val minOfferPrice = filteredOffers?.cheapestSellableOfferPrice()
            // This value is the size of the filtered offers, not a count of chosen filters. For
            // example, 3 filtered offers pass 3. It falls back to 0 when filtersData or its offer
            // list is null.
            val selectedFiltersCount = viewState.filtersData?.filteredOffers?.size ?: 0
            userWayAnalytics
                .sendApplyFiltersEvent(selectedFiltersCount, minOfferPrice, source)
        }
    }

    override fun sendClickOnShowGroupEvent(action: TransportFilterExpansionItemAction) {
        sendOnBackground {
            userWayAnalytics.sendClickOnShowGroupEvent(action)
        }
    }

    /**
     * Passes only the item's current sorting, and sends it synchronously instead of through
     * sendOnBackground.
     */
    override fun sendClickSortings(sortingItem: SortingSelectorItem) {
        sortingAnalytics.sendOffersSortingClickedEvent(sortingItem.currentSorting)
    }

    override fun sendSwitchChangedEvent(item: FilterSwitchItem<TransportFilterOption<*, *>>) {
        sendOnBackground {
            userWayAnalytics.sendSwitchChangedEvent(item)
        }
    }

    override fun sendOptionChangedEvent(item: FilterOptionItem<TransportFilterOption<*, *>>) {
        sendOnBackground {
            userWayAnalytics.sendOptionChangedEvent(item)
        }
    }

    override fun sendCheckBoxChangedEvent(item: PlainFilterCheckBoxItem<TransportFilterOption<*, *>>) {
        sendOnBackground {
            userWayAnalytics.sendCheckBoxChangedEvent(item)
        }
    }

    override fun sendRadioChangedEvent(radioItem: FilterRadioItem<TransportFilterOption<*, *>>) {
        sendOnBackground {
            userWayAnalytics.sendRadioChangedEvent(radioItem)
        }
    }

    override fun sendSliderChangedEvent(sliderUpdate: FilterSliderItem.Update<*, TransportFilterRange<*, *, *>>) {
        sendOnBackground {
            userWayAnalytics.sendSliderChangedEvent(sliderUpdate)
        }
    }

    /**
     * The count and filters are forwarded unchanged.
     */
    override fun sendScreenOpeningEvent(filteredOffersCount: Int, filters: TransportFilters<*>) {
        sendOnBackground {
            userWayAnalytics.sendScreenOpeningEvent(filteredOffersCount, filters)
        }
    }

    /**
     * config.transport identifies which filters rendering measure is ended; this call runs
     * immediately, not on the analytics scope.
     */
    override fun sendEndTrackFilterRendering() {
        filtersRenderingTimeTelemetry.sendEndChangeFiltersStateMeasure(config.transport)
    }
}
