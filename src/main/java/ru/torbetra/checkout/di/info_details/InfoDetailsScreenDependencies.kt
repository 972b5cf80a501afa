/*
 * Collects analytics, analytic parameters, dispatchers and typed screen input/output, which
 * InfoDetailsScreenComponent reads as its component dependency. Dagger creates it through the
 * injected constructor.
 */
package ru.torbetra.checkout.di.info_details

import javax.inject.Inject

import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenInput
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider

class InfoDetailsScreenDependencies @Inject constructor(
    val analytics: Analytics,

    val analyticParamsProvider: AnalyticParamsProvider,

    val dispatchersProvider: DispatchersProvider,

    val inputOutput: SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput>
)
