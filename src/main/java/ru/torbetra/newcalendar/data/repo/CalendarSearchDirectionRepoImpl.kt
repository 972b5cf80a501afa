/*
 * Holds the calendar's current direction in memory, starting from the value passed to the
 * constructor. Callers can read it once through getCurrentDirection or observe
 * currentDirectionFlow, which emits changes made through setCurrentDirection.
 */
package ru.torbetra.newcalendar.data.repo

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.domain.repo.CalendarSearchDirectionRepo

class CalendarSearchDirectionRepoImpl(initial: CalendarDirectionType) : CalendarSearchDirectionRepo {

    private val mutableStateFlow = MutableStateFlow(initial)
    override val currentDirectionFlow: StateFlow<CalendarDirectionType>
        get() = mutableStateFlow.asStateFlow()

    override suspend fun getCurrentDirection(): CalendarDirectionType {
        return mutableStateFlow.value
    }

    override suspend fun setCurrentDirection(direction: CalendarDirectionType) {
        // Updating with a constant works like assigning the value. Setting the direction it
        // already holds emits nothing, because StateFlow skips equal values.
        mutableStateFlow.update { direction }
    }
}
