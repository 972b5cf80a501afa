package ru.torbetra.feed.hotels.core.data.api.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.torbetra.feed.hotels.core.data.api.model.response.feed.HotelOfferApiModel
import ru.torbetra.feed.hotels.core.data.api.model.response.feed.SearchSummaryApiModel
import ru.torbetra.feed.hotels.core.data.api.model.response.feed.SortOrderStringApiModel
import ru.torbetra.feed.hotels.core.data.api.model.response.filter.FiltersApiModel

/**
 * API модель ответа на запрос получения списка отелей типа SEARCH.
 *
 * @property offers список предложений от отелей.
 * @property filters список фильтров.
 * @property orderBy [SortOrderStringApiModel] модель сортировки списка офферов.
 * @property searchHash хэш набора фильтров (параметров запроса).
 * @property nextPageToken токен следующей страницы предложений.
 * @property totalSize общее количество предложений от отелей, доступных к просмотру.
 * @property offersCountBeforeFiltering общее количество предложений от отелей до применения фильтров.
 * @property nightCount количество ночей выбранных дат.
 * @property geoCenter [LocationApiModel] модель геопозиции центра карты.
 * @property minPrice [PriceApiModel] модель цены минимального предложения на странице.
 * @property summary [SearchSummaryApiModel] модель суммаризации.
 */
@Serializable
class SearchHotelsResponseApiModel(
    @SerialName("hotelOffers")
    val offers: List<HotelOfferApiModel>,
    @SerialName("filters")
    val filters: FiltersApiModel?,
    @SerialName("order_by")
    val orderBy: SortOrderStringApiModel?,
    @SerialName("search_hash")
    val searchHash: String,
    @SerialName("next_page_token")
    val nextPageToken: String?,
    @SerialName("total_size")
    val totalSize: Int,
    @SerialName("before_filters_size")
    val offersCountBeforeFiltering: Int?,
    @SerialName("night_count")
    val nightCount: Int,
    @SerialName("geo_center")
    val geoCenter: LocationApiModel?,
    @SerialName("min_price")
    val minPrice: PriceApiModel,
    @SerialName("summary")
    val summary: SearchSummaryApiModel
)
