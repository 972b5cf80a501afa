/*
 * FragmentFactory that gives BduiFragment constructor arguments. When the framework asks for that
 * class by name, it builds it with the injected dependencies. Every other class name falls through
 * to the default instantiate.
 */
package ru.torbetra.bdui.solution

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import javax.inject.Inject
import ru.torbetra.bdui.ui.BduiFragment
import ru.torbetra.bdui.ui.composable.dependencies.BduiComposableDependencies
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
internal class BduiSolutionFragmentFactory @Inject constructor(
    private val solutionDependencies: BduiSolutionDependencies,
    private val composableDependencies: BduiComposableDependencies,
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            // The match uses the fully qualified JVM class name, which is the name FragmentManager
            // passes as className.
            BduiFragment::class.java.name ->
                BduiFragment(
                    composableDependencies = composableDependencies,
                    dependencies = solutionDependencies,
                )

            else -> super.instantiate(classLoader, className)
        }
    }
}
