/*
 * Dagger component for the customer screen that exposes its view model.
 */
package ru.torbetra.checkout.di.customer

import dagger.Component
import ru.torbetra.checkout.ui.customer.model.CustomerViewModel
import ru.torbetra.foundation.solution.ScreenScope

@Component(
    modules = [CustomerScreenModule::class],
    dependencies = [CustomerScreenDependencies::class]
)
@ScreenScope
interface CustomerScreenComponent {

    /**
     * This component declares no factory, so callers use Dagger's generated default builder to
     * supply the dependencies object.
     */
    val viewModel: CustomerViewModel
}
