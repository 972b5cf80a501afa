/*
 * Tells Dagger to serve every request for Analytics with AnalyticsImpl, building no object itself.
 */
package ru.torbetra.core.di.modules

import dagger.Binds
import dagger.Module
import ru.torbetra.core.solution.AnalyticsImpl
import ru.torbetra.foundation.solution.analytics.Analytics

@Module
abstract class AnalyticsModule {

    @Binds
    internal abstract fun bindAnalytics(impl: AnalyticsImpl): Analytics
}
