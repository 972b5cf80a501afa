/*
 * Holds every filter choice for a flight ticket search in one serializable value. Each property
 * has a default: empty lists, a new airport holder, and each slider built with only its slider
 * type.
 */
package ru.torbetra.feed_base

import java.io.Serializable

import ru.braretro.tutu.core.interfaces.PriceSliderContainer
import ru.braretro.tutu.core.interfaces.PriceSliderType
import ru.braretro.tutu.core.interfaces.TimeSliderContainer
import ru.braretro.tutu.core.interfaces.TimeSliderType
import ru.torbetra.avia.core.logic.api.model.Carrier
import ru.torbetra.avia.core.logic.model.TariffFilter

/**
 * Java serialization of an instance needs every property type to be serializable too. The two list
 * properties are mutable, and a data class copy() shares the same list objects, so changing a
 * copy's list also changes the original's.
 */
data class TicketFilter(
        val departureAirports: AirportHolder = AirportHolder(),
        val arrivalAirports: AirportHolder = AirportHolder(),
        val timeSliderDeparturesForward: TimeSliderContainer = TimeSliderContainer(sliderType = TimeSliderType.AVIA_DEPARTURE_FORWARD),
        val timeSliderArrivalsForward: TimeSliderContainer = TimeSliderContainer(sliderType = TimeSliderType.AVIA_ARRIVAL_FORWARD),
        val timeSliderDeparturesBack: TimeSliderContainer = TimeSliderContainer(sliderType = TimeSliderType.AVIA_DEPARTURE_BACK),
        val timeSliderArrivalsBack: TimeSliderContainer = TimeSliderContainer(sliderType = TimeSliderType.AVIA_ARRIVAL_BACK),
        val carries: MutableList<Carrier> = mutableListOf(),
        val tariffs: TariffFilter = TariffFilter(),
        val price: PriceSliderContainer = PriceSliderContainer(sliderType = PriceSliderType.AVIA_PRICE),
        val numberOfTransfers: MutableList<Int> = mutableListOf()
) : Serializable
