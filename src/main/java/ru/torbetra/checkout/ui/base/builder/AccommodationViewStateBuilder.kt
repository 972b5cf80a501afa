/*
 * Assembles the accommodation view state by giving each field to a dedicated formatter or mapper.
 * The hotel name and amenities description are copied straight from domain fields. The info items
 * arrive already built from the caller and pass through unchanged. guestsCount affects only the
 * description, and isShowRosturizmInfoDetails affects only the label mapping.
 */
package ru.torbetra.checkout.ui.base.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationAddressFormatter
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationDateTimeFormatter
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationDescriptionFormatter
import ru.torbetra.checkout.ui.base.mappers.AccommodationLabelMapper
import ru.torbetra.checkout.ui.base.mappers.AccommodationPhotoUrlMapper
import ru.torbetra.checkout.ui.base.model.item.AccommodationInfoItem
import ru.torbetra.checkout.ui.base.model.state.AccommodationViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AccommodationViewStateBuilder @Inject constructor(
    private val addressFormatter: AccommodationAddressFormatter,
    private val photoUrlMapper: AccommodationPhotoUrlMapper,
    private val dateTimeFormatter: AccommodationDateTimeFormatter,
    private val descriptionFormatter: AccommodationDescriptionFormatter,
    private val labelMapper: AccommodationLabelMapper
) {

    /**
     * guestsCount goes only to the description formatter. isShowRosturizmInfoDetails is applied
     * the same way to every label.
     */
    fun build(
        accommodation: Accommodation,
        infoItems: List<AccommodationInfoItem>,
        guestsCount: Int,
        isShowRosturizmInfoDetails: Boolean
    ): AccommodationViewState {
        // Check-in and check-out each take two separate formatter calls on the whole
        // accommodation, one for the date and one for the time. Labels are mapped one by one, so
        // labelItems keeps the size and order of accommodation.labels; no labels gives an empty
        // list.
        return AccommodationViewState(
            hotelName = accommodation.geoInfo.humanName,
            hotelAddress = addressFormatter.format(accommodation),
            hotelPhotoUrl = photoUrlMapper.map(accommodation.images),
            checkInDate = dateTimeFormatter.formatCheckInDate(accommodation),
            checkInTimeAfter = dateTimeFormatter.formatCheckInTimeAfter(accommodation),
            checkOutDate = dateTimeFormatter.formatCheckOutDate(accommodation),
            checkOutTimeBefore = dateTimeFormatter.formatCheckOutTimeBefore(accommodation),
            accommodationDescription = descriptionFormatter.format(
                accommodation = accommodation,
                guestsCount = guestsCount
            ),
            amenitiesDescription = accommodation.rateInfo.title,
            labelItems = accommodation.labels.map { label ->
                labelMapper.map(
                    label = label,
                    isShowRosturizmInfoDetails = isShowRosturizmInfoDetails
                )
            },
            infoItems = infoItems,
        )
    }
}
