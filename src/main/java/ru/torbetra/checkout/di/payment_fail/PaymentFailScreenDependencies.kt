/*
 * Holds the outside services for the payment failure screen graph, and as a component dependency
 * its public vals become injectable there.
 */
package ru.torbetra.checkout.di.payment_fail

import javax.inject.Inject
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.ContactsRepo
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenInput
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * Compared with PaymentScreenDependencies, it adds ContactsRepo and drops TelemetryTracker,
 * BuildTypeProvider and PaymentRepo. It is built by constructor injection in the enclosing graph.
 */
class PaymentFailScreenDependencies @Inject constructor(
    val analytics: Analytics,
    val analyticParamsProvider: AnalyticParamsProvider,
    val dispatchersProvider: DispatchersProvider,
    val cartRepo: CartRepo,
    val contactsRepo: ContactsRepo,
    val inputOutput: SolutionScreenInputOutput<
            PaymentFailScreenInput, PaymentFailScreenOutput>,
)
