/*
 * Creates the fragments of the flow, giving the infoservice screen its dependencies and parameters
 * through its constructor. The navigation host asks for fragments by class name, and
 * InfoserviceFragment is matched by its JVM name. Any other name goes to the default factory,
 * which needs a no-argument constructor.
 */
package ru.torbetra.infoservice_ui.solution

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import javax.inject.Inject
import ru.torbetra.infoservice_ui.screen.InfoserviceFragment
import ru.torbetra.infoservice_ui.screen.di.InfoserviceScreenDependencies
import ru.torbetra.infoservice_ui.screen.model.InfoserviceParams

class InfoserviceSolutionFragmentFactory @Inject constructor(
    private val infoserviceScreenDependencies: InfoserviceScreenDependencies,
    private val infoserviceParams: InfoserviceParams
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            InfoserviceFragment::class.java.name -> {
                InfoserviceFragment(infoserviceScreenDependencies, infoserviceParams)
            }

            else -> super.instantiate(classLoader, className)
        }
    }
}
