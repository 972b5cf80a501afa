/*
 * Holds what the group screen component takes from outside: A/B campaign access, the input/output
 * channel, the core filters API and a price formatter. As a component dependency, its property
 * getters feed the graph.
 */
package ru.torbetra.feed.filters.hotels.group

import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreFiltersApi
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.formatter.PriceFormatter

class HotelFiltersGroupScreenDependencies(
    val abCampaignsManager: SolutionAbCampaignsManager,
    val inputOutput: HotelFiltersGroupScreenInputOutput,
    val filtersApi: HotelsFeedCoreFiltersApi,
    val priceFormatter: PriceFormatter,
)
