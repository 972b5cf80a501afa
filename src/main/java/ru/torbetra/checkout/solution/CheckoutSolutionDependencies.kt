/*
 * Bundles what the host app must supply to the checkout flow: providers for analytics, user search
 * id, auth, locale, build type, customer, Google Pay state and feature flags, the A/B campaigns
 * manager, and the two ends of the flow's traffic. Every field is public and immutable, and the
 * flow component is built from this object together with the config and the core and common
 * components.
 */
package ru.torbetra.checkout.solution

import kotlinx.coroutines.flow.MutableSharedFlow

import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider
import ru.torbetra.checkout.core.domain.provider.CustomerProvider
import ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider
import ru.torbetra.checkout.core.domain.provider.UserWaySearchIdProvider
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.BuildTypeProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider

/**
 * The host keeps the same MutableSharedFlow to push CheckoutSolutionInput values into the flow.
 * outputHandler is the callback through which CheckoutSolutionOutput values leave it.
 */
public class CheckoutSolutionDependencies(
    public val analytics: Analytics,
    public val userWaySearchIdProvider: UserWaySearchIdProvider,
    public val authDataProvider: AuthDataProvider,
    public val localeProvider: LocaleProvider,
    public val buildTypeProvider: BuildTypeProvider,
    public val customerProvider: CustomerProvider,
    public val googlePayStateProvider: GooglePayStateProvider,
    public val abCampaignsManager: SolutionAbCampaignsManager,
    public val featureFlagsProvider: CheckoutSolutionFeatureFlagProvider,
    public val inputStream: MutableSharedFlow<CheckoutSolutionInput>,
    public val outputHandler: (CheckoutSolutionOutput) -> Unit,
)
