package ru.torbetra.feed.solution.analytics.feed

import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedViewState

/** Аналитика карты в выдаче отелей */
interface HotelsFeedMapAnalytics {

    /** Событие открытия карты */
    fun sendMapOpenedEvent(viewState: HotelsFeedViewState?)

    /** Событие клика по пину на карте */
    fun sendOfferMapPinClickedEvent(hotelId: String, price: Price.Present.Exact)
}
