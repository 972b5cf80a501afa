/*
 * Gathers the outside services the payment screen graph needs into one injectable holder. Because
 * it is listed as a component dependency, each public val's getter becomes a binding inside
 * PaymentScreenComponent, so adding a field here makes that type injectable there.
 */
package ru.torbetra.checkout.di.payment

import javax.inject.Inject
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.PaymentRepo
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.ui.payment.PaymentScreenInput
import ru.torbetra.checkout.ui.payment.PaymentScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.BuildTypeProvider
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * Constructor injection builds it in the enclosing graph, so every argument must already be bound
 * there.
 */
class PaymentScreenDependencies @Inject constructor(
    val analytics: Analytics,
    val analyticParamsProvider: AnalyticParamsProvider,
    val telemetryTracker: TelemetryTracker,
    val dispatchersProvider: DispatchersProvider,
    val buildTypeProvider: BuildTypeProvider,
    val cartRepo: CartRepo,
    val paymentRepo: PaymentRepo,
    val inputOutput: SolutionScreenInputOutput<
            PaymentScreenInput, PaymentScreenOutput>,
)
