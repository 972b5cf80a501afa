package ru.torbetra.newcalendar.domain.repo

import kotlinx.coroutines.flow.StateFlow
import ru.torbetra.newcalendar.CalendarDirectionType

/**
 * The direction (there or back) whose date the next pick sets.
 */
interface CalendarSearchDirectionRepo {

    val currentDirectionFlow: StateFlow<CalendarDirectionType>

    suspend fun getCurrentDirection(): CalendarDirectionType

    suspend fun setCurrentDirection(direction: CalendarDirectionType)
}
