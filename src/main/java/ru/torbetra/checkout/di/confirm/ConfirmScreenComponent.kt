/*
 * Dagger component for the confirm screen. It builds its view model from the ConfirmScreenModule
 * bindings and the objects that ConfirmScreenDependencies exposes.
 */
package ru.torbetra.checkout.di.confirm

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.checkout.ui.confirm.model.ConfirmViewModel
import ru.torbetra.foundation.solution.ScreenScope

@Component(
    modules = [ConfirmScreenModule::class],
    dependencies = [ConfirmScreenDependencies::class]
)
@ScreenScope
interface ConfirmScreenComponent {

    val viewModel: ConfirmViewModel

    @Component.Factory
    interface Builder {
        /**
         * The config is bound as an instance, so screen classes can inject it directly. The
         * dependencies object supplies only what its public vals expose.
         */
        fun build(
            @BindsInstance config: ConfirmScreenConfig,
            dependencies: ConfirmScreenDependencies
        ): ConfirmScreenComponent
    }
}
