/*
 * Dagger module that feeds SupportComponent by wrapping one SupportConfig and one
 * SupportDependencies. Each provider method returns either the config or a single field of the
 * dependencies and builds nothing new, so every call yields the same object even though nothing is
 * scoped. Because the module takes constructor arguments, Dagger cannot create it by itself and
 * the builder must be given an instance, as SupportComponentHolder does. Each type is bound
 * exactly once here, so a second unqualified provider for the same type would be rejected as a
 * duplicate binding.
 */
package ru.torbetra.support.solution

import android.content.Context

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import ru.braretro.tutu.core.core.server.InstallationToken
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.manager.FileManager
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.support.chat.data.ChatNotificationsInteractor

@Module
class SupportModule(
    private val config: SupportConfig,
    private val dependencies: SupportDependencies
) {
    /**
     * The config is bound as a whole, so consumers inject SupportConfig and read its fields
     * themselves.
     */
    @Provides
    fun provideConfig(): SupportConfig = config

    @Provides
    fun provideContext(): Context = dependencies.context

    @Provides
    fun provideRouter(): SupportRouter = dependencies.router

    @Provides
    fun provideAnalytics(): Analytics = dependencies.analytics

    @Provides
    fun provideOkHttpClient(): OkHttpClient = dependencies.httpClient

    @Provides
    fun provideInstallationTokenProxy(): InstallationToken.Proxy = dependencies.installationTokenProxy

    @Provides
    fun provideServerTypeProvider(): ServerTypeProvider = dependencies.serverTypeProvider

    @Provides
    fun provideChatNotificationsInteractor(): ChatNotificationsInteractor = dependencies.chatNotificationsInteractor

    @Provides
    fun provideAuthDataProvider(): AuthDataProvider = dependencies.authDataProvider

    @Provides
    fun provideResourceManager(): ResourceManager = dependencies.resourceManager

    @Provides
    fun provideFileManager(): FileManager = dependencies.fileManager

    @Provides
    fun provideLocaleProvider(): LocaleProvider = dependencies.localeProvider
}
