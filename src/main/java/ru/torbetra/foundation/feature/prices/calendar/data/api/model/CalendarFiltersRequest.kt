/*
 * Holds the product, departure and arrival geo ids and client type of a calendar filters query,
 * and compares all four by value so requests built separately count as equal.
 */
package ru.torbetra.foundation.feature.prices.calendar.data.api.model

import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarClientType
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.Product

class CalendarFiltersRequest(
    val product: Product?,
    val departureGeoId: NonEmptyString,
    val arrivalGeoId: NonEmptyString,
    val clientType: CalendarClientType,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CalendarFiltersRequest

        if (product != other.product) return false
        if (departureGeoId != other.departureGeoId) return false
        if (arrivalGeoId != other.arrivalGeoId) return false
        return clientType == other.clientType
    }

    override fun hashCode(): Int {
        // A null product adds 0, then each field is folded in as 31 * result + hash, matching the
        // fields equals checks.
        var result = product?.hashCode() ?: 0
        result = 31 * result + departureGeoId.hashCode()
        result = 31 * result + arrivalGeoId.hashCode()
        result = 31 * result + clientType.hashCode()
        return result
    }
}
