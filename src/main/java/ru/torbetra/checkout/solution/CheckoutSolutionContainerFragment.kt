/*
 * Hosts the checkout flow. The base container receives the flow factory and the checkout
 * navigation graph, and this subclass only restyles the window's system bars once its view exists.
 */
package ru.torbetra.checkout.solution

import android.os.Bundle
import android.view.View

import ru.torbetra.checkout.utils.setupSystemBars
import ru.torbetra.foundation.solution.Solution

public class CheckoutSolutionContainerFragment(
    flowFactory: Solution.FlowFactory<Solution.Flow<CheckoutSolutionInput, CheckoutSolutionOutput>>
) : Solution.FlowContainerFragment<CheckoutSolutionInput, CheckoutSolutionOutput>(
    flowFactory, R.navigation.cosn_nav_graph
) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super on every view creation, so the bar colours are set again whenever
        // the view is recreated; both colours are resource ids from the design module.
        requireActivity().setupSystemBars(
            forceStatusBarDark = true,
            statusBarColor = ru.torbetra.design.R.color.tutu_icecream,
            forceNavigationBarDark = true,
            navigationBarColor = ru.torbetra.design.R.color.tutu_white
        )
    }
}
