/*
 * Wraps the callback that is invoked with PassengerPickerOutput values.
 */
package ru.torbetra.passenger.picker

data class PassengerPickerDependencies(
    val output: (PassengerPickerOutput) -> Unit
)
