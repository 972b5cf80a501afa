/*
 * Dagger screen-scoped component for the detailed info screen: its factory takes the screen
 * config, bound as an instance, and the screen's dependencies, and the component exposes the view
 * model built from them.
 */
package ru.torbetra.checkout.di.detailed_info

import dagger.BindsInstance
import dagger.Component

import ru.torbetra.checkout.ui.detailed_info.model.DetailedInfoViewModel
import ru.torbetra.foundation.solution.ScreenScope

@Component(
    dependencies = [DetailedInfoScreenDependencies::class]
)
@ScreenScope
interface DetailedInfoScreenComponent {

    val viewModel: DetailedInfoViewModel

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance config: DetailedInfoScreenConfig,
            detailedInfoScreenDependencies: DetailedInfoScreenDependencies
        ): DetailedInfoScreenComponent
    }
}
