/*
 * Turns a stream of Calendar domain models into a stream of CalendarViewState for the screen.
 * transform shares the incoming calendars as one StateFlow and derives each part of the view state
 * from it through a private flow. It merges those parts with values that do not depend on the
 * Calendar, then debounces the result. Each helper passes only the Calendar fields that its
 * builder needs.
 */
package ru.torbetra.newcalendar.presentation.model.builder

import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.domain.model.Calendar
import ru.torbetra.newcalendar.domain.model.CalendarDirectionDates
import ru.torbetra.newcalendar.extensions.combine
import ru.torbetra.newcalendar.extensions.flowOfSingleValue
import ru.torbetra.newcalendar.extensions.mapDistinct
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarHeaderTextFormatter
import ru.torbetra.newcalendar.presentation.model.items.CalendarMonthItem
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState

@ScreenScope
class CalendarToViewStateTransformer @Inject constructor(
    private val config: CalendarConfig,
    private val monthItemsBuilder: CalendarMonthItemsBuilder,
    private val footerViewStateBuilder: CalendarFooterViewStateBuilder,
    private val initialMonthProvider: CalendarInitialMonthProvider,
    private val directionViewStateBuilder: CalendarDirectionDateViewStateBuilder,
    private val daysOfTheWeekItemsListBuilder: CalendarDaysOfTheWeekItemsListBuilder,
    private val headerTextFormatter: CalendarHeaderTextFormatter<CalendarConfig.Product>
) {

    /**
     * The trailing debounce(50L) drops a state when another follows within 50 ms, so a burst of
     * Calendar updates reaches the screen only as its last state.
     */
    fun transform(calendarFlow: Flow<Calendar>): Flow<CalendarViewState> = flow {
        // Sharing the input as a StateFlow lets five derived flows read one upstream collection
        // instead of each collecting calendarFlow. stateIn suspends until the first Calendar
        // arrives, and its scope is built from the collector's context, so sharing ends when
        // collection is cancelled.
        val stateFlow = calendarFlow.stateIn(CoroutineScope(currentCoroutineContext()))
        // The lambda receives the eight inputs in flow order and passes them to CalendarViewState
        // in its own parameter order, which differs.
        val combinedFlow = combine(
            flowOfSingleValue { initialMonthProvider.provide() },
            flowOfSingleValue { headerTextFormatter.format(config.product) },
            stateFlow.toListItemsFlow(),
            flowOfSingleValue { daysOfTheWeekItemsListBuilder.build() },
            stateFlow.toDirectionDateViewStateFlow { it.directionDates.forward },
            stateFlow.toDirectionDateViewStateFlow { it.directionDates.backward },
            stateFlow.toFooterViewStateFlow(),
            stateFlow.toDatesSelectionFlow()
        ) { initialMonth, headerText, listItems, daysOfTheWeek, forward, backward, footer, datesSelection ->
            CalendarViewState(
                initialMonth,
                headerText,
                footer,
                datesSelection,
                listItems,
                forward,
                backward,
                daysOfTheWeek
            )
        }
        // Forwards every combined state to whoever collects the outer flow.
        emitAll(combinedFlow)
    }.debounce(50L)

    private fun StateFlow<Calendar>.toFooterViewStateFlow(): Flow<CalendarViewState.Footer> {
        // The footer is built from the current direction, the selection status and the prices
        // together.
        return mapDistinct(
            Calendar::currentDirection,
            Calendar::dateSelectionStatus,
            Calendar::prices,
            footerViewStateBuilder::build
        )
    }

    /**
     * Used twice, once for the forward date and once for the backward date, with the selector
     * choosing which.
     */
    private fun StateFlow<Calendar>.toDirectionDateViewStateFlow(
        direction: (Calendar) -> CalendarDirectionDates.Date
    ): Flow<CalendarViewState.DirectionDate> {
        // A date is marked active when its own direction equals the calendar's current direction.
        // For example, the backward date gets false while the current direction is forward.
        return mapDistinct(
            direction,
            Calendar::currentDirection
        ) { pickedDirection, currentDirection ->
            directionViewStateBuilder.build(pickedDirection, pickedDirection.direction == currentDirection)
        }
    }

    private fun StateFlow<Calendar>.toListItemsFlow(): Flow<ImmutableList<CalendarMonthItem>> {
        // The month grid needs today, the full and available date ranges and the prices, all
        // handed to monthItemsBuilder.build.
        return mapDistinct(
            Calendar::todayDate,
            Calendar::allDatesRange,
            Calendar::availableDatesRange,
            Calendar::prices,
            monthItemsBuilder::build
        )
    }

    private fun StateFlow<Calendar>.toDatesSelectionFlow(): Flow<CalendarViewState.DatesSelection> {
        // distinctUntilChanged compares directionDates with equals, so a Calendar that changes
        // only other fields, such as prices, yields no new DatesSelection.
        return map { it.directionDates }
            .distinctUntilChanged()
            .map { CalendarViewState.DatesSelection(it.forward.value, it.backward.value) }
    }
}
