/*
 * Declares the Dagger graph for a single checkout flow. Its bindings come from its two modules
 * plus the provision methods of the core component, the external dependencies and the common
 * component, and the only thing it exposes is the flow object.
 */
package ru.torbetra.checkout.solution

import dagger.BindsInstance
import dagger.Component

import ru.torbetra.checkout.core.CheckoutCoreComponent
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

/**
 * One checkout flow: its screens' dependencies and coordinator over the shared core and common
 * components.
 */
@SolutionScope
@Component(
    modules = [
        CheckoutSolutionFlowModule::class,
        CheckoutSolutionInputOutputModule::class,
    ],
    dependencies = [
        CheckoutCoreComponent::class,
        CheckoutSolutionDependencies::class,
        CheckoutSolutionCommonComponent::class,
    ],
)
internal interface CheckoutSolutionFlowComponent {

    /**
     * The flow is the graph's entry point; anything it needs must be reachable from the modules or
     * the three dependency components.
     */
    val flow: Solution.Flow<CheckoutSolutionInput, CheckoutSolutionOutput>

    @Component.Factory
    interface Builder {

        // The config is bound as an instance, while the other three arguments act only as
        // dependency components. All four must be supplied when the flow graph is built.
        fun build(
            @BindsInstance config: CheckoutSolutionConfig,
            dependencies: CheckoutSolutionDependencies,
            coreComponent: CheckoutCoreComponent,
            commonComponent: CheckoutSolutionCommonComponent,
        ): CheckoutSolutionFlowComponent
    }
}
