/*
 * Container fragment that hosts the solution flow on the bdui_navigation graph; its companion
 * builds the argument bundle.
 */
package ru.torbetra.bdui.solution

import androidx.core.os.bundleOf
import ru.torbetra.bdui.R
import ru.torbetra.foundation.solution.Solution

internal class BduiSolutionFragment(
    flowFactory: Solution.FlowFactory<Solution.Flow<BduiSolutionInput, BduiSolutionOutput>>,
) : Solution.FlowContainerFragment<BduiSolutionInput, BduiSolutionOutput>(
    flowFactory,
    R.navigation.bdui_navigation,
) {

    companion object {

        const val ARG_CONFIG = "ARG_CONFIG"

        /**
         * Stores the config under ARG_CONFIG, and readers must use that key to get it back.
         */
        fun createArguments(config: BduiSolutionConfig) = bundleOf(
            ARG_CONFIG to config,
        )
    }
}
