/*
 * Builds the list fragment with its screen dependencies passed to the constructor, because the
 * default fragment factory can only call a no-argument constructor. For any other class name, it
 * falls back to that default path.
 */
package ru.torbetra.hotels_history.solution.listflow

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import javax.inject.Inject
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.hotels_history.di.solution.list.HotelsHistoryListScreenDependencies
import ru.torbetra.hotels_history.presentation.list.HotelsHistoryListFragment

@SolutionScope
internal class HotelsHistorySolutionFragmentFactory @Inject constructor(
    private val listScreenDependencies: HotelsHistoryListScreenDependencies,
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        when (className) {
            HotelsHistoryListFragment::class.java.name -> HotelsHistoryListFragment(listScreenDependencies)
            else -> super.instantiate(classLoader, className)
        }
}
