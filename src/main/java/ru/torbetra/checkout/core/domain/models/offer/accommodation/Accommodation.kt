/*
 * Holds one accommodation offer as an immutable value with its location, stay dates, ratings,
 * images, rate, labels and payment options. The internal constructor limits creation to this
 * module.
 */
package ru.torbetra.checkout.core.domain.models.offer.accommodation

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import ru.torbetra.checkout.core.domain.models.base.GeoInfo
import ru.torbetra.checkout.core.domain.models.base.Rating
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions

data class Accommodation internal constructor(
    val hash: Hash,
    val type: Type,
    val geoInfo: GeoInfo,
    val address: String,
    val checkInDateTime: ZonedDateTime,
    val checkOutDateTime: ZonedDateTime,
    val starRating: StarRating?,
    val rating: Rating?,
    val images: List<Image>,
    val rateInfo: RateInfo,
    val labels: List<Label>,
    val availablePaymentOptions: AvailablePaymentOptions
) {

    val nightsCount: Int
        get() {
            // Counts calendar dates, not 24-hour spans. Each moment is cut to its local date in
            // its own zone, so check-in at 14:00 on the 1st and check-out at 12:00 on the 4th give
            // 3, and a check-out before check-in gives a negative count.
            return ChronoUnit.DAYS.between(checkInDateTime.toLocalDate(), checkOutDateTime.toLocalDate())
                .toInt()
        }

    @JvmInline
    value class Hash(val value: String)

    enum class Type {
        UNKNOWN,
        APARTMENT,
        HOTEL,
        COTTAGES_AND_HOUSES,
        GUESTHOUSE,
        BED_AND_BREAKFAST,
        MINI_HOTEL,
        VILLAS_AND_BUNGALOWS,
        RESORT,
        HOSTEL,
        BOUTIQUE_AND_DESIGN,
        APARTHOTEL,
        FARM,
        CAMPING,
        SANATORIUM,
        CASTLE
    }
}
