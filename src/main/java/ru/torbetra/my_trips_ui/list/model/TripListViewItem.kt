/*
 * View-side states of the trip list: a trip row, an empty list, loading, and two kinds of error,
 * all displayable in the list.
 */
package ru.torbetra.my_trips_ui.list.model

import ru.torbetra.my_trips_ui.utils.DisplayableItem

sealed class TripListViewItem : DisplayableItem {
    data class Trip(val id: String, val title: String, val tripDate: String) : TripListViewItem()
    object NoTrips : TripListViewItem()
    object Loading : TripListViewItem()
    sealed class Error : TripListViewItem() {
        object Common : Error()
        object NoInternet : Error()
    }
}
