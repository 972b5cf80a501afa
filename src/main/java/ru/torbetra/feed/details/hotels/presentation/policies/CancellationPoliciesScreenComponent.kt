/*
 * Dagger graph for the cancellation policies screen, scoped to ScreenScope, that exposes only the
 * view model. The factory binds the config as an instance and takes the dependencies object, whose
 * getters feed the graph.
 */
package ru.torbetra.feed.details.hotels.presentation.policies

import dagger.BindsInstance
import dagger.Component

import ru.torbetra.feed.details.hotels.presentation.policies.model.CancellationPoliciesViewModel
import ru.torbetra.foundation.solution.ScreenScope

@Component(
    modules = [CancellationPoliciesScreenModule::class],
    dependencies = [CancellationPoliciesScreenDependencies::class],
)
@ScreenScope
interface CancellationPoliciesScreenComponent {

    val viewModel: CancellationPoliciesViewModel

    @Component.Factory
    fun interface Builder {
        fun build(
            @BindsInstance config: CancellationPoliciesScreenConfig,
            dependencies: CancellationPoliciesScreenDependencies
        ): CancellationPoliciesScreenComponent
    }
}
