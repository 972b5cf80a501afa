/*
 * Dagger module whose one binding hands out TutuIdCoreAnalyticsImpl wherever TutuIdCoreAnalytics
 * is injected, once per component.
 */
package ru.torbetra.tutu_id_core.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.torbetra.tutu_id_core.analytics.TutuIdCoreAnalytics
import ru.torbetra.tutu_id_core.analytics.TutuIdCoreAnalyticsImpl

@Module
internal interface AnalyticsModule {
    @Binds
    @Singleton
    fun bindsTutuIdCoreAnalytic(impl: TutuIdCoreAnalyticsImpl): TutuIdCoreAnalytics
}
