/*
 * Builds one graph per popup from the popup's config and the opener's dependencies, and gives the
 * screen its view model plus the dispatchers from those dependencies.
 */
package ru.torbetra.user_communication.ui.popup

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.user_communication.ui.popup.model.PromoInfoViewModel

@ScreenScope
@Component(dependencies = [PromoInfoScreenDependencies::class])
interface PromoInfoScreenComponent {

    val viewModel: PromoInfoViewModel

    val dispatchersProvider: DispatchersProvider

    @Component.Factory
    interface Builder {
        /**
         * The config is bound as an instance, which lets PromoInfoAnalytics inject it.
         */
        fun build(
            @BindsInstance config: PromoInfoScreenConfig,
            dependencies: PromoInfoScreenDependencies,
        ): PromoInfoScreenComponent
    }
}
