/*
 * Callback contract for passing a list of passenger-selection error messages to a handler.
 */
package ru.torbetra.passengers.list.domain

interface PassengersSelectionErrorHandler {

    fun handleError(errors: List<String>)

}
