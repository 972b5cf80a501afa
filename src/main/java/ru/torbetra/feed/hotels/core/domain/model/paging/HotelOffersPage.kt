package ru.torbetra.feed.hotels.core.domain.model.paging

import ru.torbetra.feed.hotels.core.domain.model.HotelOffer

/**
 * Страница из списка офферов.
 *
 * @param data список офферов
 * @param nextKey не null - ключ для получения следующей страницы.
 */
data class HotelOffersPage(
    val nextKey: HotelOffersPageKey?,
    val data: List<HotelOffer>
)
