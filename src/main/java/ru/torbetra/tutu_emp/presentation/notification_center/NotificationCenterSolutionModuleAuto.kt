/*
 * Binds four interfaces used by the notification center to their implementations, so Dagger
 * supplies the implementation wherever the interface is requested. Each implementation must itself
 * be something Dagger can construct or provide.
 */
package ru.torbetra.tutu_emp.presentation.notification_center

import dagger.Binds
import dagger.Module

import ru.torbetra.foundation.solution.manager.SystemSettingsManager
import ru.torbetra.foundation.solution.manager.SystemSettingsManagerImpl
import ru.torbetra.foundation.solution.provider.NetworkDataProvider
import ru.torbetra.foundation.solution.provider.NetworkDataProviderImpl
import ru.torbetra.notification_center_ui.solution.di.list.NotificationsListWallpaperProvider
import ru.torbetra.tutu_emp.presentation.main_screen.notifications.NotificationsListWallpaperProviderImpl
import ru.torbetra.wallpapers.data.WallpaperPreviewMapper
import ru.torbetra.wallpapers.data.WallpaperPreviewMapperImpl

@Module
interface NotificationCenterSolutionModuleAuto {

    @Binds
    fun bindSystemSettingsManager(impl: SystemSettingsManagerImpl): SystemSettingsManager

    @Binds
    fun bindNetworkDataProvider(impl: NetworkDataProviderImpl): NetworkDataProvider

    /**
     * This is the wallpaper provider that ends up in the solution dependencies.
     */
    @Binds
    fun bindWallpaperProvider(impl: NotificationsListWallpaperProviderImpl): NotificationsListWallpaperProvider

    @Binds
    fun bindWallpaperPreviewMapper(impl: WallpaperPreviewMapperImpl): WallpaperPreviewMapper
}
