/*
 * Hosts the seamless flow's navigation graph, starting at the departure suggest screen, and passes
 * that screen its config through the fragment arguments.
 */
package ru.torbetra.search.solution

import android.os.Bundle
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.search.R
import ru.torbetra.suggest.SuggestConfig

internal class SearchFormSolutionSeamlessFlowFragment(
    flowFactory: Solution.FlowFactory<Solution.Flow>,
    resourceManager: ResourceManager
) : Solution.FlowContainerFragment(
    flowFactory = flowFactory,
    navGraph = R.navigation.seamless_flow_navigation,
    startDestination = R.id.suggestWrapperFragmentFrom,
    args = Bundle().apply {
        /**
         * The start destination reads its config from this key. Direction FROM and product PTT are
         * set here, and the title and hint are localized strings resolved when the fragment is
         * constructed.
         */
        putSerializable(
            "search_form_solution_screen_config",
            SuggestConfig(
                SuggestConfig.Direction.FROM,
                SuggestConfig.Product.PTT,
                resourceManager.getString(R.string.suggest_from),
                resourceManager.getString(R.string.suggest_hint_start),
                null,
                "ptt",
                emptyList(),
            )
        )
    }
)
