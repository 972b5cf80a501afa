package ru.torbetra.feed.hotels.core.domain.model.summary

import ru.torbetra.feed.solution.foundation.domain.models.HotelType
import ru.torbetra.feed.solution.foundation.domain.models.Price

/**
 * Сумма по типу отелей.
 *
 * @param [hotelType] тип отеля.
 * @param [offersCount] количество предложений от отелей данного типа.
 * @param [startPrice] базовая цена для отелей данного типа.
 */
data class HotelTypeSummary(
    val hotelType: HotelType,
    val offersCount: Int,
    val startPrice: Price.Present.Exact
)
