package com.torbetra.avia_feed

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.states.CarrierSearchedTicketsState
import ru.torbetra.feed_base.AllFeedState
import ru.torbetra.feed_base.AviaInitialState
import ru.torbetra.feed_base.BusInitialState
import ru.torbetra.feed_base.FeedResult
import ru.torbetra.feed_base.SearchedTicketsState
import ru.torbetra.feed_base.TrainInitialState

/**
 * Роутер от шелла в авиа фича для перехода
 * куда-либо и открытие экранов
 */
interface HostAviaRouter {
    /**
     * Перейти на экран со списом авиабилетов
     */
    fun navigateToFeed(): Unit

    /**
     *  Перейти на экран фильтра
     */
    fun navigateToFilter(
        state: SearchedTicketsState
    ): Unit

    /**
     * Перейти на экран Похожие
     */
    fun navigateToSameTickets(
        state: CarrierSearchedTicketsState,
        feedState: AllFeedState = AllFeedState(
            aviaInitialState = AviaInitialState(),
            trainInitialState = TrainInitialState(),
            busInitialState = BusInitialState()
        ),
    )

    /**
     * Перейти на экран деталей билета
     */
    fun navigateToAviaDetails(
        searchedTicket: SearchedTicket,
        searchParameters: SearchParameters,
        userWaySearchRequest: UserWaySearchRequest,
        withBookingUpsale: Boolean = false
    ): Unit

    /**
     *  Перейти на экран новых авиа поисков
     */
    fun startNewAviaSearch(
        params: SearchParameters,
    ): Unit

    /**
     * Закрыть все модульные экраны
     */
    fun finish(result: FeedResult): Unit

    /**
     * Клик по фидбеку
     */

    fun onFeedbackClick(): Unit
}
