/*
 * Extension that wraps a list of calendar filters, unchanged, as the preselected-filters analytics
 * parameter.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.filters.params.preselected.calendar

import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter

internal fun List<PricesCalendarFilter>.asUserWayPreselectedFilters(): TransportFeedPreselectedCalendarFiltersUserWayParam {
    return TransportFeedPreselectedCalendarFiltersUserWayParam(this)
}
