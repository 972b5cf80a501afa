/*
 * Lets the fragment manager get the checkout container from the solution factory rather than by
 * reflection; any other class name falls back to the default FragmentFactory behaviour.
 */
package ru.torbetra.tutu_emp.presentation.checkout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import javax.inject.Inject

import ru.torbetra.checkout.solution.CheckoutSolutionContainerFragment
import ru.torbetra.checkout.solution.CheckoutSolutionFactory

class CheckoutFragmentFactory @Inject constructor(
    private val solutionFactory: CheckoutSolutionFactory,
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Matches by fully qualified class name, which is the string the fragment manager passes
        // here, including when it recreates fragments.
        if (className == CheckoutSolutionContainerFragment::class.java.name) {
            return solutionFactory.makeFlow() as Fragment
        }
        return super.instantiate(classLoader, className)
    }
}
