/*
 * Dagger component for the rooms screen. It takes RoomsScreenDependencies through its factory,
 * adds screen-scoped module bindings and exposes the screen's view model.
 */
package ru.torbetra.feed.details.hotels.presentation.rooms

import dagger.Component
import ru.torbetra.feed.details.hotels.presentation.rooms.model.RoomsScreenViewModel
import ru.torbetra.foundation.solution.ScreenScope

@Component(
    dependencies = [RoomsScreenDependencies::class],
    modules = [RoomsScreenModule::class],
)
@ScreenScope
internal interface RoomsScreenComponent {

    val viewModel: RoomsScreenViewModel

    @Component.Factory
    interface Builder {
        fun build(dependencies: RoomsScreenDependencies): RoomsScreenComponent
    }
}
