/*
 * Dagger component for the support feature, built from SupportModule alone, whose getters hand
 * callers the SupportConfig and the objects the host passed in. It has no scope annotation, so
 * each getter simply returns whatever the matching module method returns, and because those
 * methods only return constructor arguments, repeated reads give the same instances.
 */
package ru.torbetra.support.solution

import android.content.Context

import dagger.Component

import okhttp3.OkHttpClient

import ru.braretro.tutu.core.core.server.InstallationToken
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.manager.FileManager
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.support.chat.data.ChatNotificationsInteractor

@Component(modules = [SupportModule::class])
interface SupportComponent {

    val context: Context
    val router: SupportRouter
    val analytics: Analytics
    val httpClient: OkHttpClient
    val installationTokenProxy: InstallationToken.Proxy

    /**
     * Comes from the module's own config argument, while every other getter here reads one field
     * of SupportDependencies.
     */
    val config: SupportConfig
    val serverTypeProvider: ServerTypeProvider
    val chatNotificationsInteractor: ChatNotificationsInteractor
    val authDataProvider: AuthDataProvider
    val resourceManager: ResourceManager
    val fileManager: FileManager
    val localeProvider: LocaleProvider
}
