/*
 * Carries the product and the non-empty departure and arrival geo ids for a supported-filters
 * query.
 */
package ru.torbetra.calendar.domain.model

import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.Product

class SupportedFiltersRequest(
    val product: Product,
    val departureGeoId: NonEmptyString,
    val arrivalGeoId: NonEmptyString,
)
