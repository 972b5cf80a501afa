package ru.braretro.tutu.core.interfaces

import java.io.Serializable

/**
 * The filters chosen on the filter screen. Each map keeps a selected flag per option (car type,
 * rating, carrier, seats, tariff, airport, airline, number of transfers); an empty or all-false map
 * filters nothing. The sliders start at their full range. Passed between screens as Serializable.
 */
data class FilterState(
    val transportType: MutableSet<WizardType> = mutableSetOf(),
    val carTypes: MutableMap<String, Boolean> = mutableMapOf(),
    val ratings: MutableMap<String, Boolean> = mutableMapOf(),
    val vendors: MutableMap<String, Boolean> = mutableMapOf(),
    val seats: MutableMap<String, Boolean> = mutableMapOf(),
    val tariffs: MutableMap<String, Boolean> = mutableMapOf(),
    val airlines: MutableMap<String, Boolean> = mutableMapOf(),
    val numberOfTransfers: MutableMap<String, Boolean> = mutableMapOf(),
    val departureAirportsForward: MutableMap<String, Boolean> = mutableMapOf(),
    val arrivalAirportsForward: MutableMap<String, Boolean> = mutableMapOf(),
    val departureAirportsBack: MutableMap<String, Boolean> = mutableMapOf(),
    val arrivalAirportsBack: MutableMap<String, Boolean> = mutableMapOf(),
    val trainPriceSlider: PricesSingleSliderContainer = PricesSingleSliderContainer(),
    val aviaPriceSlider: PriceSliderContainer = PriceSliderContainer(sliderType = PriceSliderType.AVIA_PRICE),
    val timeSliderSimpleDeparture: TimeSliderContainer =
        TimeSliderContainer(sliderType = TimeSliderType.SIMPLE_DEPARTURE),
    val timeSliderAviaDepartureForward: TimeSliderContainer =
        TimeSliderContainer(sliderType = TimeSliderType.AVIA_DEPARTURE_FORWARD),
    val timeSliderAviaArrivalForward: TimeSliderContainer =
        TimeSliderContainer(sliderType = TimeSliderType.AVIA_ARRIVAL_FORWARD),
    val timeSliderAviaDepartureBack: TimeSliderContainer =
        TimeSliderContainer(sliderType = TimeSliderType.AVIA_DEPARTURE_BACK),
    val timeSliderAviaArrivalBack: TimeSliderContainer =
        TimeSliderContainer(sliderType = TimeSliderType.AVIA_ARRIVAL_BACK),
    val isLocalTime: Boolean = false
) : Serializable
