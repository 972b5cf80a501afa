/*
 * Bundles the outer services the payment success component needs: analytics and telemetry, auth,
 * locale and dispatcher providers, the cart, upsales, voyagers and payment repositories, and the
 * screen's typed input/output channel. The holder itself is built by injection and handed to the
 * component factory.
 */
package ru.torbetra.checkout.di.payment_success

import javax.inject.Inject

import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.core.domain.provider.UserWaySearchIdProvider
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.PaymentRepo
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenInput
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider

/**
 * Each public val compiles to a getter, which Dagger treats as a provision method. So the screen
 * graph reaches these outer objects only through this class, and adding a dependency means adding
 * a constructor parameter here.
 */
class PaymentSuccessScreenDependencies @Inject constructor(
    val analytics: Analytics,
    val analyticParamsProvider: AnalyticParamsProvider,
    val userWaySearchIdProvider: UserWaySearchIdProvider,
    val telemetryTracker: TelemetryTracker,
    val authDataProvider: AuthDataProvider,
    val localeProvider: LocaleProvider,
    val dispatchersProvider: DispatchersProvider,
    val cartRepo: CartRepo,
    val upsalesRepo: UpsalesRepo,
    val voyagersRepo: VoyagersRepo,
    val paymentRepo: PaymentRepo,
    val inputOutput: SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>,
)
