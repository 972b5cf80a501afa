package ru.torbetra.feed.hotels.core.domain.model.paging

/**
 * Ключ постраничной навигации.
 *
 * @param nextPageToken токен для доступа к следующим элементам.
 */
@JvmInline
value class HotelOffersPageKey(val nextPageToken: String)
