/*
 * Supplies the navigation host component's bindings: three interfaces mapped to their
 * implementations, plus a notification-center output handler and the analytics API. Every binding
 * carries PttNavHostScope, so each resolves to one instance per component. The handler is a plain
 * function that forwards each notification-center output to the host view model.
 */
package ru.torbetra.tutu_emp.presentation.navigation

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.booked_orders.BookedOrdersPrefs
import ru.braretro.tutu.core.booked_orders.BookedOrdersPrefsImpl
import ru.torbetra.notification_center_ui.NotificationCenterSolutionOutput
import ru.torbetra.tutu_emp.presentation.main_screen.wallpaper.WallpaperInteractor
import ru.torbetra.tutu_emp.presentation.main_screen.wallpaper.WallpaperInteractorImpl
import ru.torbetra.tutu_emp.presentation.navigation.domain.BadgesInteractor
import ru.torbetra.tutu_emp.presentation.navigation.domain.BadgesInteractorImpl

@Module
interface PttNavHostModule {

    @PttNavHostScope
    @Binds
    fun bindInteractor(impl: BadgesInteractorImpl): BadgesInteractor

    @PttNavHostScope
    @Binds
    fun bindBookedOrdersPrefs(impl: BookedOrdersPrefsImpl): BookedOrdersPrefs

    @PttNavHostScope
    @Binds
    fun bindWallpaperInteractor(impl: WallpaperInteractorImpl): WallpaperInteractor

    companion object {

        // The view model is resolved lazily through the provider on each output.
        @PttNavHostScope
        @Provides
        fun provideNotificationCenterOutputHandler(
            viewModel: Provider<PttNavHostViewModel>,
        ): (NotificationCenterSolutionOutput) -> Unit =
            { output -> viewModel.get().handleNotificationCenterOutput(output) }

        /**
         * The scope only caches the reference per component; the instance itself comes from the
         * library's own getInstance accessor.
         */
        @Provides
        @PttNavHostScope
        fun provideUserWayAnalytics(): UserWayAnalyticsApi {
            return UserWayAnalyticsApi.getInstance()
        }
    }

}
