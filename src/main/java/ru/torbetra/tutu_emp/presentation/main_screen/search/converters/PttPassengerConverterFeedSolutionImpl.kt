/*
 * Turns a search passenger into a Voyager with the same age and a type derived from its flags.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search.converters

import ru.torbetra.feed.solution.foundation.domain.models.Voyager
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.search.domain.model.Passenger

object PttPassengerConverterFeedSolutionImpl : PttPassengerConverter<Voyager> {

    override fun convert(passenger: Passenger): Voyager {

        // Adult wins over infant when both flags are set; with neither flag, the type is CHILD.
        val passengerType = when {
            passenger.isAdult -> PassengerType.ADULT
            passenger.isInfant -> PassengerType.INFANT
            else -> PassengerType.CHILD
        }

        return Voyager(passengerType, passenger.age)
    }
}
