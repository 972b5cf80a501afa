/*
 * Declares the two-way conversion between search passengers and the passenger picker: convert
 * builds the picker's config from the current search state, and convertResult turns the picker's
 * chosen ages and class back into search passengers and a travel class.
 */
package ru.torbetra.search.data.mapper

import kotlin.Pair
import ru.torbetra.passenger.picker.PassengerPickerConfig
import ru.torbetra.passenger.picker.presentation.model.PickerTravelClass
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.search.domain.model.PassengerPickerType
import ru.torbetra.search.domain.model.TravelClass

interface PassengerPickerConfigConverter {
    fun convert(
        pickerType: PassengerPickerType,
        passengers: List<Passenger>,
        searchTravelClass: TravelClass,
        transport: TransType
    ): PassengerPickerConfig

    fun convertResult(
        passengerAges: List<Int>,
        pickerTravelClass: PickerTravelClass
    ): Pair<List<Passenger>, TravelClass>
}
