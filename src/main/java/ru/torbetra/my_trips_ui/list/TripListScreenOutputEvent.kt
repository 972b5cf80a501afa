/*
 * Events the trip list screen sends out, currently only selecting a trip.
 */
package ru.torbetra.my_trips_ui.list

import ru.torbetra.my_trips_ui.details.TripDetailsArguments

sealed class TripListScreenOutputEvent {
    class TripSelected(val tripDetailsArguments: TripDetailsArguments): TripListScreenOutputEvent()
}
