/*
 * Actions sent from the screen and from loading work into the store. Load, Delete and
 * GetPassengers are plain objects that serve only as namespaces: the actions are their nested
 * objects and classes, so a reducer matches names such as PassengersAction.Load.Success.
 */
package ru.torbetra.passengers.list.presentation

import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.domain.PassengersResult

sealed class PassengersAction {

    object Load {
        object Started : PassengersAction()
        object FirstTimeStarted : PassengersAction()
        /**
         * Carries both the loaded result and the passengers that are to appear already selected.
         */
        data class Success(
            val result: PassengersResult,
            val preselectedPassengers: List<Passenger>
        ) : PassengersAction()
        object Error : PassengersAction()
        object NetworkError : PassengersAction()
    }

    object Delete {
        data class Success(val passenger: Passenger) : PassengersAction()
        object Error : PassengersAction()
    }

    object GetPassengers {
        object Click : PassengersAction()
        object Success : PassengersAction()
        object Error : PassengersAction()
    }

    data class Select(val passenger: Passenger) : PassengersAction()
    data class OnDelete(val passenger: Passenger) : PassengersAction()
    /**
     * The three checkable actions share one shape: the passenger and the new checked value that
     * the adapter callback passes on.
     */
    data class OnDeleteCheckable(val passenger: Passenger, val isChecked: Boolean) : PassengersAction()
    data class OnEditCheckable(val passenger: Passenger, val isChecked: Boolean) : PassengersAction()
    data class OnCheckedChange(val passenger: Passenger, val isChecked: Boolean) : PassengersAction()
    object OnCreateNewPassenger : PassengersAction()
    object LoginClicked : PassengersAction()
    object LoginSuccess : PassengersAction()
}
