/*
 * Wraps a list of rows. As a plain class, instances compare by identity.
 */
package ru.torbetra.my_trips_ui.details.model

class TripDetailsViewState(
    val tripListItems: List<TripDetailsItem>
)
