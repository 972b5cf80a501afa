/*
 * Holds the host objects the notification center needs: context, OkHttp client, server type, auth
 * data and the suspend DAO. The component takes it as a Dagger component dependency, and its
 * property getters become provision methods there. The data module also reads its fields directly
 * to build the API client and DAOs.
 */
package ru.torbetra.notification_center_core.di

import android.content.Context
import okhttp3.OkHttpClient
import ru.torbetra.app_stores_services_api.data.db.NotificationsSuspendDao
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

class NotificationCenterCoreDependencies {

    /**
     * Every field is assigned exactly once here and is read-only afterwards.
     */
    constructor(
        context: Context,
        httpClient: OkHttpClient,
        serverTypeProvider: ServerTypeProvider,
        authDataProvider: AuthDataProvider,
        notificationsSuspendDao: NotificationsSuspendDao
    ) {
        this.context = context
        this.httpClient = httpClient
        this.serverTypeProvider = serverTypeProvider
        this.authDataProvider = authDataProvider
        this.notificationsSuspendDao = notificationsSuspendDao
    }

    val context: Context
    val httpClient: OkHttpClient
    val serverTypeProvider: ServerTypeProvider
    val authDataProvider: AuthDataProvider
    val notificationsSuspendDao: NotificationsSuspendDao
}
