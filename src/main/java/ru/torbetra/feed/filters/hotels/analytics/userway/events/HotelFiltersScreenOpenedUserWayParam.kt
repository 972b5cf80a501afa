package ru.torbetra.feed.filters.hotels.analytics.userway.events

import ru.torbetra.feed.filters.hotels.analytics.userway.events.params.AvailableHotelFiltersUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * Событие при открытии экрана фильтров для отелей.
 *
 * @param filteredOffersCount Количество отобранных отелей.
 * @param product Направление поиска (отели, автобусы, пригородные и т.д.).
 * @param filters Список доступных фильтров для отелей.
 */
internal class HotelFiltersScreenOpenedUserWayParam(
    filteredOffersCount: Int,
    product: ProductUserWayParam,
    filters: AvailableHotelFiltersUserWayParam,
) : AbsUserWayEvent(
    eventName = "offers_modal_filter_open_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        product.paramValuePair,
        "offers_count" to filteredOffersCount.getAnalyticsParam(),
        "filters_list_available" to filters.paramValue
    )
)
