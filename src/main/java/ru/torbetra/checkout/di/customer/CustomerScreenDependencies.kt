/*
 * Gathers what the customer component needs from the outer checkout graph into one injectable
 * object. This includes the screen's input and output channel, analytics and telemetry, locale and
 * dispatchers, and the cart, agreements, customer, voyagers, payment, Google Pay and coupon
 * repositories. It also carries the customer and Google Pay state providers, the current date
 * provider, the A/B campaign manager and feature flags. As a component dependency, each public val
 * becomes a type the screen graph can inject.
 */
package ru.torbetra.checkout.di.customer

import javax.inject.Inject
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider
import ru.torbetra.checkout.core.domain.provider.CustomerProvider
import ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider
import ru.torbetra.checkout.core.domain.provider.UserWaySearchIdProvider
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.CouponRepo
import ru.torbetra.checkout.core.domain.repo.CustomerRepo
import ru.torbetra.checkout.core.domain.repo.GooglePayRepo
import ru.torbetra.checkout.core.domain.repo.PaymentRepo
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.ui.customer.CustomerScreenInput
import ru.torbetra.checkout.ui.customer.CustomerScreenOutput
import ru.torbetra.checkout.utils.CurrentDateProvider
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider

/**
 * Every val has a distinct type. A second val of an already listed type would give Dagger two
 * bindings for one key, and compilation would fail unless the vals were qualified.
 */
class CustomerScreenDependencies @Inject constructor(
    val inputOutput: SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>,
    val analytics: Analytics,
    val userWaySearchIdProvider: UserWaySearchIdProvider,
    val analyticParamsProvider: AnalyticParamsProvider,
    val telemetryTracker: TelemetryTracker,
    val localeProvider: LocaleProvider,
    val dispatchersProvider: DispatchersProvider,
    val cartRepo: CartRepo,
    val agreementsRepo: AgreementsRepo,
    val customerRepo: CustomerRepo,
    val voyagersRepo: VoyagersRepo,
    val paymentRepo: PaymentRepo,
    val googlePayRepo: GooglePayRepo,
    val couponRepo: CouponRepo,
    val customerProvider: CustomerProvider,
    val googlePayStateProvider: GooglePayStateProvider,
    val currentDateProvider: CurrentDateProvider,
    val abCampaignsManager: SolutionAbCampaignsManager,
    val featureFlagProvider: CheckoutSolutionFeatureFlagProvider,
)
