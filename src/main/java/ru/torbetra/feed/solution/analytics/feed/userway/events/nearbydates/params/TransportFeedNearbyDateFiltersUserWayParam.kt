/*
 * Builds the "filters_list_preselected" analytics pair from the transport filters held by a
 * nearby-dates model. Each filter in nearbyDates.uniqueFilters is turned into a fixed string:
 * first by its transport type (avia, bus, train or unknown), then by a per-type mapping. The
 * resulting list of strings becomes a single AnalyticsParam. Nothing is cached, so the list is
 * rebuilt on every read of paramValuePair.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.nearbydates.params

import ru.torbetra.feed.solution.domain.offers.models.nearbydates.TransportFeedNearbyDates
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * As a value class it wraps only the nearby-dates model, so it can stand in for an
 * AnalyticEventParamValuePair without carrying state of its own.
 */
@JvmInline
value class TransportFeedNearbyDateFiltersUserWayParam(
    private val nearbyDates: TransportFeedNearbyDates,
) : AnalyticEventParamValuePair {

    /**
     * Recomputed on each access, so it reflects the current contents of nearbyDates.uniqueFilters.
     */
    override val paramValuePair: Pair<String, AnalyticsParam>
        get() = toParamValuePair(nearbyDates)

    private companion object {

        private fun toParamValuePair(
            nearbyDates: TransportFeedNearbyDates,
        ): Pair<String, AnalyticsParam> = "filters_list_preselected".to(paramValue(nearbyDates))

        // List order follows uniqueFilters. Different types can share a string: evening departure
        // from avia, bus and train all give "departure_time_evening". So the output list can
        // repeat a value even when the input filters differ.
        private fun paramValue(
            nearbyDates: TransportFeedNearbyDates,
        ): AnalyticsParam = nearbyDates.uniqueFilters
            .map {
                // The when is the lambda's result and has no else branch, so a new
                // PricesCalendarFilter subtype will not compile until it is mapped here.
                when (it) {
                    is PricesCalendarFilter.Avia -> nearbyDates.mapAvia(it)
                    is PricesCalendarFilter.Bus -> nearbyDates.mapBus(it)
                    is PricesCalendarFilter.Train -> nearbyDates.mapTrain(it)
                    is PricesCalendarFilter.Unknown -> "unknown"
                }
            }
            .analyticsParam

        // Exhaustive over the Avia constants. Adding a constant forces a new string here, and
        // analytics depends on these exact spellings.
        private fun TransportFeedNearbyDates.mapAvia(
            filter: PricesCalendarFilter.Avia,
        ): String = when (filter) {
            PricesCalendarFilter.Avia.DIRECT -> "direct"
            PricesCalendarFilter.Avia.WITH_BAGGAGE -> "baggage"
            PricesCalendarFilter.Avia.ONE_TRANSFER -> "one_change"
            PricesCalendarFilter.Avia.REFUNDABLE -> "refundability"
            PricesCalendarFilter.Avia.EVENING_DEPARTURE -> "departure_time_evening"
        }

        // Bus filters map to strings shared with avia and train where the meaning matches. Only
        // HIGH_RATING has a bus-only value.
        private fun TransportFeedNearbyDates.mapBus(
            filter: PricesCalendarFilter.Bus,
        ): String = when (filter) {
            PricesCalendarFilter.Bus.HIGH_RATING -> "rating_8_plus"
            PricesCalendarFilter.Bus.EVENING_DEPARTURE -> "departure_time_evening"
            PricesCalendarFilter.Bus.ONE_TRANSFER -> "one_change"
            PricesCalendarFilter.Bus.DIRECT -> "direct"
        }

        private fun TransportFeedNearbyDates.mapTrain(
            filter: PricesCalendarFilter.Train,
        ): String =
            when (filter) {
                PricesCalendarFilter.Train.COUPE -> "coupe"
                PricesCalendarFilter.Train.SAPSAN -> "sapsan"
                PricesCalendarFilter.Train.PLAZCART -> "plazcard"
                PricesCalendarFilter.Train.LASTOCHKA -> "swallow"
                PricesCalendarFilter.Train.SEDENTARY -> "sedentary"
                // LOW_SEAT reports the generic "train_seats_type" value, not a name of its own.
                PricesCalendarFilter.Train.LOW_SEAT -> "train_seats_type"
                PricesCalendarFilter.Train.EVENING_DEPARTURE -> "departure_time_evening"
                PricesCalendarFilter.Train.ONE_TRANSFER -> "one_change"
                PricesCalendarFilter.Train.DIRECT -> "direct"
            }
    }
}
