/*
 * Everything the trips flow takes from its host: analytics, resources, locale, a shared flow of
 * incoming inputs, and a callback that receives the flow's outputs.
 */
package ru.torbetra.my_trips_ui.solution

import kotlinx.coroutines.flow.MutableSharedFlow

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.LocaleProvider

class MyTripsSolutionDependencies(
    val analytics: Analytics,
    val resourceManager: ResourceManager,
    val localeProvider: LocaleProvider,
    val inputStream: MutableSharedFlow<MyTripsSolutionInput>,
    val solutionOutputHandler: (MyTripsSolutionOutput) -> Unit
)
