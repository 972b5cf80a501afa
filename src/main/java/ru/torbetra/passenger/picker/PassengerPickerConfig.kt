/*
 * Bundles the passenger picker's starting state: the passenger limit and type, the current
 * selection, the chosen service class and the offered service classes. Because it is Serializable,
 * every field must also be serializable when it is written.
 */
package ru.torbetra.passenger.picker

import java.io.Serializable
import ru.torbetra.passenger.picker.presentation.model.PickerTravelClass

data class PassengerPickerConfig(
    val maxPassengersCount: Int,
    val passengersType: PassengersType,
    val selectedPassengers: SelectedPassengers,
    val selectedServiceClass: PickerTravelClass,
    val availableServiceClasses: Set<PickerTravelClass>,
    val isMinOnePassenger: Boolean = false,
    val seamlessDescription: SeamlessSearchDescription = SeamlessSearchDescription()
) : Serializable
