package ru.torbetra.feed.avia_tariff.contract

import java.io.Serializable

import org.threeten.bp.ZoneId

import ru.torbetra.feed.avia_tariff.domain.models.AviaTariffSourceType
import ru.torbetra.feed.avia_tariff.domain.models.BookingStatus
import ru.torbetra.feed.avia_tariff.domain.models.TariffData
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BookingInfo
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Warning
import ru.torbetra.feed.solution.foundation.analytics.SearchId
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.list.map

/**
 * Avia tariff screen config.
 *
 * @property tariffs list of tariffs to choose from.
 * This field should contain at least one [TariffData] element with its [bookingStatus] field of [BookingStatus.Available] type.
 * @property passengersCount passengers count that are going to be booked.
 * This field value should be in the range from 1 to 9
 */
data class AviaTariffConfig internal constructor(
    private val _tariffs: NonEmptyList<TariffData>,
    val passengersCount: Int,
    val additionalInfo: AdditionalInfo? = null,
    val sourceType: AviaTariffSourceType
) : Serializable {

    /**
     * Converts each Available deadline to the device's default zone, keeping the same instant.
     * Unavailable tariffs pass through unchanged.
     */
    val tariffs: NonEmptyList<TariffData> = _tariffs.map {
        val bookingStatus = when (val bookingStatus = it.bookingStatus) {
            is BookingStatus.Available -> bookingStatus.copy(
                info = bookingStatus.info.withDefaultZone()
            )

            BookingStatus.Unavailable -> bookingStatus
        }

        it.copy(bookingStatus = bookingStatus)
    }

    /**
     * Checks run on the converted tariffs. A config with no Available tariff, or with
     * passengersCount outside 1..9, throws IllegalArgumentException.
     */
    init {
        require(tariffs.any { it.bookingStatus is BookingStatus.Available }) {
            "tariffs should contain at least one element with its bookingData field of BookingData.Available type"
        }
        require(passengersCount in 1..9) {
            "passengersCount out of range: $passengersCount, but expected 1 to 9"
        }
    }

    data class AdditionalInfo(
        val offerId: String,
        val warnings: Set<Warning>,
        val searchId: SearchId
    ) : Serializable

    /**
     * Only the zone changes, not the instant. For example, 12:00 UTC becomes 15:00 on a UTC+3
     * device, so both deadlines are the same moment.
     */
    private fun BookingInfo.withDefaultZone(): BookingInfo {
        return copy(validUntilDateTime = validUntilDateTime.withZoneSameInstant(ZoneId.systemDefault()))
    }
}
