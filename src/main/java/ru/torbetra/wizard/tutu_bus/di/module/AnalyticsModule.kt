/*
 * Supplies the user-way search request it was built with, plus the analytics API, to view-scoped
 * components.
 */
package ru.torbetra.wizard.tutu_bus.di.module

import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.torbetra.bus_core.di.annotation.ViewScope

@Module
class AnalyticsModule(
    private val searchRequest: UserWaySearchRequest
) {

    @ViewScope
    @Provides
    fun providesUserWaySearchRequest(): UserWaySearchRequest {
        // The same instance is passed into the constructor and reused within one view scope.
        return searchRequest
    }

    @ViewScope
    @Provides
    fun userWayAnalyticsApi(): UserWayAnalyticsApi {
        return UserWayAnalyticsApi.getInstance()
    }

}
