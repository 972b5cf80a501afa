/*
 * Declares a converter from a transport and a travel class to a target class type T.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search.converters

import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.TravelClass

interface PttTravelClassConverter<T> {

    /**
     * The transport lets an implementation ignore the class for some transports.
     */
    fun convert(transport: TransType, travelClass: TravelClass) : T
}
