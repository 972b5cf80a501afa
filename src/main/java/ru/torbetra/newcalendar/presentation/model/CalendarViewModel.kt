/*
 * Drives the calendar screen: it turns the interactor's calendar flow into view states, reacts to
 * user events and decides what result the screen returns when it closes. Closing takes two steps.
 * A collapse is requested by storing a pending CollapsingEvent and emitting a Collapse effect, and
 * the output reaches outputHandler only when the screen later reports OnScreenSwipedDown.
 */
package ru.torbetra.newcalendar.presentation.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarOutput
import ru.torbetra.newcalendar.analytics.CalendarAnalytics
import ru.torbetra.newcalendar.domain.interactor.CalendarInteractor
import ru.torbetra.newcalendar.domain.model.CalendarDateSelectionStatus
import ru.torbetra.newcalendar.presentation.model.builder.CalendarToViewStateTransformer
import ru.torbetra.newcalendar.presentation.model.ext.asOutput
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState

@ScreenScope
class CalendarViewModel @Inject constructor(
    private val interactor: CalendarInteractor,
    private val outputHandler: (CalendarOutput) -> Unit,
    private val viewStateTransformer: CalendarToViewStateTransformer,
    private val dateSelectionEventHandler: CalendarDateSelectionEventHandler,
    private val calendarAnalytics: CalendarAnalytics,
) : ViewModel() {

    /**
     * Created with no replay or buffer, so an effect emitted while nothing collects effectsFlow is
     * dropped.
     */
    private val uiEffectMutableSharedFlow: MutableSharedFlow<CalendarUiEffect> = MutableSharedFlow()
    /**
     * Holds the last requested collapse, which OnScreenSwipedDown prefers over an output built on
     * the spot.
     */
    private val collapsingEventStateFlow = MutableStateFlow<CollapsingEvent?>(null)
    private val mutableViewStateFlow = MutableStateFlow<CalendarViewState?>(null)
    val viewStateFlow: StateFlow<CalendarViewState?>
        get() = mutableViewStateFlow.asStateFlow()
    val effectsFlow: Flow<CalendarUiEffect>
        get() = uiEffectMutableSharedFlow

    private var collapsingEvent: CollapsingEvent?
        get() = collapsingEventStateFlow.value
        set(value) {
            collapsingEventStateFlow.value = value
        }

    init {
        viewModelScope.launch {
            // Every emission replaces the view state. Until the first one arrives the value is
            // null, so analytics calls then receive a null footer.
            viewStateTransformer.transform(interactor.getCalendarFlow()).collect { viewState ->
                mutableViewStateFlow.value = viewState
            }
        }
    }

    /**
     * Each event runs in its own coroutine, so a date click waiting in its delay does not hold
     * back other events.
     */
    fun onEvent(event: CalendarUserEvent) {
        viewModelScope.launch {
            when (event) {
                is CalendarUserEvent.OnDirectionDateClicked -> {
                    val directionDateType = event.directionDate.type
                    interactor.selectDirection(directionDateType)
                    calendarAnalytics.sendDirectionSelectorClickEvent(directionDateType)
                }
                is CalendarUserEvent.OnDateClicked -> {
                    // A null result means the click did not finish a selection, so the screen
                    // stays open.
                    val output = dateSelectionEventHandler.handle(event)
                    output?.let {
                        // Короткая пауза перед сворачиванием экрана
                        delay(200)
                        collapseScreen(isTriggeredByUser = false, output = it)
                    }
                }
                is CalendarUserEvent.OnClearDirectionDateClicked -> {
                    // The status is read before clearing, so analytics reports the selection as it
                    // was before the date was removed.
                    calendarAnalytics.sendClearBackwardDateEvent(interactor.getDatesSelectionStatus())
                    interactor.clearDirectionDate(event.directionDate.type)
                }
                CalendarUserEvent.OnFooterButtonClicked -> {
                    calendarAnalytics.sendClickChooseDateButtonEvent(
                        interactor.getCurrentPrices(),
                        interactor.getDatesSelectionStatus(),
                        viewStateFlow.value?.footer
                    )
                    // Only stores the output built from the current selection and asks the UI to
                    // collapse. Delivery waits for OnScreenSwipedDown.
                    collapseScreen(isTriggeredByUser = false, createOutput())
                }
                CalendarUserEvent.OnScreenSwipedDown -> {
                    // With no pending collapse the close counts as the user's own: an event with
                    // isTriggeredByUser true is built from the current selection, and only this
                    // case sends the close analytics.
                    val collapsingEvent = collapsingEvent ?: CollapsingEvent(true, createOutput())
                    if (collapsingEvent.isTriggeredByUser) {
                        calendarAnalytics.sendClickCloseEvent(
                            interactor.getCurrentPrices(),
                            interactor.getDatesSelectionStatus(),
                            viewStateFlow.value?.footer
                        )
                    }
                    outputHandler(collapsingEvent.output)
                }
            }
        }
    }

    private suspend fun collapseScreen(isTriggeredByUser: Boolean, output: CalendarOutput) {
        collapsingEvent = CollapsingEvent(isTriggeredByUser, output)
        uiEffectMutableSharedFlow.emit(CalendarUiEffect.Collapse)
    }

    /**
     * Maps the selection to the result. Both dates go through asOutput, a forward-only selection
     * yields SelectedDate.Forward, and nothing selected yields Dismiss.
     */
    private suspend fun createOutput(): CalendarOutput {
        return when (val status = interactor.getDatesSelectionStatus()) {
            is CalendarDateSelectionStatus.Both -> status.asOutput()
            is CalendarDateSelectionStatus.Forward -> {
                CalendarOutput.SelectedDate.Forward(status.forwardDate)
            }
            CalendarDateSelectionStatus.NotSelected -> {
                CalendarOutput.Dismiss
            }
        }
    }

    /**
     * Remembers who started the close and what output to deliver once the screen has collapsed.
     */
    private data class CollapsingEvent(
        val isTriggeredByUser: Boolean,
        val output: CalendarOutput
    )
}
