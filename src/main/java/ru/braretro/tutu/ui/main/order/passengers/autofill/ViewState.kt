/*
 * Actions the wizard passengers view model sends its fragment; sealed, so when can match them all.
 */
package ru.braretro.tutu.ui.main.order.passengers.autofill

import ru.torbetra.passengers.list.data.Passenger

sealed class ViewState {

    sealed class Actions : ViewState() {
        data class ShowPassengersComponent(val preselectedPassengers: List<Passenger>) : Actions()

        object ToPassengersData : Actions()
    }
}
