/*
 * Gathers the switches for a passenger list, its preselected passengers and a filter over
 * Passenger; four of the boolean switches default to false.
 */
package ru.torbetra.passengers.list.domain

import java.io.Serializable
import ru.torbetra.passengers.list.data.Passenger

data class PassengersConfig(
    val isLoginAllowed: Boolean,
    val isDeleteAllowed: Boolean,
    val isEditAllowed: Boolean = false,
    val isCreateNewAllowed: Boolean = false,
    val isMultiselectAllowed: Boolean = false,
    val isNextButtonNeeded: Boolean = false,
    val passengersInOrderConfig: PassengersInOrderConfig? = null,
    val fromWizard: Boolean,
    val preselectedPassengers: List<Passenger> = listOf(),
    val filter: (Passenger) -> Boolean = FilterReturnAll
) : Serializable {

    companion object {
        /**
         * Accepts every passenger, so a config built without a filter hides nobody.
         */
        val FilterReturnAll: (Passenger) -> Boolean = { true }
    }
}
