/*
 * Gathers into one injectable object what the room list widget needs: the offers repository,
 * search parameters, flow config, formatters, search id provider, dispatchers and analytics. The
 * widget's Dagger component takes it as a component dependency.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.HotelDetailsFlowConfig
import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder
import ru.torbetra.feed.details.hotels.domain.hotel.repo.RoomOffersRepo
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * As a component dependency, only its public vals are visible to the component graph, through
 * their getters, not the constructor parameters themselves.
 */
public class RoomListWidgetDependencies @Inject constructor(
    val roomOffersRepo: RoomOffersRepo,
    val searchParamsHolder: HotelDetailsSearchParamsHolder,
    val config: HotelDetailsFlowConfig,
    val priceFormatter: PriceFormatter,
    val threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter,
    val searchIdProvider: SearchIdProvider,
    val dispatchersProvider: DispatchersProvider,
    val analytics: Analytics
)
