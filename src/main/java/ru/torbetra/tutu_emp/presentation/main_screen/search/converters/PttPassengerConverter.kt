/*
 * Contract for converting a search passenger into a target type.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search.converters

import ru.torbetra.search.domain.model.Passenger

interface PttPassengerConverter<out T> {
    fun convert(passenger: Passenger): T
}
