/*
 * Converts a room offer from the hotel feed response into a domain room offer that keeps only its
 * first reservation offer. from picks that reservation and builds a RoomReservationOffer using the
 * partner mapper and the booking-parameter mapping. If there is no reservation, it logs an error
 * and gives up. Each booking parameter is flattened into icon, text and optional info parts, where
 * missing strings become empty and missing highlight flags become false.
 */
package ru.torbetra.feed.hotels.core.data.mapper

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.data.api.model.response.feed.BookingParamApiModel
import ru.torbetra.feed.hotels.core.data.api.model.response.feed.HotelRoomOfferFeedApiModel
import ru.torbetra.feed.hotels.core.domain.model.HotelOffer
import ru.torbetra.feed.hotels.core.domain.model.RoomReservationOffer
import ru.torbetra.feed.hotels.core.log.logSearchOffersError
import ru.torbetra.feed.solution.foundation.domain.models.BookingParam

class HotelRoomOfferMapper @Inject constructor(
    private val partnerMapper: HotelOfferPartnerMapper,
) {

    /**
     * Returns null instead of throwing when the reservation list is empty, and logs the whole api
     * model in that case.
     */
    fun from(apiModel: HotelRoomOfferFeedApiModel): HotelOffer.RoomOffer? {
        // Any reservation offers after the first are ignored.
        val reservationOffer = apiModel.reservationOffers.firstOrNull()?.toReservationOffer()
        if (reservationOffer == null) {
            logSearchOffersError("Can not map HotelRoomOfferFeedApiModel without reservation offers\noffer: $apiModel")
            return null
        }
        return HotelOffer.RoomOffer(
            name = apiModel.roomContent.roomName,
            reservationOffer = reservationOffer,
        )
    }

    /**
     * A null parameters list becomes an empty one, so a reservation always carries a bookingParams
     * list.
     */
    private fun HotelRoomOfferFeedApiModel.ReservationOfferApiModel.toReservationOffer(): RoomReservationOffer {
        return RoomReservationOffer(
            allotment = allotment,
            partner = partnerMapper.map(this),
            bookingParams = parameters.orEmpty().map(::mapBookingParam),
        )
    }

    private fun mapBookingParam(apiModel: BookingParamApiModel): BookingParam {
        return BookingParam(
            id = apiModel.type,
            icon = BookingParam.Icon(
                url = apiModel.icon?.resources?.pngUrl.orEmpty(),
                isHighlighted = apiModel.icon?.params?.highlighted ?: false,
            ),
            text = BookingParam.Text(
                value = apiModel.text?.content.orEmpty(),
                isHighlighted = apiModel.text?.params?.highlighted ?: false,
            ),
            info = apiModel.info?.toInfoOrNull(),
        )
    }

    /**
     * If the info type is neither table nor text, the whole info block is dropped: the return
     * inside the when exits with null before any Info is built. An empty title also becomes null.
     */
    @Suppress("ReturnCount")
    private fun BookingParamApiModel.InfoApiModel.toInfoOrNull(): BookingParam.Info? {
        return BookingParam.Info(
            title = title.takeIf(String::isNotEmpty),
            disclaimers = disclaimers.orEmpty(),
            content = when (type) {
                // Builds one list of rows with the column headers first. For example, columns [A,
                // B] plus two rows give three lists: the header, then both rows. Missing columns
                // still add an empty header row.
                TYPE_TABLE -> {
                    val header = columns.orEmpty()
                    val body = rows?.map { it.values }.orEmpty()
                    BookingParam.Info.Content.Table(
                        value = buildList {
                            add(header)
                            addAll(body)
                        },
                    )
                }
                TYPE_TEXT -> {
                    BookingParam.Info.Content.Text(description.orEmpty())
                }
                else -> {
                    return null
                }
            },
        )
    }

    companion object {
        private const val TYPE_TABLE = "table"
        private const val TYPE_TEXT = "text"
    }
}
