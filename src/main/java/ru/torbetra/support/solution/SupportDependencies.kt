/*
 * Bundles the eleven objects the host supplies to the support feature. SupportModule reads each
 * field to serve the matching SupportComponent getter, so adding a dependency here also needs a
 * provider method there and a getter on the component.
 */
package ru.torbetra.support.solution

import android.content.Context

import okhttp3.OkHttpClient

import ru.braretro.tutu.core.core.server.InstallationToken
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.manager.FileManager
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.support.chat.data.ChatNotificationsInteractor

/**
 * The field order differs from the component's getters, so callers passing arguments by position
 * must follow this order.
 */
data class SupportDependencies(
    val router: SupportRouter,
    val analytics: Analytics,
    val context: Context,
    val httpClient: OkHttpClient,
    val installationTokenProxy: InstallationToken.Proxy,
    val chatNotificationsInteractor: ChatNotificationsInteractor,
    val authDataProvider: AuthDataProvider,
    val resourceManager: ResourceManager,
    val serverTypeProvider: ServerTypeProvider,
    val fileManager: FileManager,
    val localeProvider: LocaleProvider
)
