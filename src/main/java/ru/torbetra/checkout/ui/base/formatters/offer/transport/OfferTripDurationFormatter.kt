package ru.torbetra.checkout.ui.base.formatters.offer.transport

import org.threeten.bp.Duration
import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.GeoInfo
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class OfferTripDurationFormatter @Inject constructor() {

    /**
     * "En route 1 d 2 h 5 min" for the whole route.
     */
    fun formatFullTripDuration(duration: Duration): TextUiModel =
        TextUiModel.Composite(
            TextUiModel.Resource(R.string.cosn_base_offer_trip_duration_en_route),
            formatDuration(duration),
            separator = TextUiModel.Plain(" "),
        )

    /**
     * "2 h 30 min transfer in <place>", adding the city when the place is a station or airport
     * of another name.
     */
    fun formatTransferDuration(duration: Duration, geoInfo: GeoInfo): TextUiModel {
        val placeName = geoInfo.humanName.trim()
        val cityName = geoInfo.city?.humanName?.trim()
        val transfer = if (!cityName.isNullOrEmpty() && cityName != placeName) {
            TextUiModel.Resource(R.string.cosn_base_offer_trip_transfer_in_city, placeName, cityName)
        } else {
            TextUiModel.Resource(R.string.cosn_base_offer_trip_transfer_in, placeName)
        }
        return TextUiModel.Composite(formatDuration(duration), transfer, separator = TextUiModel.Plain(" "))
    }

    /**
     * Days, hours and minutes, leaving out the zero parts; a duration under a minute shows as
     * "0 min". A negative duration is shown by its absolute value.
     */
    private fun formatDuration(duration: Duration): TextUiModel {
        val abs = duration.abs()
        val days = abs.toDays()
        val hours = abs.toHours() % HOURS_IN_DAY
        val minutes = abs.toMinutes() % MINUTES_IN_HOUR
        val parts = buildList {
            if (days > 0) add(TextUiModel.Resource(R.string.cosn_base_offer_trip_duration_unit_days, days))
            if (hours > 0) add(TextUiModel.Resource(R.string.cosn_base_offer_trip_duration_unit_hours, hours))
            if (minutes > 0 || isEmpty()) {
                add(TextUiModel.Resource(R.string.cosn_base_offer_trip_duration_unit_minutes, minutes))
            }
        }
        return TextUiModel.Composite(*parts.toTypedArray(), separator = TextUiModel.Plain(" "))
    }

    private companion object {
        const val HOURS_IN_DAY = 24
        const val MINUTES_IN_HOUR = 60
    }
}
