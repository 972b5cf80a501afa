/*
 * Gathers the objects the room screen takes from the enclosing graph into one injectable holder,
 * built by its @Inject constructor. HotelRoomScreenComponent lists it as a component dependency,
 * so each public property acts as a provider that the screen's own bindings can draw on.
 */
package ru.torbetra.feed.details.hotels.presentation.room

import javax.inject.Inject
import javax.inject.Named
import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder
import ru.torbetra.feed.details.hotels.domain.hotel.repo.HotelDetailsRepo
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider

class HotelRoomScreenDependencies @Inject constructor(
    val priceFormatter: PriceFormatter,
    val localeProvider: LocaleProvider,
    val searchParamsHolder: HotelDetailsSearchParamsHolder,
    val resourceManager: ResourceManager,
    val dispatchersProvider: DispatchersProvider,
    val repo: HotelDetailsRepo,
    @Named(HOTEL_ROOM_SCREEN_IO)
    val inputOutput: HotelRoomScreenIO,
    val searchIdProvider: SearchIdProvider,
    val threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter,
    val analytics: Analytics,
)
