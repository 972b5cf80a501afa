/*
 * Converts travel classes both ways between the search model and the foundation model, matching
 * ECONOMY, BUSINESS and FIRST by name.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search.converters

import javax.inject.Inject

import ru.torbetra.foundation.models.TravelClass
import ru.torbetra.search.domain.model.TravelClass as SearchTravelClass

class PttTravelClassMapper @Inject constructor() {

    fun map(travelClass: SearchTravelClass): TravelClass {
        return when (travelClass) {
            SearchTravelClass.ECONOMY -> TravelClass.ECONOMY
            SearchTravelClass.BUSINESS -> TravelClass.BUSINESS
            SearchTravelClass.FIRST -> TravelClass.FIRST
        }
    }

    /**
     * Inverse of the overload above, so mapping a value there and back returns the same class.
     */
    fun map(travelClass: TravelClass): SearchTravelClass {
        return when (travelClass) {
            TravelClass.ECONOMY -> SearchTravelClass.ECONOMY
            TravelClass.BUSINESS -> SearchTravelClass.BUSINESS
            TravelClass.FIRST -> SearchTravelClass.FIRST
        }
    }
}
