/*
 * Answers the fragment manager's requests for either the flow container or the feed fragment class
 * with a new flow from feedSolutionFactory.makeFlow(). Every other class name falls back to the
 * default instantiation.
 */
package ru.torbetra.tutu_emp.presentation.feed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import ru.torbetra.feed.solution.FeedSolutionFactory
import ru.torbetra.feed.solution.ui.feed.FeedFragment
import ru.torbetra.foundation.solution.Solution

class FeedFragmentFactory(private val feedSolutionFactory: FeedSolutionFactory) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            Solution.FlowContainerFragment::class.java.name,
            FeedFragment::class.java.name -> {
                feedSolutionFactory.makeFlow() as Fragment
            }
            else -> super.instantiate(classLoader, className)
        }
    }
}
