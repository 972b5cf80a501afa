/*
 * Builds the server-driven UI solution factory for the main screen scope, wiring injected
 * analytics, locale, dispatchers, server type and system settings together with a shared IO object
 * into BduiSolutionDependencies.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.torbetra.bdui.solution.BduiSolutionDependencies
import ru.torbetra.bdui.solution.BduiSolutionFactory
import ru.torbetra.bdui.solution.BduiSolutionIO
import ru.torbetra.core.di.SolutionCoreComponentProvider
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.manager.SystemSettingsManager
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider

@Module
object BduiModule {
    private const val TIMEOUT = 30L

    /**
     * The HTTP client is taken from the solution core component by casting the injected Context to
     * SolutionCoreComponentProvider, so the Context bound in this graph must implement that
     * interface or the cast throws ClassCastException.
     */
    @Provides
    @MainScreenScope
    fun provideBduiSolutionFactory(
        context: Context,
        analytics: Analytics,
        localeProvider: LocaleProvider,
        dispatchersProvider: DispatchersProvider,
        bduiSolutionIO: BduiSolutionIO,
        serverTypeProvider: ServerTypeProvider,
        systemSettingsManager: SystemSettingsManager
    ): BduiSolutionFactory = BduiSolutionFactory(
        solutionDependencies = BduiSolutionDependencies(
            context = context,
            analytics = analytics,
            localeProvider = localeProvider,
            dispatchersProvider = dispatchersProvider,
            bduiSolutionIO = bduiSolutionIO,
            okHttpClient = (context as SolutionCoreComponentProvider)
                .solutionCoreComponent
                .okHttpClient,
            serverTypeProvider = serverTypeProvider,
            systemSettingsManager = systemSettingsManager
        )
    )

    /**
     * Scoped so the one BduiSolutionIO passed into the factory is also the instance handed to any
     * other consumer in the same main screen component.
     */
    @Provides
    @MainScreenScope
    fun provideBduiSolutionIO() = BduiSolutionIO()
}
