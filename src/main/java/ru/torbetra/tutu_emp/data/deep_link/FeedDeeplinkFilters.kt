/*
 * Represents a feed deep link's filters as a sealed, serializable choice between a list of
 * transport filters and one hotel filter bundle.
 */
package ru.torbetra.tutu_emp.data.deep_link

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
sealed interface FeedDeeplinkFilters {

    @JvmInline
    @Serializable
    value class Transport(
        val value: List<FeedTransportDeeplinkFilter>,
    ) : FeedDeeplinkFilters

    @JvmInline
    @Serializable
    value class Hotel(
        val value: FeedHotelDeeplinkFiltersData,
    ) : FeedDeeplinkFilters
}
