/*
 * Gathers everything the rooms screen needs from its host into one injectable class: its named
 * input/output channel, child widget dependencies, the offers repository, analytics and helpers.
 * It is the component's dependency, so Dagger offers each property here as a binding to the screen
 * graph.
 */
package ru.torbetra.feed.details.hotels.presentation.rooms

import javax.inject.Inject
import javax.inject.Named
import ru.torbetra.feed.details.hotels.HotelDetailsFlowConfig
import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder
import ru.torbetra.feed.details.hotels.domain.hotel.repo.RoomOffersRepo
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.ShareUrlBuilder
import ru.torbetra.feed.details.hotels.presentation.room_list.RoomListWidgetDependencies
import ru.torbetra.feed.details.hotels.presentation.search_form.SearchFormWidgetDependencies
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider

class RoomsScreenDependencies @Inject constructor(
    @Named(ROOMS_SCREEN_IO)
    val inputOutput: SolutionScreenInputOutput<RoomsScreenInput, RoomsScreenOutput>,
    val searchFormWidgetDependencies: SearchFormWidgetDependencies,
    val roomsListWidgetDependencies: RoomListWidgetDependencies,
    val shareUrlBuilder: ShareUrlBuilder,
    val config: HotelDetailsFlowConfig,
    val searchParamsHolder: HotelDetailsSearchParamsHolder,
    val roomsRepo: RoomOffersRepo,
    val analytics: Analytics,
    val searchIdProvider: SearchIdProvider,
    val dispatchersProvider: DispatchersProvider,
)
