/*
 * Gathers what the confirm component needs from the outer checkout graph into one object that can
 * be injected: the screen's input and output channel, the cart, agreements, voyagers, customer,
 * upsales, coupon and payment repositories, locale, analytics, telemetry, feature flags and
 * dispatchers. Because the component lists this class as a dependency, each public val becomes a
 * type that screen classes can inject.
 */
package ru.torbetra.checkout.di.confirm

import javax.inject.Inject
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider
import ru.torbetra.checkout.core.domain.provider.UserWaySearchIdProvider
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.CouponRepo
import ru.torbetra.checkout.core.domain.repo.CustomerRepo
import ru.torbetra.checkout.core.domain.repo.PaymentRepo
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.ui.confirm.ConfirmScreenInput
import ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider

/**
 * Adding a constructor val is enough to expose a new type to the screen graph. Removing one breaks
 * every screen class that still injects that type.
 */
class ConfirmScreenDependencies @Inject constructor(
    val inputOutput: SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>,
    val cartRepo: CartRepo,
    val agreementsRepo: AgreementsRepo,
    val voyagersRepo: VoyagersRepo,
    val customerRepo: CustomerRepo,
    val upsalesRepo: UpsalesRepo,
    val couponRepo: CouponRepo,
    val paymentRepo: PaymentRepo,
    val localeProvider: LocaleProvider,
    val analytics: Analytics,
    val userWaySearchIdProvider: UserWaySearchIdProvider,
    val analyticParamsProvider: AnalyticParamsProvider,
    val featureFlagProvider: CheckoutSolutionFeatureFlagProvider,
    val telemetryTracker: TelemetryTracker,
    val dispatchersProvider: DispatchersProvider,
)
