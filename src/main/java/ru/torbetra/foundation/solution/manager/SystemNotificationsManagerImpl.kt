/*
 * Checks whether the app may post notifications, and opens the system settings screens of the app,
 * both for the package of the injected context. Both open methods build their intent and then go
 * through start. start adds FLAG_ACTIVITY_NEW_TASK unless the caller asks for an activity start
 * and the context really is an Activity.
 */
package ru.torbetra.foundation.solution.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject

class SystemNotificationsManagerImpl @Inject constructor(
    private val context: Context,
) : SystemNotificationsManager {

    override fun checkIfNotificationsAreEnabled(): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    override fun openAppNotificationSettings(shouldStartFromActivity: Boolean) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        start(intent, shouldStartFromActivity)
    }

    override fun openAppSettings(shouldStartFromActivity: Boolean) {
        // The details screen finds the app through a package: URI built from the package name, not
        // through an extra.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", context.packageName, null))
        start(intent, shouldStartFromActivity)
    }

    /**
     * Outside an activity context the settings screen needs a new task.
     */
    private fun start(intent: Intent, shouldStartFromActivity: Boolean) {
        if (!shouldStartFromActivity || context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
