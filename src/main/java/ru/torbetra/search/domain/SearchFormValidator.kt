/*
 * Contract for checking a full search-form snapshot. Every field is passed in explicitly, so an
 * implementation judges only the given values and reports the outcome as a ValidationState.
 */
package ru.torbetra.search.domain

import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.search.domain.model.TravelClass
import ru.torbetra.search.domain.model.ValidationState

interface SearchFormValidator {
    fun validate(
        from: GeoPoint,
        to: GeoPoint,
        dateTravel: DateTravel,
        dateReturn: DateTravel,
        selectedTransport: TransType,
        passengers: List<Passenger>,
        travelClass: TravelClass
    ): ValidationState
}
