/*
 * Models each kind of row in the passenger list: a passenger with its selection state, a document
 * type, or one of three fixed rows for the create header, create and login.
 */
package ru.torbetra.passengers.list.domain

import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.models.DocumentType

sealed class PassengersDataItem {

    data class Data(
        val passenger: Passenger,
        val isSelected: Boolean = false
    ) : PassengersDataItem()

    data class Document(val documentType: DocumentType) : PassengersDataItem()

    object CreatePassengersHeader : PassengersDataItem()
    object CreatePassenger : PassengersDataItem()
    object Login : PassengersDataItem()

}
