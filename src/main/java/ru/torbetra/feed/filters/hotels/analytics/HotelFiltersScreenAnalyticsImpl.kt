/*
 * Implements the hotel filters screen analytics by routing each event to the UserWay sender, the
 * AppMetrica sender, rendering-time telemetry or sorting analytics. Most events are wrapped in
 * sendOnBackground from BackgroundAnalyticsSender, which can use the injected
 * analyticsCoroutineScope. Rendering telemetry and sorting clicks are called directly, without
 * that wrapper. The opening event also records the new-design A/B variant, but only when screen
 * data is available.
 */
package ru.torbetra.feed.filters.hotels.analytics

import javax.inject.Inject

import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.feed.filters.hotels.all.domain.HotelFiltersScreenData
import ru.torbetra.feed.filters.hotels.all.presentation.model.item.HotelFilterCheckBoxItem
import ru.torbetra.feed.filters.hotels.all.presentation.model.item.HotelFilterRadioItem
import ru.torbetra.feed.filters.hotels.all.presentation.model.state.HotelFiltersScreenViewState
import ru.torbetra.feed.filters.hotels.analytics.appmetrica.HotelFiltersScreenAppMetricaAnalytics
import ru.torbetra.feed.filters.hotels.analytics.userway.HotelFiltersScreenUserWayAnalytics
import ru.torbetra.feed.hotels.core.domain.getOrNull
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilter
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelRangeFilter
import ru.torbetra.feed.solution.abcampaigns.FeedSolutionAbCampaigns
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalytics
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.analytics.common.BackgroundAnalyticsSender
import ru.torbetra.feed.solution.foundation.analytics.telemetry.FiltersRenderingTimeTelemetry
import ru.torbetra.feed.solution.foundation.domain.models.OffersSorting
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.utils.Either

internal class HotelFiltersScreenAnalyticsImpl @Inject constructor(
    override val analyticsCoroutineScope: AnalyticsCoroutineScope,
    private val abCampaignsManager: SolutionAbCampaignsManager,
    private val userWayAnalytics: HotelFiltersScreenUserWayAnalytics,
    private val appMetricaAnalytics: HotelFiltersScreenAppMetricaAnalytics,
    private val filtersRenderingTimeTelemetry: FiltersRenderingTimeTelemetry,
    private val sortingAnalytics: FeedOffersSortingAnalytics,
) : HotelFiltersScreenAnalytics, BackgroundAnalyticsSender {

    override fun sendSliderChangedEvent(sliderUpdate: FilterSliderItem.Update<*, HotelRangeFilter<*>>) {
        sendOnBackground { userWayAnalytics.sendSliderChangedEvent(sliderUpdate) }
    }

    override fun sendScreenOpeningEvent(screenDataState: Either<Either<HotelFiltersScreenData, HotelsFeedError>, Unit>) {
        sendOnBackground {
            // The getOrNull result exposes summary and filters, so it yields the screen data. When
            // it yields null, the pair falls back to a count of 0 and HotelFilters.EMPTY. For
            // example, a missing result reports 0 offers with empty filters.
            val (offersCount, filters) = screenDataState.getOrNull()?.let {
                // Sits inside let, so the HotelFiltersNewDesign variant is saved only when screen
                // data is present, never on the fallback path.
                abCampaignsManager.saveVariant(FeedSolutionAbCampaigns.HotelFiltersNewDesign)
                it.summary.filteredOffers to it.filters
            } ?: (0 to HotelFilters.EMPTY)
            userWayAnalytics.sendScreenOpeningEvent(offersCount, filters)
        }
    }

    override fun sendApplyFiltersEvent(offersCountAfter: Int) {
        // One background block sends both events. The offer count goes only to UserWay; AppMetrica
        // gets a plain apply event.
        sendOnBackground {
            userWayAnalytics.sendApplyFiltersEvent(offersCountAfter)
            appMetricaAnalytics.sendApplyFiltersEvent()
        }
    }

    override fun sendCheckBoxChangeFilterEvent(filterItem: HotelFilterCheckBoxItem<HotelFilter.Options.Option>) {
        sendOnBackground { userWayAnalytics.sendChangeCheckBoxFilterEvent(filterItem) }
    }

    override fun sendRadioButtonChangeFilterEvent(filterItem: HotelFilterRadioItem<HotelFilter.Options.Option>) {
        sendOnBackground { userWayAnalytics.sendChangeRadioButtonFilterEvent(filterItem) }
    }

    /**
     * Closes the filter-state change measure for Product.Hotels synchronously on the caller's
     * thread.
     */
    override fun sendEndTrackFilterRendering(state: HotelFiltersScreenViewState) {
        filtersRenderingTimeTelemetry.sendEndChangeFiltersStateMeasure(Product.Hotels)
    }

    /**
     * Forwards the current sorting directly to the shared feed sorting analytics rather than
     * through sendOnBackground.
     */
    override fun sendOffersSortingClickedEvent(currentSorting: OffersSorting) {
        sortingAnalytics.sendOffersSortingClickedEvent(currentSorting)
    }
}
