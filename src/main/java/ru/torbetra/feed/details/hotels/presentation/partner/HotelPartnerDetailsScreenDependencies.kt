/*
 * Supplies the analytics sink and search id source that the screen graph takes from outside.
 */
package ru.torbetra.feed.details.hotels.presentation.partner

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.foundation.solution.analytics.Analytics

class HotelPartnerDetailsScreenDependencies(
    val analytics: Analytics,
    val searchIdProvider: SearchIdProvider
)
