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

        // Branch order matters. pickerType AVIA wins over transport, so it always gets the
        // 9-passenger layout with separate infants. PLANE with another picker type gets the
        // 4-passenger one.
        return when {
            pickerType == PassengerPickerType.AVIA -> PassengerPickerConfig(
                maxPassengers = 9,
                passengersType = PassengersType.PASSENGERS,
                selectedPassengers = SelectedPassengers(
                    adultCount = passengers.count { it.isAdult },
                    childrenAges = passengers.filter { !it.isAdult && !it.isInfant }.map { it.age },
                    infantAges = passengers.filter { it.isInfant }.map { it.age }
                ),
                selectedTravelClass = searchTravelClass.toPickerTravelClass(),
                availableTravelClasses = setOf(
                    PickerTravelClass.Economy,
                    PickerTravelClass.Business
                )
            )

            // No infant list here, so every non-adult, infants included, is counted in
            // childrenAges.
            transport == TransType.PLANE -> PassengerPickerConfig(
                maxPassengers = 4,
                passengersType = PassengersType.PASSENGERS,
                selectedPassengers = SelectedPassengers(
                    adultCount = passengers.count { it.isAdult },
                    childrenAges = passengers.filter { !it.isAdult }.map { it.age },
                    infantAges = emptyList()
                ),
                selectedTravelClass = searchTravelClass.toPickerTravelClass(),
                availableTravelClasses = setOf(
                    PickerTravelClass.Economy,
                    PickerTravelClass.Business
                )
            )

            // Hotels count guests, and the travel class is fixed to Economy whatever
            // searchTravelClass holds.
            transport == TransType.HOTELS -> PassengerPickerConfig(
                maxPassengers = 4,
                passengersType = PassengersType.GUESTS,
                selectedPassengers = SelectedPassengers(
                    adultCount = passengers.count { it.isAdult },
                    childrenAges = passengers.filter { !it.isAdult }.map { it.age },
                    infantAges = emptyList()
                ),
                selectedTravelClass = PickerTravelClass.Economy,
                availableTravelClasses = setOf(PickerTravelClass.Economy)
            )

            else -> {
                // The search travel class is dropped here too, and only Economy is offered.
                PassengerPickerConfig(
                    maxPassengers = 4,
                    passengersType = PassengersType.PASSENGERS,
                    selectedPassengers = SelectedPassengers(
                        adultCount = passengers.count { it.isAdult },
                        childrenAges = passengers.filter { !it.isAdult }.map { it.age },
                        infantAges = emptyList()
                    ),
                    selectedTravelClass = PickerTravelClass.Economy,
                    availableTravelClasses = setOf(PickerTravelClass.Economy)
                )
            }
        }
    }

    override fun convertResult(
        passengerAges: List<Int>,
        pickerTravelClass: PickerTravelClass
    ): Pair<List<Passenger>, TravelClass> {
        // Passengers are rebuilt from ages alone, in their given order. For example, [30, 5]
        // yields Passenger(30) and Passenger(5).
        return passengerAges.map(::Passenger) to pickerTravelClass.toSearchTravelClass()
    }
}
