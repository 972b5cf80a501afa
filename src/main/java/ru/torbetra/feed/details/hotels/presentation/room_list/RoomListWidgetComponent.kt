/*
 * Dagger component that builds RoomListWidgetViewModel from the external dependencies object and
 * the module's scoped analytics scope.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list

import dagger.BindsInstance
import dagger.Component

import ru.torbetra.feed.details.hotels.presentation.room_list.model.RoomListWidgetViewModel
import ru.torbetra.foundation.solution.ScreenScope

@Component(dependencies = [RoomListWidgetDependencies::class], modules = [RoomListWidgetModule::class])
@ScreenScope
interface RoomListWidgetComponent {
    val viewModel: RoomListWidgetViewModel

    @Component.Factory
    interface Builder {
        /**
         * config is bound as an instance, so anything in the graph can inject it.
         */
        fun build(
            dependencies: RoomListWidgetDependencies,
            @BindsInstance config: RoomListWidgetConfig
        ): RoomListWidgetComponent
    }
}
