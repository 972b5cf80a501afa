package ru.torbetra.tutu_id_ui.solution.auth

import android.content.Context
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.di.DaggerTutuIdFlowComponent
import ru.torbetra.tutu_id_ui.di.TutuIdSolutionFlowDependencies

/**
 * Builds the sign-in flow for a host as a fragment that holds the flow's graph. The Dagger graph of
 * the flow is built only when the fragment first asks for its flow.
 */
class TutuIdSolutionFactory(
    private val tutuIdCoreApi: TutuIdCoreApi,
    private val dependencies: TutuIdSolutionDependencies,
    private val context: Context,
) {

    fun make(): Solution.FlowContainerFragment<TutuIdSolutionInput, TutuIdSolutionOutput> =
        Solution.FlowContainerFragment(flowFactory(), R.navigation.tutuid_solution_graph)

    private fun flowFactory() = Solution.FlowFactory {
        DaggerTutuIdFlowComponent
            .factory()
            .build(
                context,
                tutuIdCoreApi,
                TutuIdSolutionFlowDependencies(
                    googleClientIdProvider = dependencies.googleClientIdProvider,
                    vkAppIdProvider = dependencies.vkAppIdProvider,
                    okAppDataProvider = dependencies.okAppDataProvider,
                    themeProvider = dependencies.themeProvider,
                    analytics = dependencies.analytics,
                    localeProvider = dependencies.localeProvider,
                    input = dependencies.inputStream,
                    startedPageProvider = dependencies.startedPageProvider,
                    output = dependencies.outputHandler,
                )
            )
            .getFlow()
    }
}
