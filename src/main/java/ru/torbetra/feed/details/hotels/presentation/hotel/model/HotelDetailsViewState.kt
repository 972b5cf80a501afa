package ru.torbetra.feed.details.hotels.presentation.hotel.model

import ru.torbetra.feed.details.hotels.domain.base.HotelImage
import ru.torbetra.feed.details.hotels.domain.hotel.models.HotelDetails
import ru.torbetra.feed.details.hotels.domain.hotel.models.StarRating
import ru.torbetra.feed.details.hotels.presentation.base.model.items.GalleryPhotoItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDescriptionItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDetailsHeaderItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDetailsRoomsHeaderItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelsPromoBannerItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.ReviewsListItem
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Модель состояния экрана деталей отеля
 *
 * @property toolbarState состояние тулбара -- [ToolbarState]
 * @property contentState состояние содержимого экрана деталей отеля -- [ContentState]
 */
data class HotelDetailsViewState(
    val toolbarState: ToolbarState,
    val contentState: ContentState,
) {

    /**
     * Стейт футера
     *
     * @property minPrice минимальная цена в формате [Price.Present]
     * @property model модель отображения футера
     */
    data class FooterState(
        val minPrice: Price.Present,
        val model: HotelDetailsFooterUiModel,
    )

    /**
     * Стейт списка номеров
     */
    data class RoomsListState(
        val kind: Kind,
        val headerItem: HotelDetailsRoomsHeaderItem,
        val items: List<ListItem>,
    ) {

        /**
         * Вид стейта списка номеров
         */
        enum class Kind { LOADING, ERROR, DATA, EMPTY }
    }

    /**
     * Стейт галереи
     */
    data class GalleryState(
        val images: List<GalleryPhotoItem>,
        val initImgIndex: Int,
        val hasImages: Boolean,
        val rawImagesList: List<HotelImage>,
        val starRating: StarRating?,
    )

    /**
     * Стейт баннеров
     */
    data class PromoBannersState(
        val banners: List<HotelsPromoBannerItem>,
    )

    /**
     * Стейт отзывов
     */
    data class ReviewsState(
        val kind: Kind,
        val reviewsItem: ReviewsListItem?,
    ) {

        /**
         * Вид стейта отзывов
         */
        enum class Kind { LOADING, ERROR, DATA }
    }

    /**
     * Стейт тулбара экрана деталей отеля
     */
    data class ToolbarState(
        val title: TextUiModel?,
        val shareUrl: String,
    )

    /**
     * Состояние содержимого экрана деталей отеля
     */
    interface ContentState {

        /**
         * Отображаемые данные состояния содержимого экрана деталей отеля
         *
         * @property hotelDetails модель информации об отеле
         * @property hotelInfoState данные информации об отеле
         * @property roomsListState данные списка номеров
         * @property reviewsState данные отзывов
         * @property galleryState данные галереи
         * @property promoBannersState данные баннеров преимуществ бронирования
         * @property contentItems элементы списка
         */
        data class Data(
            val hotelDetails: HotelDetails,
            val hotelInfoState: HotelInfoState,
            val roomsListState: RoomsListState,
            val reviewsState: ReviewsState,
            val galleryState: GalleryState,
            val promoBannersState: PromoBannersState,
            val contentItems: List<ListItem>,
        ) : ContentState

        /**
         * Состояние контента: загрузка
         */
        object Loading : ContentState

        /**
         * Состояние контента: нет интернета
         */
        object NetworkError : ContentState

        /**
         * Состояние контента: неизвестная ошибка
         */
        object UnknownError : ContentState
    }

    /**
     * Стейт информации об отеле
     */
    data class HotelInfoState(
        val headerItem: HotelDetailsHeaderItem,
        val aboutItem: HotelDescriptionItem,
        val policiesItem: HotelDescriptionItem,
        val amenitiesItem: HotelDescriptionItem,
    )
}
