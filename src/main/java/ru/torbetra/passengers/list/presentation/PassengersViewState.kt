/*
 * Lists every state the passenger list screen can be in: setup, the loading steps ending in data,
 * an empty result or an error, and the deletion steps. Loading and Delete only group names; only
 * their nested members are PassengersViewState values.
 */
package ru.torbetra.passengers.list.presentation

import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.domain.PassengersDataItem
import ru.torbetra.passengers.list.presentation.model.LoadingError

sealed class PassengersViewState {
    object Setup : PassengersViewState()

    object Loading {
        object Started : PassengersViewState()

        object Error : PassengersViewState()

        object NetworkError : PassengersViewState()

        /**
         * The rows may start with the Login row, and a checkbox change replaces the whole list.
         */
        data class Data(val data: List<PassengersDataItem>) : PassengersViewState()

        data class Empty(val error: LoadingError) : PassengersViewState()
    }

    object Delete {
        object Started : PassengersViewState()

        data class Ok(val passenger: Passenger) : PassengersViewState()

        object Error : PassengersViewState()
    }
}
