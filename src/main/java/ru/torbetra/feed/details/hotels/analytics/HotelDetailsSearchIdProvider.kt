/*
 * Supplies the SearchId passed in at construction: get returns it each time, while generate always
 * throws IllegalStateException through error.
 */
package ru.torbetra.feed.details.hotels.analytics

import ru.torbetra.feed.solution.foundation.analytics.SearchId
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider

internal class HotelDetailsSearchIdProvider(
    val searchId: SearchId
) : SearchIdProvider {

    override fun get() = searchId

    override fun generate(): Unit = error("SearchId can not be generated in details flow")

}
