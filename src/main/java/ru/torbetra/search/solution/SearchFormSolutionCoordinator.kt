/*
 * Routes search-form events and dialog results on main-thread coroutines. Dialog results are
 * passed back to the form through onInternalEvent and then close the dialog via navigator; other
 * events become SearchFormSolutionOutput values for the host. onCreate starts collecting the
 * hotels-history output flow into the same scope, and hotel clicks become OnHotelClicked outputs.
 * onDestroy drops navigator and onOutput, so later events still run but reach nobody outside;
 * onClear cancels the scope. The dialog adapters at the bottom map suggest, calendar, new-calendar
 * and passenger-picker outputs into form events and feed them to onInput.
 */
package ru.torbetra.search.solution

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import ru.torbetra.calendar.CalendarOutput
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.newcalendar.CalendarOutput as NewCalendarOutput
import ru.torbetra.passenger.picker.PassengerPickerOutput
import ru.torbetra.suggest.SuggestOutput
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionIO
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFlowInput
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFlowOutput

class SearchFormSolutionCoordinator constructor(
    private val onInternalEvent: (input: SearchFormSolutionEvent) -> Unit,
    private val hotelsHistorySolutionIO: HotelsHistorySolutionIO,
) : Solution.Coordinator<
        SearchFormSolutionEvent,
        SearchFormSolutionOutput> {

    /**
     * Set by the host; while null, back navigation is skipped through the safe calls.
     */
    override var navigator: Solution.Navigator? = null
    override var onOutput: ((output: SearchFormSolutionOutput) -> Unit)? = null

    /**
     * MainScope pairs a SupervisorJob with Dispatchers.Main, so handlers run on the main thread
     * and one failing child does not cancel the others.
     */
    private val scope = MainScope()

    override fun onCreate() {
        // This collection lives until onClear cancels the scope; each onCreate call starts another
        // collector.
        scope.launch {
            hotelsHistorySolutionIO.outputFlow.collect {
                handleHotelsHistorySolutionFlowOutput(it)
            }
        }
    }

    override fun onDestroy() {
        // The scope stays alive here, so the history collector keeps running, but its outputs are
        // dropped while onOutput is null.
        onOutput = null
        navigator = null
    }

    override fun onClear() {
        // Ends the history collection and any launched inputs that have not run yet.
        scope.cancel()
    }

    override fun onInput(input: SearchFormSolutionEvent) {
        // Dispatchers.Main posts the block, so each input is handled after onInput returns, in the
        // order it was posted.
        scope.launch {
            when (input) {
                is SearchFormSolutionEvent.OnSuggestResult,
                is SearchFormSolutionEvent.OnPassengersResult,
                is SearchFormSolutionEvent.Calendar.OnBothDateSelected,
                is SearchFormSolutionEvent.Calendar.OnLeftDateSelected,
                is SearchFormSolutionEvent.Calendar.OnExclusivelyLeftDateSelected,
                is SearchFormSolutionEvent.Calendar.OnRightDateSelected,
                SearchFormSolutionEvent.DismissDialog,
                -> {
                    // The form applies the result first; only then does back() pop the dialog.
                    onInternalEvent(input)
                    navigator?.back()
                }
                SearchFormSolutionEvent.Calendar.OnDateDismissed -> {
                    onOutput?.invoke(SearchFormSolutionOutput.OnDateDismissed)
                }
                is SearchFormSolutionEvent.OnTransportChanged -> {
                    onOutput?.invoke(SearchFormSolutionOutput.OnTransportChanged(transport = input.transport))
                }
                is SearchFormSolutionEvent.ValidateAndSubmit -> {
                    // Ничего не делаем: результат валидации приходит отдельными событиями
                    // [SearchFormSolutionEvent.OnValidationSuccess] или [SearchFormSolutionEvent.OnValidationError].
                }
                is SearchFormSolutionEvent.OnValidationSuccess -> {
                    onOutput?.invoke(SearchFormSolutionOutput.OnSubmit(input.searchFormData))
                }
                SearchFormSolutionEvent.OnValidationError -> {
                    onOutput?.invoke(SearchFormSolutionOutput.OnValidationError)
                }
                SearchFormSolutionEvent.InvalidateInputData -> {
                    onInternalEvent(input)
                }
                is SearchFormSolutionEvent.ShowHotelsLabel -> {
                    onInternalEvent(input)
                }
                SearchFormSolutionEvent.OnSearchFormShown -> {
                    // The list reloads inside the history solution; only hotel clicks come back
                    // through outputFlow.
                    hotelsHistorySolutionIO.input(HotelsHistorySolutionFlowInput.RefreshList)
                }
            }
        }
    }

    /**
     * The when is used as an expression without else, so it must cover every output subtype and a
     * new one needs a branch here.
     */
    private fun handleHotelsHistorySolutionFlowOutput(output: HotelsHistorySolutionFlowOutput) =
        when (output) {
            is HotelsHistorySolutionFlowOutput.ClickOnHotel -> {
                onOutput?.invoke(SearchFormSolutionOutput.OnHotelClicked(output.hotel))
            }
        }

    /**
     * The dialogs the form opens report here; each result goes the way of the matching form event,
     * a dismiss just closes the dialog.
     */
    fun onSuggestOutput(output: SuggestOutput) = onInput(
        when (output) {
            is SuggestOutput.Result -> SearchFormSolutionEvent.OnSuggestResult(output.suggestedRoute, output.suggestAnalyticsInfo)
            // A dismiss becomes DismissDialog, which tells the form and then pops the dialog.
            SuggestOutput.Dismiss -> SearchFormSolutionEvent.DismissDialog
        }
    )

    /**
     * The forward date keeps the calendar's activated filters; the return date carries only the
     * day.
     */
    fun onCalendarOutput(output: CalendarOutput) = when (output) {
        is CalendarOutput.ForwardDateResult ->
            onInput(SearchFormSolutionEvent.Calendar.OnLeftDateSelected(output.day, output.activatedFilters))
        is CalendarOutput.ReturnDateResult -> onInput(SearchFormSolutionEvent.Calendar.OnRightDateSelected(output.day))
        CalendarOutput.WithoutReturnTicketClick -> {
            // The form clears its return date; then the calendar closes.
            onInternalEvent(SearchFormSolutionEvent.Calendar.OnDateDismissed)
            // onInternalEvent above runs at once, while this goes through onInput and is posted,
            // so the form clears the date before the dialog closes; the host gets no
            // OnDateDismissed output on this path.
            onInput(SearchFormSolutionEvent.DismissDialog)
        }
        CalendarOutput.Dismiss -> onInput(SearchFormSolutionEvent.DismissDialog)
    }

    /**
     * Both selections are wrapped in CalendarDay with an empty filter set, and any other output
     * closes the dialog.
     */
    fun onNewCalendarOutput(output: NewCalendarOutput) = onInput(
        when (output) {
            is NewCalendarOutput.SelectedDate.Forward ->
                SearchFormSolutionEvent.Calendar.OnExclusivelyLeftDateSelected(CalendarDay(output.date), emptySet())
            is NewCalendarOutput.SelectedDate.Both -> SearchFormSolutionEvent.Calendar.OnBothDateSelected(
                CalendarDay(output.forwardDate),
                CalendarDay(output.backwardDate),
                emptySet()
            )
            else -> SearchFormSolutionEvent.DismissDialog
        }
    )

    /**
     * Count, ages and service class go to the form together as one result.
     */
    fun onPassengerPickerOutput(output: PassengerPickerOutput) = onInput(
        when (output) {
            is PassengerPickerOutput.Result ->
                SearchFormSolutionEvent.OnPassengersResult(output.passengersCount, output.passengerAges, output.serviceClass)
            PassengerPickerOutput.Dismiss -> SearchFormSolutionEvent.DismissDialog
        }
    )
}
