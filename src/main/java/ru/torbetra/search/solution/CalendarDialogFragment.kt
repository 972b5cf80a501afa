package ru.torbetra.search.solution

import ru.torbetra.calendar.CalendarDependencies
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.presentation.CalendarFragment

/**
 * Full-screen dialog that shows the price calendar for the config in its arguments.
 */
class CalendarDialogFragment(
    dependencies: CalendarDependencies
) : SearchFormSolutionDialogFragment<CalendarConfig, CalendarDependencies>(dependencies, ::CalendarFragment)
