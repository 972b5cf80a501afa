/*
 * A FragmentFactory that builds the search screen, its dialogs and the hotels-history container
 * with constructor dependencies. It chooses the branch by the requested class's fully qualified
 * name. A branch calls get() on its Lazy only when that class is requested. Any other name falls
 * back to the default FragmentFactory, which needs a no-argument constructor. Because these
 * fragments are rebuilt from dependencies alone, per-instance settings must come from fragment
 * arguments.
 */
package ru.torbetra.search.solution

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import dagger.Lazy
import ru.torbetra.calendar.CalendarDependencies
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionFactory
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionContainerFragment
import ru.torbetra.newcalendar.CalendarDependencies as NewCalendarDependencies
import ru.torbetra.passenger.picker.PassengerPickerDependencies
import ru.torbetra.search.SearchFormScreen
import ru.torbetra.search.presentation.SearchFormScreenConfig
import ru.torbetra.search.presentation.SearchFormScreenDependencies
import ru.torbetra.suggest.SuggestDependencies

class SearchFormSolutionFragmentFactory(
    private val searchFormScreenConfig: Lazy<SearchFormScreenConfig>,
    private val searchFormScreenDependencies: Lazy<SearchFormScreenDependencies>,
    private val calendarDependencies: Lazy<CalendarDependencies>,
    private val newCalendarDependencies: Lazy<NewCalendarDependencies>,
    private val suggestDependencies: Lazy<SuggestDependencies>,
    private val passengerPickerDependencies: Lazy<PassengerPickerDependencies>,
    private val hotelsHistorySolutionFactory: Lazy<HotelsHistorySolutionFactory>
) : FragmentFactory() {

    /**
     * The FragmentManager calls this whenever it creates or restores a fragment. The match is on
     * the exact name string, so a subclass of a listed type does not match and goes to super.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            SearchFormScreen::class.java.name -> {
                SearchFormScreen(searchFormScreenConfig.get(), searchFormScreenDependencies.get())
            }

            CalendarDialogFragment::class.java.name -> {
                CalendarDialogFragment(calendarDependencies.get())
            }

            // The import alias separates the newcalendar package's CalendarDependencies from the
            // older calendar package's type, so each calendar dialog gets its own dependencies.
            NewCalendarDialogFragment::class.java.name -> {
                NewCalendarDialogFragment(newCalendarDependencies.get())
            }
            SuggestDialogFragment::class.java.name -> {
                SuggestDialogFragment(suggestDependencies.get())
            }
            // The passenger-picker fragments listed here both receive the same
            // PassengerPickerDependencies instance.
            PassengersDialogFragment::class.java.name -> {
                PassengersDialogFragment(passengerPickerDependencies.get())
            }
            AviaPassengersDialogFragment::class.java.name -> {
                AviaPassengersDialogFragment(passengerPickerDependencies.get())
            }
            // This branch calls makeHotelHistoryListFlow instead of a constructor, so the fragment
            // returned is whatever that factory produces.
            HotelsHistorySolutionContainerFragment::class.java.name -> hotelsHistorySolutionFactory.get().makeHotelHistoryListFlow()
            else -> super.instantiate(classLoader, className)
        }
    }
}
