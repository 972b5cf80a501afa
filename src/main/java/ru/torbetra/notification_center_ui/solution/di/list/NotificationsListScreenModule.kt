/*
 * Binds the list screen's mapper and interactor interfaces to their implementations and builds its
 * composite analytics. All three are scoped, so each list component keeps one instance of each.
 */
package ru.torbetra.notification_center_ui.solution.di.list

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.notification_center_ui.data.NotificationsListMessageMapper
import ru.torbetra.notification_center_ui.data.NotificationsListMessageMapperImpl
import ru.torbetra.notification_center_ui.domain.NotificationsListInteractor
import ru.torbetra.notification_center_ui.domain.NotificationsListInteractorImpl
import ru.torbetra.notification_center_ui.ui.list.NotificationsListAnalytics
import ru.torbetra.notification_center_ui.ui.list.NotificationsListAnalyticsImpl
import ru.torbetra.notification_center_ui.ui.list.NotificationsListAnalyticsStandardSource
import ru.torbetra.notification_center_ui.ui.list.NotificationsListAnalyticsUserWaySource

@Module
internal interface NotificationsListScreenModule {

    @ScreenScope
    @Binds
    fun bindMessageMapper(impl: NotificationsListMessageMapperImpl) : NotificationsListMessageMapper

    @ScreenScope
    @Binds
    fun bindInteractor(impl: NotificationsListInteractorImpl) : NotificationsListInteractor

    companion object {

        /**
         * The Analytics from the dependencies object is shared by both sources, standard first and
         * user-way second, inside one NotificationsListAnalyticsImpl.
         */
        @ScreenScope
        @Provides
        fun provideAnalytics(
            analytics: Analytics
        ) : NotificationsListAnalytics = NotificationsListAnalyticsImpl(
            analyticsSources = listOf(
                NotificationsListAnalyticsStandardSource(analytics),
                NotificationsListAnalyticsUserWaySource(analytics)
            )
        )

    }

}
