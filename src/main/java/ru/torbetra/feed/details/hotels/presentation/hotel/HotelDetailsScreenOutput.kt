/*
 * Defines every result the hotel details screen can hand to its host: navigation requests,
 * forwarded widget events and promo actions. It is a sealed hierarchy, so a consumer's `when` over
 * it can be exhaustive, and adding a variant makes such a `when` fail to compile until it handles
 * the new case. Objects carry no data, and the classes carry exactly what their destination needs.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel

import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams
import ru.torbetra.feed.details.hotels.domain.base.HotelImage
import ru.torbetra.feed.details.hotels.domain.hotel.models.Location
import ru.torbetra.feed.details.hotels.domain.hotel.models.OfferLabel
import ru.torbetra.feed.details.hotels.domain.hotel.models.promo.HotelsPromoBanner
import ru.torbetra.feed.details.hotels.presentation.search_form.SearchFormWidgetOutput
import ru.torbetra.feed.hotel_reviews.domain.model.HotelDetailedRating
import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetOutput
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointId
import ru.torbetra.feed.solution.foundation.domain.models.HotelGeoId
import ru.torbetra.feed.solution.foundation.domain.models.HotelType
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed interface HotelDetailsScreenOutput {

    object CloseScreen : HotelDetailsScreenOutput
    object OpenHotelRoomsScreen : HotelDetailsScreenOutput

    /**
     * Nothing here checks `currentImageNumber` against the size of `images`.
     */
    data class OpenHotelGalleryScreen(
        val currentImageNumber: Int,
        val images: List<HotelImage>,
        val hotelType: HotelType,
    ) : HotelDetailsScreenOutput

    data class OpenHotelRoomScreen(
        val roomId: String,
        val searchParams: HotelDetailsSearchParams,
    ) : HotelDetailsScreenOutput

    data class OpenLabelInfoScreen(
        val labelId: String,
        val info: OfferLabel.Info,
    ) : HotelDetailsScreenOutput

    @JvmInline
    value class HotelStoriesWidgetAction(
        val output: HotelStoriesWidgetOutput,
    ) : HotelDetailsScreenOutput

    /**
     * Wraps the search form widget's output so it can travel through the same output channel as
     * the screen's own events.
     */
    @JvmInline
    value class SearchFormWidgetAction(
        val value: SearchFormWidgetOutput,
    ) : HotelDetailsScreenOutput

    data class OpenMapScreen(
        val hotelGeoId: HotelGeoId,
        val hotelLocation: Location,
    ) : HotelDetailsScreenOutput

    object OpenPromos : HotelDetailsScreenOutput

    data class HandlePromoBannerAction(
        val promoId: String,
        val action: HotelsPromoBanner.Button.Action,
    ) : HotelDetailsScreenOutput

    // деталка подробного описания внутри экрана
    class OpenParagraphInfo(
        val title: TextUiModel,
        val body: TextUiModel,
    ) : HotelDetailsScreenOutput

    /**
     * Both IDs share the type `GeoPointId`, so the compiler will not catch them being swapped at a
     * call site. The rating is nullable, so the destination must cope when it is absent.
     */
    data class OpenHotelReviewsScreen(
        val hotelLocationId: GeoPointId,
        val hotelId: GeoPointId,
        val hotelName: String,
        val hotelDetailedRating: HotelDetailedRating?,
    ) : HotelDetailsScreenOutput

    /**
     * A plain class, not a data class, so equality is by identity and two outputs with the same
     * content are not equal.
     */
    class OpenHotelDescriptionScreen(
        val title: TextUiModel,
        val paragraphs: List<Paragraph>,
    ) : HotelDetailsScreenOutput {

        class Paragraph(
            val title: TextUiModel?,
            val content: Content,
            val info: Info?,
        ) {

            /**
             * A paragraph body is either a list of text blocks or a two-column table.
             */
            sealed interface Content {

                @JvmInline
                value class Text(
                    val value: List<TextUiModel>,
                ) : Content

                /**
                 * Each body row is a pair, matching the shape of the header.
                 */
                class Table(
                    val header: Pair<TextUiModel, TextUiModel>,
                    val body: List<Pair<TextUiModel, TextUiModel>>,
                ) : Content
            }

            class Info(
                val title: TextUiModel,
                val body: TextUiModel,
            )
        }
    }
}
