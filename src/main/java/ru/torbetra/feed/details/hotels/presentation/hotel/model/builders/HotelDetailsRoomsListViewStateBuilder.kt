/*
 * Builds the rooms list section of the hotel details screen as a header item plus row items chosen
 * by kind. Loading and error kinds hold exactly one row. Data maps each room offer to a room row
 * with a preview image, capitalised amenities, a price and nights/guests text. Every error variant
 * goes through buildError, which also decides whether the header shows the search form.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.builders

import javax.inject.Inject
import ru.torbetra.feed.details.hotels.domain.hotel.models.RoomOffer
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDetailsRoomsHeaderItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.RoomsListItem
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.solution.foundation.extensions.format
import ru.torbetra.feed.solution.foundation.presentation.extensions.joinToCompositeText
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.solution.formatter.PriceFormatter

class HotelDetailsRoomsListViewStateBuilder @Inject constructor(
    private val priceFormatter: PriceFormatter,
) {

    /**
     * The header gets the shared title and, through buildHeaderItem's default, hasSearchForm =
     * true.
     */
    fun buildLoading(): HotelDetailsViewState.RoomsListState {
        return HotelDetailsViewState.RoomsListState(
            kind = HotelDetailsViewState.RoomsListState.Kind.LOADING,
            headerItem = buildHeaderItem(
                title = buildTitle(),
            ),
            items = listOfNotNull(
                RoomsListItem.Loading,
            ),
        )
    }

    /**
     * Takes a NonEmptyList, so the DATA kind always has at least one room row.
     */
    fun buildData(
        items: NonEmptyList<RoomOffer>,
    ): HotelDetailsViewState.RoomsListState {
        return HotelDetailsViewState.RoomsListState(
            kind = HotelDetailsViewState.RoomsListState.Kind.DATA,
            headerItem = buildHeaderItem(
                title = buildTitle(),
            ),
            items = buildItems(items),
        )
    }

    /**
     * Unlike the other error builders, it uses a separate empty-list title and the EMPTY kind, and
     * it passes hasSearchParamsBlock = true so the header keeps the search form.
     */
    fun buildNoRoomsError(): HotelDetailsViewState.RoomsListState {
        return buildError(
            title = TextUiModel.Resource(R.string.fddh_hotel_details_rooms_list_title_empty),
            kind = HotelDetailsViewState.RoomsListState.Kind.EMPTY,
            errorText = TextUiModel.Resource(R.string.fddh_hotel_details_no_offers_error_message),
            errorButtonText = TextUiModel.Resource(R.string.fddh_hotel_details_no_offers_error_button),
            hasSearchParamsBlock = true,
        )
    }

    /**
     * Network and unknown errors share the ERROR kind and the reload button text and differ only
     * in their message. Both leave hasSearchParamsBlock at buildError's default of false, so the
     * header gets hasSearchForm = false.
     */
    fun buildNetworkError(): HotelDetailsViewState.RoomsListState {
        return buildError(
            title = buildTitle(),
            kind = HotelDetailsViewState.RoomsListState.Kind.ERROR,
            errorText = TextUiModel.Resource(R.string.fddh_hotel_details_no_internet_message),
            errorButtonText = TextUiModel.Resource(R.string.fddh_hotel_details_reload),
        )
    }

    fun buildUnknownError(): HotelDetailsViewState.RoomsListState {
        return buildError(
            title = buildTitle(),
            kind = HotelDetailsViewState.RoomsListState.Kind.ERROR,
            errorText = TextUiModel.Resource(R.string.fddh_hotel_details_unknown_error_message),
            errorButtonText = TextUiModel.Resource(R.string.fddh_hotel_details_reload),
        )
    }

    /**
     * Each row keeps the original offer next to its formatted texts, and the offer name is wrapped
     * as plain text.
     */
    private fun buildItems(
        roomOfferList: NonEmptyList<RoomOffer>,
    ): List<ListItem> = roomOfferList.map { offer ->
        RoomsListItem.Room(
            id = offer.id,
            name = PlainText(offer.name),
            imgPreview = buildImgPreview(offer.imgPreviewUrl),
            amenities = buildAmenitiesText(offer.amenities),
            price = buildPriceText(offer.price),
            accommodation = buildAccommodationText(offer.nightsCount, offer.guestsCount),
            roomOffer = offer,
        )
    }

    private fun buildTitle(): TextUiModel = TextResource(R.string.fddh_hotel_details_rooms_list_title)

    /**
     * A null preview URL falls back to a no-photo drawable resource; any non-null value is passed
     * to Image.Url unchanged.
     */
    private fun buildImgPreview(imgPreviewUrl: String?): Image {
        return if (imgPreviewUrl != null) {
            Image.Url(imgPreviewUrl)
        } else {
            Image.Resource(R.drawable.fddh_ic_room_preview_no_photo)
        }
    }

    /**
     * Each amenity has its first character uppercased, and the pieces are joined by
     * joinToCompositeText with a non-breaking space, a bullet and a space. For example, ["wifi",
     * "pool"] becomes Wifi, the separator, then Pool.
     */
    private fun buildAmenitiesText(amenities: List<String>): TextUiModel {
        return amenities.joinToCompositeText(separator = AMENITIES_TEXT_SEPARATOR) { amenity ->
            TextUiModel.Plain(amenity.replaceFirstChar { it.uppercase() })
        }
    }

    /**
     * Wraps one string resource whose format argument is the price formatted by PriceFormatter,
     * followed by a plain-space postfix.
     */
    private fun buildPriceText(price: Price.Present): TextUiModel.Composite {
        return TextUiModel.Composite(
            others = *arrayOf(
                TextUiModel.Resource(
                    R.string.fddh_hotel_details_room_min_price,
                    priceFormatter.format(price),
                ),
            ),
            postfix = TextUiModel.Plain(" "),
        )
    }

    /**
     * Each count is passed twice to its plural resource: once to pick the plural form and once as
     * the format argument. For 3 nights and 2 guests, the two plural texts are joined with ", ".
     */
    private fun buildAccommodationText(
        nightsCount: Int,
        guestsCount: Int,
    ): TextUiModel {
        return TextUiModel.Composite(
            others = *arrayOf(
                TextUiModel.Plural(
                    R.plurals.fddh_nights_count,
                    nightsCount,
                    nightsCount,
                ),
                TextUiModel.Plural(
                    R.plurals.fddh_guests_count,
                    guestsCount,
                    guestsCount,
                ),
            ),
            separator = TextUiModel.Plain(", "),
        )
    }

    /**
     * Defaults hasSearchParamsBlock to false, the opposite of buildHeaderItem's default, so only
     * callers that pass true keep the search form. The kind is set both on the state and on its
     * single error row.
     */
    private fun buildError(
        title: TextUiModel,
        kind: HotelDetailsViewState.RoomsListState.Kind,
        errorText: TextUiModel,
        errorButtonText: TextUiModel,
        hasSearchParamsBlock: Boolean = false,
    ): HotelDetailsViewState.RoomsListState {
        return HotelDetailsViewState.RoomsListState(
            kind = kind,
            headerItem = buildHeaderItem(
                title = title,
                hasSearchParamsBlock = hasSearchParamsBlock,
            ),
            items = listOfNotNull(
                RoomsListItem.Error(
                    kind = kind,
                    message = errorText,
                    buttonText = errorButtonText,
                ),
            ),
        )
    }

    private fun buildHeaderItem(
        title: TextUiModel,
        hasSearchParamsBlock: Boolean = true,
    ): HotelDetailsRoomsHeaderItem {
        return HotelDetailsRoomsHeaderItem(
            title = title,
            hasSearchForm = hasSearchParamsBlock,
        )
    }

    /**
     * The separator places a non-breaking space before the bullet, so a line break cannot separate
     * the bullet from the preceding amenity.
     */
    companion object {
        private const val NBSP = "\u00A0"
        private const val AMENITIES_TEXT_SEPARATOR = "$NBSP\u2022 "
    }
}
