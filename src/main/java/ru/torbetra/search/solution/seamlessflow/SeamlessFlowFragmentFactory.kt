/*
 * Lets the fragment framework build the three seamless-flow wrapper fragments with their
 * dependencies passed to their constructors, including when it re-creates them by class name; any
 * other class falls back to the default FragmentFactory.
 */
package ru.torbetra.search.solution.seamlessflow

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import ru.torbetra.calendar.CalendarDependencies
import ru.torbetra.passenger.picker.PassengerPickerDependencies
import ru.torbetra.suggest.SuggestDependencies

class SeamlessFlowFragmentFactory(
    private val calendarDependencies: CalendarDependencies,
    private val suggestDependencies: SuggestDependencies,
    private val passengerPickerDependencies: PassengerPickerDependencies
) : FragmentFactory() {
    /**
     * Matches fully qualified Java class names, so a new wrapper fragment that takes constructor
     * arguments needs its own branch here.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        when (className) {
            SuggestWrapperFragment::class.java.name -> {
                SuggestWrapperFragment(suggestDependencies)
            }
            CalendarWrapperFragment::class.java.name -> CalendarWrapperFragment(calendarDependencies)
            PassengersPickerWrapperFragment::class.java.name -> PassengersPickerWrapperFragment(passengerPickerDependencies)
            else -> super.instantiate(classLoader, className)
        }
}
