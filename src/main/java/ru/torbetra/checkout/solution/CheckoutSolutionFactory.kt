/*
 * Builds the checkout container fragment and wires the three dependency graphs its flow needs.
 * These are the core component, a common component fed with core's telemetry library and analytics
 * params provider, and the flow component that joins them with the config and host dependencies.
 */
package ru.torbetra.checkout.solution

import ru.torbetra.checkout.core.CheckoutCoreComponent
import ru.torbetra.checkout.core.CheckoutCoreDependencies
import ru.torbetra.foundation.solution.Solution

public class CheckoutSolutionFactory(
    private val config: CheckoutSolutionConfig,
    private val dependencies: CheckoutSolutionDependencies,
    private val coreDependencies: CheckoutCoreDependencies,
) {

    public fun makeFlow(): CheckoutSolutionContainerFragment {
        return CheckoutSolutionContainerFragment(
            flowFactory = Solution.FlowFactory {
                // This lambda body runs only when the container invokes the factory, not in
                // makeFlow. Each invocation therefore creates a fresh core, common and flow
                // component instead of sharing one set.
                val checkoutComponent = CheckoutCoreComponent.build(
                    coreDependencies = coreDependencies
                )
                // The common component must exist before the flow component, because it is passed
                // into that component's build.
                val commonComponent = DaggerCheckoutSolutionCommonComponent.factory()
                    .build(
                        telemetryLibrary = checkoutComponent.telemetryLibrary,
                        analyticParamsProvider = checkoutComponent.analyticParamsProvider,
                    )
                val flowComponent = DaggerCheckoutSolutionFlowComponent.factory()
                    .build(
                        config = config,
                        dependencies = dependencies,
                        coreComponent = checkoutComponent,
                        commonComponent = commonComponent
                    )
                flowComponent.flow
            }
        )
    }
}
