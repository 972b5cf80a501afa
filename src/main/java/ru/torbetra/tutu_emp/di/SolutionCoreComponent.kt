/*
 * Declares the singleton Dagger component that joins the binding module and the network module and
 * exposes seven core services as provision properties. Because the Context is bound through the
 * builder, it must be supplied before build(). The OkHttpClient provider depends on that Context.
 */
package ru.torbetra.tutu_emp.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import okhttp3.OkHttpClient

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

@Singleton
@Component(modules = [
    SolutionCoreModule::class,
    SolutionCoreNetworkModule::class
])
interface SolutionCoreComponent {

    val okHttpClient: OkHttpClient

    val resourceManager: ResourceManager

    val analytics: Analytics

    val localeProvider: LocaleProvider

    val serverTypeProvider: ServerTypeProvider

    val authDataProvider: AuthDataProvider

    val advertisingIdProvider: AdvertisingIdProvider

    @Component.Builder
    interface Builder {
        fun build(): SolutionCoreComponent

        /**
         * Puts the given Context into the graph, where the OkHttpClient provider takes it as a
         * parameter.
         */
        @BindsInstance
        fun context(context: Context): Builder
    }

}
