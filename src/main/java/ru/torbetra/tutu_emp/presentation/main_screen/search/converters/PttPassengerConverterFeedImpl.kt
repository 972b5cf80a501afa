/*
 * Maps a search Passenger to the feed PttPassenger by carrying over only its age.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search.converters

import ru.torbetra.feed.ui.tutu.feed.PttPassenger
import ru.torbetra.search.domain.model.Passenger

object PttPassengerConverterFeedImpl : PttPassengerConverter<PttPassenger> {

    override fun convert(passenger: Passenger): PttPassenger {
        return PttPassenger(passenger.age)
    }
}
