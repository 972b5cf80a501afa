/*
 * Dagger graph for the hotel room screen that hands out HotelRoomViewModel. Its factory binds the
 * Android context and the screen config directly. All other objects come from
 * HotelRoomScreenModule bindings or from the getters of HotelRoomScreenDependencies.
 */
package ru.torbetra.feed.details.hotels.presentation.room

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.torbetra.feed.details.hotels.presentation.room.model.HotelRoomViewModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Component(
    modules = [HotelRoomScreenModule::class],
    dependencies = [HotelRoomScreenDependencies::class],
)
interface HotelRoomScreenComponent {

    fun getViewModel(): HotelRoomViewModel

    @Component.Factory
    interface Builder {
        /**
         * Context and config become injectable as-is, while the dependencies object is a component
         * dependency whose property getters feed the graph.
         */
        fun build(
            @BindsInstance context: Context,
            @BindsInstance config: HotelRoomScreenConfig,
            dependencies: HotelRoomScreenDependencies,
        ): HotelRoomScreenComponent
    }
}
