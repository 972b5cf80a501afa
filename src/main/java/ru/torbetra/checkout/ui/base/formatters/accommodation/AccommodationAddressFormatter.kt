/*
 * Turns an accommodation into a single address string, adding the city name when one is available.
 */
package ru.torbetra.checkout.ui.base.formatters.accommodation

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AccommodationAddressFormatter @Inject constructor() {

    fun format(accommodation: Accommodation): String {
        val address = accommodation.address
        val city = accommodation.geoInfo.city?.humanName

        // The city is skipped when null or empty, or when the address already ends with it, so
        // "Main St 5, Kazan" is not extended to "Main St 5, Kazan, Kazan".
        return if (city.isNullOrEmpty() || address.endsWith(suffix = city)) {
            address
        } else {
            "$address, $city"
        }
    }
}
