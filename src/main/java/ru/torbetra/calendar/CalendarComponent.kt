/*
 * Builds the price calendar graph. CalendarModule's bindings take the OkHttpClient and other
 * services from CalendarDependencies' getters, while the config and context are bound as given.
 */
package ru.torbetra.calendar

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.presentation.CalendarViewModel
import ru.torbetra.foundation.solution.formatter.PriceFormatter

@CalendarScope
@Component(
    modules = [CalendarModule::class],
    dependencies = [CalendarDependencies::class],
)
internal interface CalendarComponent {

    fun getViewModel(): CalendarViewModel

    fun getPriceFormatter(): PriceFormatter

    @Component.Factory
    interface Builder {
        fun build(
            calendarDependencies: CalendarDependencies,
            @BindsInstance config: CalendarConfig,
            @BindsInstance context: Context,
        ): CalendarComponent
    }
}
