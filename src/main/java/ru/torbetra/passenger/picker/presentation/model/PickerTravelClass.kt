package ru.torbetra.passenger.picker.presentation.model

/**
 * Service classes the passenger picker offers. An enum, so it stays Serializable inside
 * PassengerPickerConfig.
 */
enum class PickerTravelClass {
    Economy,
    Business
}
