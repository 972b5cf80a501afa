/*
 * Builds the Dagger graph for the Tutu ID flow and returns its Solution.Flow from
 * TutuIdSolutionInput to TutuIdSolutionOutput. The factory takes a Context and two dependency
 * objects. Bindings come from the six listed modules and from the members exposed by TutuIdCoreApi
 * and TutuIdSolutionFlowDependencies.
 */
package ru.torbetra.tutu_id_ui.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi
import ru.torbetra.tutu_id_ui.di.analytic.AnalyticModule
import ru.torbetra.tutu_id_ui.di.modules.AuthTypeAvailabilityInteractorModule
import ru.torbetra.tutu_id_ui.di.modules.RetryAttemptTextBuilderModule
import ru.torbetra.tutu_id_ui.di.modules.StorageModule
import ru.torbetra.tutu_id_ui.di.social.SocialNetworkManagerModule
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionInput
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionOutput

@Component(
    modules = [
        TutuIdSolutionFlowModule::class,
        SocialNetworkManagerModule::class,
        AnalyticModule::class,
        RetryAttemptTextBuilderModule::class,
        AuthTypeAvailabilityInteractorModule::class,
        StorageModule::class,
    ],
    dependencies = [
        TutuIdCoreApi::class,
        TutuIdSolutionFlowDependencies::class,
    ],
)
@ScreenScope
interface TutuIdFlowComponent {
    @Component.Factory
    interface Builder {
        /**
         * The Context passed here becomes injectable, and StorageModule needs it to open its
         * DataStore.
         */
        fun build(
            @BindsInstance context: Context,
            tutuIdCoreApi: TutuIdCoreApi,
            tutuIdSolutionFlowDependencies: TutuIdSolutionFlowDependencies,
        ): TutuIdFlowComponent
    }

    fun getFlow(): Solution.Flow<TutuIdSolutionInput, TutuIdSolutionOutput>
}
