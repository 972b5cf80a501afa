/*
 * Turns the outputs of the suggest, calendar and passenger picker screens into SeamlessFlowEvent
 * values, so the flow handles one event type, and each screen's Dismiss becomes the shared
 * OnSeamlessFlowDismiss.
 */
@file:JvmName("SeamlessFlowEventKt")

package ru.torbetra.search.solution.seamlessflow

import ru.torbetra.calendar.CalendarOutput
import ru.torbetra.passenger.picker.PassengerPickerOutput
import ru.torbetra.suggest.SuggestOutput

fun SuggestOutput.toSeamlessEvent(): SeamlessFlowEvent = when (this) {
    is SuggestOutput.Result -> SeamlessFlowEvent.OnSeamlessSuggestResult(suggestedRoute)
    SuggestOutput.Dismiss -> SeamlessFlowEvent.OnSeamlessFlowDismiss
}

/**
 * Forward dates become the left date event and return dates the right one; a new CalendarOutput
 * subtype stops this when from compiling until it is mapped.
 */
fun CalendarOutput.toSeamlessEvent(): SeamlessFlowEvent = when (this) {
    is CalendarOutput.ForwardDateResult -> SeamlessFlowEvent.OnSeamlessLeftDateResult(day)
    is CalendarOutput.ReturnDateResult -> SeamlessFlowEvent.OnSeamlessRightDateResult(day)
    CalendarOutput.WithoutReturnTicketClick -> SeamlessFlowEvent.OnSeamlessWithoutReturnTicket
    CalendarOutput.Dismiss -> SeamlessFlowEvent.OnSeamlessFlowDismiss
}

fun PassengerPickerOutput.toSeamlessEvent(): SeamlessFlowEvent = when (this) {
    is PassengerPickerOutput.Result -> SeamlessFlowEvent.OnSeamlessPassengersResult(
        passengersCount,
        passengerAges,
        serviceClass
    )
    PassengerPickerOutput.Dismiss -> SeamlessFlowEvent.OnSeamlessFlowDismiss
}
