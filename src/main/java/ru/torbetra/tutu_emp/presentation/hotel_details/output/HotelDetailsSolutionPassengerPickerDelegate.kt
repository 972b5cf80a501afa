/*
 * Opens the passenger picker for a hotel search and feeds the picker's answer back as new search
 * options. getPassengerPickerNavigationEvent converts the current guests into a picker config. It
 * also wraps a callback that captures the same searchOptions and dismissDialog, and both go to the
 * caller's navigator in one OpenPassengerPicker event. When the picker reports, the callback
 * copies searchOptions with the converted guests, emits ChangeSearchOptions into the shared input
 * flow, then closes the dialog. Guests travel as ages: each adult becomes ADULT_AGE, children keep
 * their own ages, and the reverse mapping splits the ages using the two constants.
 */
package ru.torbetra.tutu_emp.presentation.hotel_details.output

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.torbetra.feed.details.hotels.HotelDetailsFlowInput
import ru.torbetra.feed.details.hotels.domain.hotel.models.SearchInHotelRequestParams
import ru.torbetra.passenger.picker.PassengerPickerConfig
import ru.torbetra.passenger.picker.PassengerPickerDependencies
import ru.torbetra.passenger.picker.PassengerPickerOutput
import ru.torbetra.search.data.mapper.PassengerPickerConfigConverter
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.search.domain.model.PassengerPickerType
import ru.torbetra.search.domain.model.TravelClass
import ru.torbetra.tutu_emp.presentation.hotel_details.navigation.HotelDetailsSolutionNavigationEvent

class HotelDetailsSolutionPassengerPickerDelegate @Inject constructor(
    private val input: MutableSharedFlow<HotelDetailsFlowInput>,
    private val passengerPickerConfigConverter: PassengerPickerConfigConverter,
) {

    fun getPassengerPickerNavigationEvent(
        searchOptions: SearchInHotelRequestParams.SearchOptions,
        dismissDialog: () -> Unit,
    ): HotelDetailsSolutionNavigationEvent.OpenPassengerPicker {
        // The lambda closes over the searchOptions passed here, so a result is always applied to
        // the options the picker was opened with, not to any later ones.
        val passengerPickerDependencies =
            PassengerPickerDependencies { passengerPickerOutput ->
                handlerPassengerPickerOutput(passengerPickerOutput, searchOptions, dismissDialog)
            }
        val config = mapPassengerPickerConfig(searchOptions)
        return HotelDetailsSolutionNavigationEvent.OpenPassengerPicker(config, passengerPickerDependencies)
    }

    private fun mapPassengerPickerConfig(
        searchOptions: SearchInHotelRequestParams.SearchOptions,
    ): PassengerPickerConfig {
        return passengerPickerConfigConverter.convert(
            pickerType = PassengerPickerType.OTHER,
            passengers = searchOptions.guestsRoom.toPassengerList(),
            searchTravelClass = TravelClass.ECONOMY,
            transport = TransType.HOTELS,
        )
    }

    private fun handlerPassengerPickerOutput(
        output: PassengerPickerOutput,
        searchOptions: SearchInHotelRequestParams.SearchOptions,
        dismissDialog: () -> Unit,
    ) {
        when (output) {
            // A dismiss emits nothing, yet still falls through to dismissDialog below.
            PassengerPickerOutput.Dismiss -> { /* Nothing */ }

            is PassengerPickerOutput.Result -> input.tryEmit(
                HotelDetailsFlowInput.ChangeSearchOptions(
                    searchOptions = searchOptions.copy(guestsRoom = output.toGuestsRoom())
                )
            )
        }
        dismissDialog()
    }

    private fun SearchInHotelRequestParams.GuestsRoom.toPassengerList(): List<Passenger> {
        val passengers = mutableListOf<Passenger>()
        // Example: adultCount 2 and children [5, 9] give ages [21, 21, 5, 9], and null children
        // adds no entries.
        repeat(adultCount) { passengers += Passenger(ADULT_AGE) }
        children?.let { children ->
            passengers += children.map { Passenger(it) }
        }
        return passengers
    }

    /**
     * Inverse of toPassengerList: ages [21, 21, 5, 9] give adultCount 2 and children [5, 9].
     */
    private fun PassengerPickerOutput.Result.toGuestsRoom(): SearchInHotelRequestParams.GuestsRoom {
        return SearchInHotelRequestParams.GuestsRoom(
            adultCount = passengerAges.filter { it >= ADULT_AGE }.size,
            children = passengerAges.filter { it <= CHILD_AGE }
        )
    }

    private companion object {
        const val ADULT_AGE = 21
        const val CHILD_AGE = 11
    }
}
