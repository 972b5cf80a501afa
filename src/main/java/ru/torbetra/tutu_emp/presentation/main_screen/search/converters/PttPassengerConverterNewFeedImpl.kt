/*
 * Maps a search Passenger to the ptt_feed PttPassenger, keeping nothing but its age.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search.converters

import ru.torbetra.feed.ptt_feed.presentation.models.PttPassenger
import ru.torbetra.search.domain.model.Passenger

object PttPassengerConverterNewFeedImpl : PttPassengerConverter<PttPassenger> {

    override fun convert(passenger: Passenger): PttPassenger {
        return PttPassenger(passenger.age)
    }
}
