/*
 * Dagger component for the stories list screen, drawing its bindings from StoriesDependencies and
 * exposing a screen-scoped view model.
 */
package ru.torbetra.story.di.list

import dagger.Component
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.story.presentation.list.model.StoriesDependencies
import ru.torbetra.story.presentation.list.model.StoriesViewModel

@Component(dependencies = [StoriesDependencies::class])
@ScreenScope
internal interface StoriesComponent {

    val viewModel: StoriesViewModel

}
