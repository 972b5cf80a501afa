/*
 * Context helpers that check whether the app may post notifications and that open the system
 * notification settings screen for this app, trying a second settings intent when starting the
 * first throws ActivityNotFoundException.
 */
package ru.torbetra.tutu_notifications.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationManagerCompat

fun Context.checkPttNotificationEnabled(): Boolean =
    NotificationManagerCompat.from(this).areNotificationsEnabled()

fun Context.getOpenPttNotificationsSettingsIntent(): Intent = Intent().apply {
    // On API 26 and later the package goes under the provider extra key, while earlier versions
    // get the package and uid under separate keys.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        action = "android.settings.APP_NOTIFICATION_SETTINGS"
        putExtra("android.provider.extra.APP_PACKAGE", packageName)
    } else {
        action = "android.settings.APP_NOTIFICATION_SETTINGS"
        putExtra("app_package", packageName)
        putExtra("app_uid", applicationInfo.uid)
    }
}

fun Context.openPttPushSettings() {
    try {
        startActivity(getOpenPttNotificationsSettingsIntent())
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
        )
    }
}
