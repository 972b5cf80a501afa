/*
 * Lets the fragment manager create the two trips screens with constructor arguments, which the
 * default reflection-based creation cannot pass.
 */
package ru.torbetra.my_trips_ui.solution

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.my_trips_ui.details.TripDetailsFragment
import ru.torbetra.my_trips_ui.details.TripDetailsViewModel
import ru.torbetra.my_trips_ui.list.TripListFragment
import ru.torbetra.my_trips_ui.list.TripListViewModel

class MyTripsSolutionFragmentFactory(
    private val tripListViewModelFactory: TripListViewModel.Factory,
    private val tripDetailsViewModelFactory: TripDetailsViewModel.Factory,
    private val localeProvider: LocaleProvider
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Matching uses the fully qualified class name that the fragment manager supplies,
        // including when it recreates fragments after a configuration change or a process restore.
        return when (className) {
            TripListFragment::class.java.name -> {
                TripListFragment(tripListViewModelFactory)
            }
            TripDetailsFragment::class.java.name -> {
                TripDetailsFragment(tripDetailsViewModelFactory, localeProvider)
            }
            else -> {
                // Any other class falls back to the default, which needs a public no-argument
                // constructor.
                super.instantiate(classLoader, className)
            }
        }
    }
}
