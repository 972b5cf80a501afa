/*
 * Supplies the bell screen's analytics and interactor, both scoped so each component keeps one
 * instance of each. Being an interface lets the @Binds method stay abstract, while the @Provides
 * method sits in the companion object.
 */
package ru.torbetra.notification_center_ui.solution.di.bell

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.notification_center_ui.domain.NotificationBellInteractor
import ru.torbetra.notification_center_ui.domain.NotificationBellInteractorImpl
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellAnalytics
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellAnalyticsImpl
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellAnalyticsStandardSource
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellAnalyticsUserWaySource

@Module
internal interface NotificationBellViewModule {

    companion object {

        /**
         * Wraps the one injected Analytics in two sources, standard first and user-way second,
         * behind a single NotificationBellAnalyticsImpl.
         */
        @ScreenScope
        @Provides
        fun provideAnalytics(
            analytics: Analytics
        ) : NotificationBellAnalytics = NotificationBellAnalyticsImpl(
            analyticsSources = listOf(
                NotificationBellAnalyticsStandardSource(analytics),
                NotificationBellAnalyticsUserWaySource(analytics)
            )
        )

    }

    /**
     * NotificationBellInteractorImpl needs a binding of its own, and every request for the
     * interface within one component gets that same scoped instance.
     */
    @ScreenScope
    @Binds
    fun bindInteractor(impl: NotificationBellInteractorImpl): NotificationBellInteractor

}
