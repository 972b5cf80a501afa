/*
 * Dagger component for the stories pager screen; its factory binds a StoryDetailsConfig instance
 * and takes the pager dependencies, and the built graph hands out the pager view model.
 */
package ru.torbetra.story.di.details

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.story.presentation.details.model.StoriesPagerScreenDependencies
import ru.torbetra.story.presentation.details.model.StoriesPagerViewModel
import ru.torbetra.story.solution.StoryDetailsConfig

@Component(dependencies = [StoriesPagerScreenDependencies::class])
@ScreenScope
internal interface StoriesPagerComponent {

    val viewModel: StoriesPagerViewModel

    @Component.Factory
    interface Factory {
        /**
         * The config is bound as an instance, so anything in this graph can inject it by type.
         */
        fun create(
            @BindsInstance config: StoryDetailsConfig,
            dependencies: StoriesPagerScreenDependencies,
        ): StoriesPagerComponent
    }
}
