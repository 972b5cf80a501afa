/*
 * Turns a TicketFilter into yes/no answers: whether any criterion differs from its untouched
 * state, and whether certain preset choices are selected. isFiltered relies on the two private
 * helpers to decide whether the sliders were moved.
 */
@file:JvmName("TicketFilterKt")

package ru.torbetra.feed_base

import ru.braretro.tutu.core.interfaces.PriceSliderContainer
import ru.braretro.tutu.core.interfaces.TimeSliderContainer

/**
 * Stops at the first active criterion, in order: tariff flags, both parts of each airport holder,
 * the four time sliders, carriers, transfer counts, then price. For example, a forward departure
 * slider at 6..24 alone makes this true.
 */
fun TicketFilter.isFiltered():Boolean = tariffs.isLuggage
        || tariffs.isRefund
        || tariffs.isChange
        || arrivalAirports.first.isNotEmpty()
        || arrivalAirports.second.isNotEmpty()
        || departureAirports.first.isNotEmpty()
        || departureAirports.second.isNotEmpty()
        || timeSliderDeparturesForward.isTimeSliderMoved()
        || timeSliderDeparturesBack.isTimeSliderMoved()
        || timeSliderArrivalsForward.isTimeSliderMoved()
        || timeSliderArrivalsBack.isTimeSliderMoved()
        || carries.isNotEmpty()
        || numberOfTransfers.isNotEmpty()
        || price.isPriceSliderMoved()

/**
 * True only for exactly [0]; an empty list or [0, 1] gives false.
 */
fun TicketFilter.isOnlyDirectChosen(): Boolean {
    return numberOfTransfers.size == 1 && numberOfTransfers[0] == 0
}

/**
 * Reads only the forward departure slider: 18..24 and 20..24 count, but 18..23 does not.
 */
fun TicketFilter.isExactDepartureEveningChosen(): Boolean {
    return timeSliderDeparturesForward.run { startTime >= 18  && endTime == 24}
}

/**
 * The start may be anywhere from 12 upward, as in 14..18, but the end must be exactly 18.
 */
fun TicketFilter.isExactDepartureAfternoonChosen(): Boolean {
    return timeSliderDeparturesForward.run { startTime >= 12 && endTime == 18 }
}


/**
 * A slider counts as untouched only at exactly 0..24.
 */
private fun TimeSliderContainer.isTimeSliderMoved(): Boolean {
    return startTime != 0 || endTime != 24
}

private fun PriceSliderContainer.isPriceSliderMoved(): Boolean{
    return startValue != defaultStartValue|| endValue != defaultEndValue
}
