/*
 * Implements the passenger picker conversion with a when whose first matching branch wins: the
 * AVIA picker type is checked before the transport, then PLANE, HOTELS and all remaining cases.
 * Branches differ in passenger limit, in whether infants are split from children, in guest or
 * passenger wording and in which service classes are offered. The reverse conversion keeps only
 * ages and the class.
 */
package ru.torbetra.search.data.mapper

import javax.inject.Inject
import kotlin.Pair
import ru.torbetra.passenger.picker.PassengerPickerConfig
import ru.torbetra.passenger.picker.PassengersType
import ru.torbetra.passenger.picker.SelectedPassengers
import ru.torbetra.passenger.picker.presentation.model.PickerTravelClass
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.search.domain.model.PassengerPickerType
import ru.torbetra.search.domain.model.TravelClass

class PassengerPickerConfigConverterImpl @Inject constructor(
): PassengerPickerConfigConverter {

    override fun convert(
        pickerType: PassengerPickerType,
        passengers: List<Passenger>,
        searchTravelClass: TravelClass,
        transport: TransType
    ): PassengerPickerConfig {

        return when {
            // Only the AVIA picker lists infants apart, and children are those neither adult nor
            // infant. Example: an adult, a child aged 5 and an infant aged 1 give adultsCount 1,
            // childrenAges [5] and infantsAges [1].
            pickerType == PassengerPickerType.AVIA -> PassengerPickerConfig(
                maxPassengersCount = 9,
                passengersType = PassengersType.PASSENGERS,
                selectedPassengers = SelectedPassengers(
                    adultsCount = passengers.count { it.isAdult },
                    childrenAges = passengers.filter { !it.isAdult && !it.isInfant }.map { it.age },
                    infantsAges = passengers.filter { it.isInfant }.map { it.age }
                ),
                selectedServiceClass = searchTravelClass.toPickerTravelClass(),
                availableServiceClasses = setOf(
                    PickerTravelClass.Economy,
                    PickerTravelClass.Business
                )
            )

            // Reached only when the picker type is not AVIA: here every non-adult, infants
            // included, goes into childrenAges, infantsAges is always empty and the limit is 4
            // rather than 9.
            transport == TransType.PLANE -> PassengerPickerConfig(
                maxPassengersCount = 4,
                passengersType = PassengersType.PASSENGERS,
                selectedPassengers = SelectedPassengers(
                    adultsCount = passengers.count { it.isAdult },
                    childrenAges = passengers.filter { !it.isAdult }.map { it.age },
                    infantsAges = emptyList()
                ),
                selectedServiceClass = searchTravelClass.toPickerTravelClass(),
                availableServiceClasses = setOf(
                    PickerTravelClass.Economy,
                    PickerTravelClass.Business
                )
            )

            // Hotels ignore the search travel class and offer Economy alone, with the picker
            // labelled as guests.
            transport == TransType.HOTELS -> PassengerPickerConfig(
                maxPassengersCount = 4,
                passengersType = PassengersType.GUESTS,
                selectedPassengers = SelectedPassengers(
                    adultsCount = passengers.count { it.isAdult },
                    childrenAges = passengers.filter { !it.isAdult }.map { it.age },
                    infantsAges = emptyList()
                ),
                selectedServiceClass = PickerTravelClass.Economy,
                availableServiceClasses = setOf(PickerTravelClass.Economy)
            )

            else -> {
                // All other transports get the same shape as the hotels branch, but labelled as
                // passengers.
                PassengerPickerConfig(
                    maxPassengersCount = 4,
                    passengersType = PassengersType.PASSENGERS,
                    selectedPassengers = SelectedPassengers(
                        adultsCount = passengers.count { it.isAdult },
                        childrenAges = passengers.filter { !it.isAdult }.map { it.age },
                        infantsAges = emptyList()
                    ),
                    selectedServiceClass = PickerTravelClass.Economy,
                    availableServiceClasses = setOf(PickerTravelClass.Economy)
                )
            }
        }
    }

    override fun convertResult(
        passengerAges: List<Int>,
        pickerTravelClass: PickerTravelClass
    ): Pair<List<Passenger>, TravelClass> {
        // Each age becomes a Passenger through its constructor that takes an Int, so the picker's
        // own adult and child split is not passed on, only the ages; the picker class maps back
        // through toSearchTravelClass.
        return passengerAges.map(::Passenger) to pickerTravelClass.toSearchTravelClass()
    }
}
