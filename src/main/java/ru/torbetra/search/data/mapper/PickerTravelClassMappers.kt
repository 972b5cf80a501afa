package ru.torbetra.search.data.mapper

import ru.torbetra.passenger.picker.presentation.model.PickerTravelClass
import ru.torbetra.search.domain.model.TravelClass

/**
 * The picker offers economy and business only; a stored first class is shown as business, the
 * nearest class it has.
 */
fun TravelClass.toPickerTravelClass(): PickerTravelClass = when (this) {
    TravelClass.ECONOMY -> PickerTravelClass.Economy
    TravelClass.BUSINESS, TravelClass.FIRST -> PickerTravelClass.Business
}

fun PickerTravelClass.toSearchTravelClass(): TravelClass = when (this) {
    PickerTravelClass.Economy -> TravelClass.ECONOMY
    PickerTravelClass.Business -> TravelClass.BUSINESS
}
