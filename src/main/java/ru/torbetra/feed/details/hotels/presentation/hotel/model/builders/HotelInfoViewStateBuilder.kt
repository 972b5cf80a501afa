/*
 * Turns a HotelDetails domain model into the hotel info part of the details view state, which has
 * a header, an about block, a policies block and an amenities block. The injected description
 * builder produces the about, policies and amenities blocks. The policies block also gets two
 * optional paragraphs built here: check-in/check-out times and a deposits table. The header
 * combines the name, address, formatted rating, labels and a map camera centred on the hotel's
 * coordinates with fixed zoom, azimuth and tilt.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.builders

import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import org.threeten.bp.format.DateTimeFormatter
import ru.torbetra.feed.details.hotels.domain.hotel.models.HotelDetails
import ru.torbetra.feed.details.hotels.presentation.base.model.MapCameraPosition
import ru.torbetra.feed.details.hotels.presentation.base.model.builders.LabelListItemBuilder
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.HotelDescriptionParagraphUiModel
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDescriptionItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDescriptionParagraphItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDetailsHeaderItem
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.ratings.presentation.model.formatters.HotelOfferRatingDataFormatter
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel

class HotelInfoViewStateBuilder @Inject constructor(
    private val descriptionStateBuilder: HotelDescriptionStateBuilderNew,
    private val dataFormatter: HotelOfferRatingDataFormatter,
    private val labelListBuilder: LabelListItemBuilder
) {

    fun build(details: HotelDetails): HotelDetailsViewState.HotelInfoState {
        val description = descriptionStateBuilder.buildAboutHotelBlock(
            groups = details.description.aboutHotel,
            hotelType = details.hotelType,
        )

        val policiesBlock = buildPoliciesItem(details)

        val amenitiesBlock = descriptionStateBuilder.buildAmenitiesBlock(details.description.amenities)

        // The rating is formatted only when feedbackRating is present, otherwise it stays null.
        // Labels go through the label builder in their original order. The camera takes only
        // latitude and longitude from details. Zoom is DEFAULT_ZOOM (15), and azimuth and tilt are
        // both 0.
        val headerItem = HotelDetailsHeaderItem(
            title = TextUiModel.Plain(details.name),
            address = TextUiModel.Plain(details.address),
            rating = details.feedbackRating?.let { dataFormatter.format(it) },
            labels = details.labels.map(labelListBuilder::build),
            mapCameraPosition = MapCameraPosition(
                latitude = details.location.latitude,
                longitude = details.location.longitude,
                zoom = DEFAULT_ZOOM,
                azimuth = DEFAULT_AZIMUTH,
                tilt = DEFAULT_TILT
            )
        )

        return HotelDetailsViewState.HotelInfoState(
            headerItem = headerItem,
            aboutItem = description,
            policiesItem = policiesBlock,
            amenitiesItem = amenitiesBlock
        )
    }

    /**
     * Passes the policy groups to the description builder together with the check-in/check-out and
     * deposit paragraphs. Either paragraph may be null, and the description builder then receives
     * null for it.
     */
    private fun buildPoliciesItem(details: HotelDetails): HotelDescriptionItem {
        return descriptionStateBuilder.buildPoliciesBlock(
            groups = details.description.policy,
            checkInCheckOutParagraphItem = buildCheckInCheckOutParagraph(details),
            depositParagraphItem = buildDepositParagraph(details)
        )
    }

    /**
     * Each present time is formatted with timeFormatter and wrapped in its own string resource.
     * For example, a check-in of 14:00 with no check-out time gives a one-entry paragraph holding
     * only the check-in text. Check-in always comes before check-out. When both times are null,
     * the function returns null and no paragraph is built.
     */
    private fun buildCheckInCheckOutParagraph(details: HotelDetails): HotelDescriptionParagraphItem? {
        val checkInParagraphResource = details.checkInTime?.let { timeFormatter.format(it) }
            ?.let { TextResource(R.string.fddh_hotel_details_check_in_paragraph, it) }

        val checkOutParagraphResource = details.checkOutTime?.let { timeFormatter.format(it) }
            ?.let { TextResource(R.string.fddh_hotel_details_check_out_paragraph, it) }

        val paragraph =
            when {
                checkInParagraphResource != null && checkOutParagraphResource != null -> {
                    persistentListOf(checkInParagraphResource, checkOutParagraphResource)
                }
                checkInParagraphResource != null -> {
                    persistentListOf(checkInParagraphResource)
                }
                checkOutParagraphResource != null -> {
                    persistentListOf(checkOutParagraphResource)
                }
                else -> return null
            }

        return HotelDescriptionParagraphItem(
            paragraphModel = HotelDescriptionParagraphUiModel(
                title = HotelDescriptionParagraphUiModel.Title(
                    text = TextResource(R.string.fddh_hotel_details_check_in_check_out_title),
                ),
                content = HotelDescriptionParagraphUiModel.Content.Text(
                    value = paragraph
                )
            )
        )
    }


    /**
     * Returns null for an empty deposit list. Otherwise it builds a two-column table with type and
     * sum headers and one row per deposit in list order, plus an info block with its own title and
     * body.
     */
    private fun buildDepositParagraph(details: HotelDetails): HotelDescriptionParagraphItem? {
        return if (details.deposits.isEmpty()) {
            null
        } else {
            HotelDescriptionParagraphItem(
                paragraphModel = HotelDescriptionParagraphUiModel(
                    title = HotelDescriptionParagraphUiModel.Title(
                        text = TextResource(R.string.fddh_hotel_details_deposit_title),
                    ),
                    content = HotelDescriptionParagraphUiModel.Content.Table(
                        header = TextResource(R.string.fddh_hotel_details_deposit_title_type) to
                                TextResource(R.string.fddh_hotel_details_deposit_title_sum),
                        body = details.deposits
                            .map { (_, type, term) ->
                                (PlainText(type) to PlainText(term))
                            }
                            .toImmutableList()
                    )
                ),
                info = HotelDescriptionParagraphItem.Info(
                    title = TextResource(R.string.fddh_hotel_details_deposit_info_title),
                    body = TextResource(R.string.fddh_hotel_details_deposit_info_body)
                )
            )
        }
    }

    private companion object {

        /**
         * These fixed camera settings are the only source of zoom, azimuth and tilt for every
         * hotel's header map.
         */
        @Deprecated("Need remove when will implement using data from BE")
        private const val DEFAULT_ZOOM = 15f

        @Deprecated("Need remove when will implement using data from BE")
        private const val DEFAULT_AZIMUTH = 0f

        @Deprecated("Need remove when will implement using data from BE")
        private const val DEFAULT_TILT = 0f

        /**
         * Formats 24-hour hours and minutes with zero padding, so 9:05 PM becomes "21:05". Both
         * the check-in and the check-out lines use this formatter.
         */
        val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }

}
