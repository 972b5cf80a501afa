/*
 * Collects the outer services the voyagers screen needs behind one injected constructor, so the
 * parent graph builds a single object and VoyagersScreenComponent reads each property as a
 * binding.
 */
package ru.torbetra.checkout.di.voyagers

import javax.inject.Inject
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.core.domain.provider.CustomerProvider
import ru.torbetra.checkout.core.domain.provider.UserWaySearchIdProvider
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.CustomerRepo
import ru.torbetra.checkout.core.domain.repo.SuggestRepo
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput
import ru.torbetra.checkout.utils.CurrentDateProvider
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider

/**
 * Dagger treats each val getter as a provision method. Deleting one removes that type from the
 * screen graph, and any screen class still injecting it stops compiling. The properties fall into
 * groups: screen input/output, repositories, customer, auth and locale providers, analytics and
 * telemetry, and dispatchers plus the current date.
 */
class VoyagersScreenDependencies @Inject constructor(
    val inputOutput: SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>,

    val cartRepo: CartRepo,
    val agreementsRepo: AgreementsRepo,
    val suggestRepo: SuggestRepo,
    val voyagersRepo: VoyagersRepo,
    val customerRepo: CustomerRepo,

    val customerProvider: CustomerProvider,
    val authDataProvider: AuthDataProvider,
    val localeProvider: LocaleProvider,

    val analytics: Analytics,
    val userWaySearchIdProvider: UserWaySearchIdProvider,
    val analyticParamsProvider: AnalyticParamsProvider,

    val telemetryTracker: TelemetryTracker,

    val dispatchersProvider: DispatchersProvider,
    val currentDateProvider: CurrentDateProvider
)
