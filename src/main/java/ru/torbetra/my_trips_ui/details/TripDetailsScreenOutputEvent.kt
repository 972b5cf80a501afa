package ru.torbetra.my_trips_ui.details

/**
 * Events the trip details screen sends out; the only one is BackPressed.
 */
sealed class TripDetailsScreenOutputEvent {

    object BackPressed : TripDetailsScreenOutputEvent()
}
