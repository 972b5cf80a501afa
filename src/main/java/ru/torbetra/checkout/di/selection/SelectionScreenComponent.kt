/*
 * Declares a ScreenScope Dagger component that exposes SelectionViewModel, built from a selection
 * config and the selection dependencies.
 */
package ru.torbetra.checkout.di.selection

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.checkout.ui.selection.model.SelectionViewModel
import ru.torbetra.foundation.solution.ScreenScope

@[Component(dependencies = [SelectionScreenDependencies::class]) ScreenScope]
interface SelectionScreenComponent {

    val viewModel: SelectionViewModel

    @Component.Factory interface Builder {
        /**
         * The config becomes directly injectable, and the dependencies object supplies its getters
         * as bindings.
         */
        fun build(
            @BindsInstance config: SelectionScreenConfig,
            dependencies: SelectionScreenDependencies
        ): SelectionScreenComponent
    }
}
