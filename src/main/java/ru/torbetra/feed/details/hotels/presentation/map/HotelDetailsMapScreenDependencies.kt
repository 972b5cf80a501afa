/*
 * Holds what the map component takes from its host as a component dependency; Dagger reads these
 * public properties, and the @Named qualifier selects this screen's channel among bindings of the
 * same type.
 */
package ru.torbetra.feed.details.hotels.presentation.map

import javax.inject.Inject
import javax.inject.Named
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider

class HotelDetailsMapScreenDependencies @Inject constructor(
    @Named(HOTEL_DETAILS_MAP_SCREEN_IO)
    val inputOutput: HotelDetailsMapScreenIO,
    val analytics: Analytics,
    val searchIdProvider: SearchIdProvider,
    val dispatchersProvider: DispatchersProvider
)
