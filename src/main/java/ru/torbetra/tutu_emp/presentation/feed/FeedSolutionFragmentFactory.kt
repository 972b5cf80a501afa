/*
 * A FragmentFactory that matches the requested fragment class name and builds two feed-related
 * fragments with their dependencies. Any other class name goes to the default FragmentFactory
 * behaviour.
 */
package ru.torbetra.tutu_emp.presentation.feed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import dagger.Lazy

import ru.torbetra.feed.solution.FeedSolutionContainerFragment
import ru.torbetra.feed.solution.FeedSolutionFactory
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenDependencies
import ru.torbetra.user_communication.ui.popup.ui.PromoInfoBottomSheetFragment

/**
 * Фабрика, создающая фрагменты [FeedSolutionContainerFragment],
 * [PromoInfoBottomSheetFragment] при обычном пересоздании фрагмента,
 * чтобы любезно предоставить им зависимости.
 */
class FeedSolutionFragmentFactory(
    private val feedSolutionFactory: FeedSolutionFactory,
    private val promoInfoScreenDependencies: Lazy<PromoInfoScreenDependencies>,
) : FragmentFactory() {

    /**
     * FragmentManager passes the fully qualified class name here, so matching uses Class.name
     * rather than simple names.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            // The flow returned by makeFlow is cast to Fragment, and a non-Fragment result throws
            // ClassCastException here.
            FeedSolutionContainerFragment::class.java.name ->
                feedSolutionFactory.makeFlow() as Fragment

            PromoInfoBottomSheetFragment::class.java.name -> {
                // Dagger's Lazy resolves the dependencies only when this sheet is first created
                // and returns the same instance on later calls.
                val dependencies = promoInfoScreenDependencies.get()
                PromoInfoBottomSheetFragment(dependencies)
            }
            else -> super.instantiate(classLoader, className)
        }
    }

}
