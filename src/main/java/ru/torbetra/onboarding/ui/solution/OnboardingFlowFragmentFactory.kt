/*
 * Creates the onboarding screen fragment with its injected dependencies and hands every other
 * class name to the default reflective creation.
 */
package ru.torbetra.onboarding.ui.solution

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import dagger.Lazy
import javax.inject.Inject
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.onboarding.ui.OnboardingFragment
import ru.torbetra.onboarding.ui.di.OnboardingScreenDependencies

@SolutionScope
internal class OnboardingFlowFragmentFactory @Inject constructor(
    private val screenDependencies: Lazy<OnboardingScreenDependencies>,
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            // Dagger Lazy resolves the dependencies only when this fragment is first requested and
            // returns the same instance on later calls.
            OnboardingFragment::class.java.name -> OnboardingFragment(screenDependencies.get())
            else -> super.instantiate(classLoader, className)
        }
    }
}
