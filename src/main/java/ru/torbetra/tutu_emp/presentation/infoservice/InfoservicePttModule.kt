/*
 * Wires the infoservice solution for one screen scope. The resolver decides whether native hotels
 * are enabled, and that flag becomes InfoserviceParams. The params join the solution and core
 * dependency bundles in InfoserviceSolutionFactory. The FragmentFactory built last asks that
 * factory for the solution fragment when the child FragmentManager instantiates
 * InfoserviceSolutionFragment by class name. Every binding is ScreenScope, so each component
 * instance creates each object at most once and shares it among its consumers.
 */
package ru.torbetra.tutu_emp.presentation.infoservice

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.api.config.ConfigStorageImpl
import ru.braretro.tutu.core.resolver.HotelsFeedType
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolver
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolverImpl
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.helper.fragmentFactory
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.manager.SystemNotificationsManager
import ru.torbetra.foundation.solution.manager.SystemNotificationsManagerImpl
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.infoservice_core.di.InfoserviceCoreDependencies
import ru.torbetra.infoservice_ui.screen.model.InfoserviceParams
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionDependencies
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionFactory
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionFragment
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionIO
import ru.torbetra.tutu_emp.presentation.orders.navigation.OrderDetailsNavigator
import ru.torbetra.tutu_emp.presentation.orders.navigation.OrderDetailsNavigatorImpl

@Module
interface InfoservicePttModule {

    /**
     * Binds interfaces to their implementations without a method body, so Dagger builds each Impl
     * through its own injectable constructor.
     */
    @Binds
    @ScreenScope
    fun bindSystemNotificationsManager(impl: SystemNotificationsManagerImpl): SystemNotificationsManager

    @Binds
    @ScreenScope
    fun hotelsFeedTypeResolver(impl: HotelsFeedTypeResolverImpl): HotelsFeedTypeResolver

    @Binds
    @ScreenScope
    fun bindOrderDetailsNavigator(impl: OrderDetailsNavigatorImpl): OrderDetailsNavigator

    companion object {
        @Provides
        @ScreenScope
        fun providesInfoserviceParams(hotelsFeedTypeResolver: HotelsFeedTypeResolver): InfoserviceParams {
            return InfoserviceParams(
                areNativeHotelsEnabled = hotelsFeedTypeResolver.resolve() == HotelsFeedType.NATIVE
            )
        }

        @Provides
        @ScreenScope
        fun provideSolutionDependencies(
            analytics: Analytics,
            resourceManager: ResourceManager,
            io: InfoserviceSolutionIO,
            localeProvider: LocaleProvider,
            systemNotificationsManager: SystemNotificationsManager,
            dispatchersProvider: DispatchersProvider,
        ): InfoserviceSolutionDependencies {
            // io here is the instance bound in the component factory, so the solution talks
            // through the IO the fragment was constructed with.
            return InfoserviceSolutionDependencies(
                analytics = analytics,
                resourceManager = resourceManager,
                localeProvider = localeProvider,
                systemNotificationsManager = systemNotificationsManager,
                dispatchersProvider = dispatchersProvider,
                io = io
            )
        }

        @Provides
        @ScreenScope
        fun provideSolutionCoreDependencies(
            serverTypeProvider: ServerTypeProvider,
            localeProvider: LocaleProvider,
            context: Context,
        ): InfoserviceCoreDependencies {
            // The Context is the one bound in the component factory, which PttInfoserviceFragment
            // supplies as its activity.
            return InfoserviceCoreDependencies(
                serverTypeProvider = serverTypeProvider,
                localeProvider = localeProvider,
                context = context
            )
        }

        @Provides
        @ScreenScope
        fun provideSolutionFactory(
            solutionDependencies: InfoserviceSolutionDependencies,
            coreDependencies: InfoserviceCoreDependencies,
            infoserviceParams: InfoserviceParams,
        ): InfoserviceSolutionFactory {
            return InfoserviceSolutionFactory(
                solutionDependencies = solutionDependencies,
                coreDependencies = coreDependencies,
                infoserviceParams = infoserviceParams,
            )
        }

        @Provides
        @ScreenScope
        fun provideFragmentFactory(
            solutionFactory: InfoserviceSolutionFactory
        ): FragmentFactory = fragmentFactory { className ->
            when (className) {
                // The as-cast throws ClassCastException at runtime if makeFlow returns something
                // that is not a Fragment.
                InfoserviceSolutionFragment::class.java.name ->
                    @Suppress("UNCHECKED_CAST")
                    solutionFactory.makeFlow() as Fragment

                else -> null
            }
        }

        @Provides
        @ScreenScope
        fun provideConfigStorage(
            context: Context,
        ): ConfigStorage {
            // ConfigStorageImpl is backed by a private-mode SharedPreferences file named
            // CONFIG_PREFS, reachable only by this app.
            val sp = context.getSharedPreferences("CONFIG_PREFS", Context.MODE_PRIVATE)
            return ConfigStorageImpl(sp)
        }
    }
}
