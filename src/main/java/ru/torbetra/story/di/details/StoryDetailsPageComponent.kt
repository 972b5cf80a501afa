/*
 * Dagger component for one story details page, scoped to the screen; callers build it through the
 * factory with a page config plus the page's screen dependencies, then read the view model.
 */
package ru.torbetra.story.di.details

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.story.presentation.details.model.StoryDetailsPageConfig
import ru.torbetra.story.presentation.details.model.StoryDetailsPageScreenDependencies
import ru.torbetra.story.presentation.details.model.StoryDetailsPageViewModel

@Component(dependencies = [StoryDetailsPageScreenDependencies::class])
@ScreenScope
internal interface StoryDetailsPageComponent {
    val viewModel: StoryDetailsPageViewModel

    @Component.Factory
    interface Factory {
        /**
         * The page config becomes injectable inside the graph, while dependencies supply the
         * remaining bindings.
         */
        fun create(
            @BindsInstance config: StoryDetailsPageConfig,
            dependencies: StoryDetailsPageScreenDependencies
        ): StoryDetailsPageComponent
    }
}
