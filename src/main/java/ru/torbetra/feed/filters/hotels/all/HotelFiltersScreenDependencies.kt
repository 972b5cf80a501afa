/*
 * Bundles the external services the filters screen component needs: the core filter, sorting and
 * summary APIs, the input/output contract, price formatting, analytics, telemetry, A/B campaigns,
 * dispatchers and the search id provider. The component lists this class under dependencies, so
 * Dagger exposes each property as a binding the screen's graph can inject.
 */
package ru.torbetra.feed.filters.hotels.all

import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreFiltersApi
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSortingApi
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSummaryApi
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.telemetry.TelemetryLibrary

class HotelFiltersScreenDependencies(
    val abCampaignsManager: SolutionAbCampaignsManager,
    val inputOutput: HotelFiltersScreenContract,
    val hotelsFiltersApi: HotelsFeedCoreFiltersApi,
    val hotelsSortingsApi: HotelsFeedCoreSortingApi,
    val hotelsSummaryApi: HotelsFeedCoreSummaryApi,
    val feedPriceFormatter: PriceFormatter,
    val analytics: Analytics,
    val telemetry: TelemetryLibrary,
    val dispatchersProvider: DispatchersProvider,
    val searchIdProvider: SearchIdProvider,
)
