/*
 * Supplies the calendar dialog with the given config and dependencies when the fragment manager
 * asks for it by class name. Every other class name goes to the default FragmentFactory
 * construction.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import ru.torbetra.calendar.CalendarDependencies
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.search.solution.CalendarDialogFragment
import ru.torbetra.search.solution.SearchFormSolutionFactory

public class BusSuccessFragmentFactory(
    private val calendarConfig: CalendarConfig,
    private val calendarDependencies: CalendarDependencies,
) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Matching on the fully qualified name means a recreated dialog is also built with these
        // constructor arguments, not through a no-argument constructor.
        return if (className == CalendarDialogFragment::class.java.name)
            SearchFormSolutionFactory.makeCalendar(calendarConfig, calendarDependencies) as Fragment
        else
            super.instantiate(classLoader, className)
    }
}
