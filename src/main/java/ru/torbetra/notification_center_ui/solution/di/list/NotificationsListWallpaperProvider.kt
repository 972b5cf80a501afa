/*
 * Supplies the list screen's two Int ids for gradient and preview, injected through the
 * dependencies.
 */
package ru.torbetra.notification_center_ui.solution.di.list

interface NotificationsListWallpaperProvider {

    fun getGradientResId(): Int

    fun getPreviewResId(): Int
}
