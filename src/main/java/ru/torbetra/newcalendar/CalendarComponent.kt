package ru.torbetra.newcalendar

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.presentation.model.CalendarViewModel

/**
 * The date picker screen: its view model and everything under it, built anew for each screen.
 */
@ScreenScope
@Component(
    modules = [CalendarModule::class, CalendarBindingsModule::class],
    dependencies = [CalendarDependencies::class],
)
interface CalendarComponent {

    fun getViewModel(): CalendarViewModel

    @Component.Factory
    interface Builder {
        fun build(
            dependencies: CalendarDependencies,
            @BindsInstance config: CalendarConfig,
            @BindsInstance context: Context,
        ): CalendarComponent
    }
}
