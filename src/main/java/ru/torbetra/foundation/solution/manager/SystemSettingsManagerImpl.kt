/*
 * Supplies a SystemNotificationsManagerImpl built lazily from the injected Context, so one
 * instance is created on first access and then reused.
 */
package ru.torbetra.foundation.solution.manager

import android.content.Context

import javax.inject.Inject

class SystemSettingsManagerImpl @Inject constructor(
    private val context: Context
) : SystemSettingsManager {

    override val notificationsManager: SystemNotificationsManager by lazy {
        SystemNotificationsManagerImpl(context)
    }
}
