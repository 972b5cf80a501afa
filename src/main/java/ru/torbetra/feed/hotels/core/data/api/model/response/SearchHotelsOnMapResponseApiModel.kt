package ru.torbetra.feed.hotels.core.data.api.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.torbetra.feed.hotels.core.data.api.model.response.feed.HotelOfferApiModel
import ru.torbetra.feed.hotels.core.data.api.model.response.filter.FiltersApiModel

/**
 * Ответ на запрос поиска отелей на карте
 * @property offers список отелей
 * @property orderBy порядок отелей в выдаче
 * @property searchHash хеш поисковой сессии
 * @property nightsCount количество ночей
 * @property totalSize суммарное количество отелей
 * @property offersCountBeforeFiltering количество отелей до фильтрации
 * @property filters список всех фильтров
 * @property minPrice минимальная цена
 */
@Serializable
class SearchHotelsOnMapResponseApiModel(
    @SerialName("hotelOffers") val offers: List<HotelOfferApiModel>,
    @SerialName("order_by") val orderBy: String,
    @SerialName("search_hash") val searchHash: String,
    @SerialName("night_count") val nightsCount: Int,
    @SerialName("total_size") val totalSize: Int,
    @SerialName("before_filters_size") val offersCountBeforeFiltering: Int,
    val filters: FiltersApiModel,
    @SerialName("min_price") val minPrice: PriceApiModel
)
