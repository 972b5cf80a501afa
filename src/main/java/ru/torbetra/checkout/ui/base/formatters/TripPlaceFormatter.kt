/*
 * Builds a plain display name for a trip place, adding the city name when it is known and differs
 * from the place name.
 */
package ru.torbetra.checkout.ui.base.formatters

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.GeoInfo
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TripPlaceFormatter @Inject constructor() {

    fun format(
        geoInfo: GeoInfo,
    ): TextUiModel {
        val originPlaceName = geoInfo.humanName.trim()
        val cityName = geoInfo.city?.humanName?.trim()
        // Both names are trimmed before the comparison, so "Sochi " with city "Sochi" gives
        // "Sochi", and "Adler" with city "Sochi" gives "Adler, Sochi"; a null or blank city gives
        // the place name alone.
        val isNeedCityPostfix = !cityName.isNullOrEmpty() && originPlaceName != cityName

        val placeName = if (isNeedCityPostfix.not()) {
            originPlaceName
        } else {
            "$originPlaceName, $cityName"
        }

        return TextUiModel.Plain(placeName)
    }
}
