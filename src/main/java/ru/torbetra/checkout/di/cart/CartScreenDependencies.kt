/*
 * Groups the services the cart screen needs so they can be handed to its component as one object.
 * Dagger fills the constructor from the outer graph with analytics, telemetry, locale,
 * dispatchers, cart and upsales repos, a feature flag provider and an input/output holder.
 */
package ru.torbetra.checkout.di.cart

import javax.inject.Inject
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider
import ru.torbetra.checkout.core.domain.provider.UserWaySearchIdProvider
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.ui.cart.CartScreenInput
import ru.torbetra.checkout.ui.cart.CartScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider

class CartScreenDependencies @Inject constructor(
    val analytics: Analytics,
    val userWaySearchIdProvider: UserWaySearchIdProvider,
    val analyticParamsProvider: AnalyticParamsProvider,
    val telemetryTracker: TelemetryTracker,
    val localeProvider: LocaleProvider,
    val dispatchersProvider: DispatchersProvider,
    val cartRepo: CartRepo,
    val upsalesRepo: UpsalesRepo,
    val inputOutput: SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>,
    val featureFlagProvider: CheckoutSolutionFeatureFlagProvider,
)
