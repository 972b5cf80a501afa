/*
 * Dagger module that binds each calendar interface to its implementation, so code that injects the
 * interface receives the Impl class. All four bindings are @ScreenScope, so inside one
 * screen-scoped component each interface resolves to a single shared instance.
 */
package ru.torbetra.newcalendar

import dagger.Binds
import dagger.Module
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.analytics.CalendarAnalytics
import ru.torbetra.newcalendar.analytics.CalendarAnalyticsImpl
import ru.torbetra.newcalendar.data.repo.CalendarDatesRangeRepoImpl
import ru.torbetra.newcalendar.data.repo.CalendarFiltersRepoImpl
import ru.torbetra.newcalendar.data.repo.CalendarPricesRepoImpl
import ru.torbetra.newcalendar.domain.repo.CalendarDatesRangeRepo
import ru.torbetra.newcalendar.domain.repo.CalendarFiltersRepo
import ru.torbetra.newcalendar.domain.repo.CalendarPricesRepo

@Module
internal interface CalendarBindingsModule {

    @ScreenScope
    @Binds
    fun bindPricesRepo(impl: CalendarPricesRepoImpl): CalendarPricesRepo

    @ScreenScope
    @Binds
    fun bindAllDatesRangeRepo(impl: CalendarDatesRangeRepoImpl): CalendarDatesRangeRepo

    @ScreenScope
    @Binds
    fun bindFiltersRepo(impl: CalendarFiltersRepoImpl): CalendarFiltersRepo

    @ScreenScope
    @Binds
    fun bindCalendarAnalytics(impl: CalendarAnalyticsImpl): CalendarAnalytics
}
