package ru.torbetra.search.solution

import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDependencies
import ru.torbetra.newcalendar.presentation.ui.CalendarBottomSheetDialogFragment

/**
 * Bottom sheet that shows the new calendar for the config in its arguments.
 */
class NewCalendarDialogFragment(
    dependencies: CalendarDependencies
) : SearchFormSolutionBottomSheetDialogFragment<CalendarConfig, CalendarDependencies>(
    dependencies,
    { config, deps -> CalendarBottomSheetDialogFragment(config, deps) }
)
