/*
 * Plain holder of the platform services the solution needs. Passed to the Dagger component as a
 * dependency, it makes each public property injectable there. BduiSolutionFragmentFactory also
 * hands it whole to BduiFragment.
 */
package ru.torbetra.bdui.solution

import android.content.Context
import okhttp3.OkHttpClient
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.manager.SystemSettingsManager
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider

class BduiSolutionDependencies(
    val context: Context,
    val analytics: Analytics,
    val localeProvider: LocaleProvider,
    val dispatchersProvider: DispatchersProvider,
    val bduiSolutionIO: BduiSolutionIO,
    val okHttpClient: OkHttpClient,
    val serverTypeProvider: ServerTypeProvider,
    val systemSettingsManager: SystemSettingsManager,
)
