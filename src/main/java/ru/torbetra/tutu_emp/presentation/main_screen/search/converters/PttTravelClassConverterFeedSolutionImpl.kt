/*
 * Maps the search-domain TravelClass one to one onto the foundation TravelClass.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search.converters

import ru.torbetra.foundation.models.TravelClass
import ru.torbetra.search.data.service.model.TransType

object PttTravelClassConverterFeedSolutionImpl : PttTravelClassConverter<TravelClass> {

    /**
     * The transport argument is never read, so the chosen class passes through for every
     * transport.
     */
    override fun convert(transport: TransType, travelClass: ru.torbetra.search.domain.model.TravelClass): TravelClass {
        // The when has no else, so a new domain value must be mapped here before this compiles.
        return when(travelClass) {
            ru.torbetra.search.domain.model.TravelClass.ECONOMY -> TravelClass.ECONOMY
            ru.torbetra.search.domain.model.TravelClass.BUSINESS -> TravelClass.BUSINESS
            ru.torbetra.search.domain.model.TravelClass.FIRST -> TravelClass.FIRST
        }
    }
}
