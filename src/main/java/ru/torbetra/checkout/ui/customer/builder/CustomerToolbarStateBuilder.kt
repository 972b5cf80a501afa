/*
 * Builds the customer-screen toolbar state, whose only field comes from the promocode shortcut
 * feature flag.
 */
package ru.torbetra.checkout.ui.customer.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider
import ru.torbetra.checkout.ui.customer.state.CustomerToolbarState

class CustomerToolbarStateBuilder @Inject constructor(
    private val featureFlagProvider: CheckoutSolutionFeatureFlagProvider
) {

    /**
     * The flag is read on each call, so the state reflects the provider's value at build time.
     */
    fun build(): CustomerToolbarState {
        return CustomerToolbarState(
            hasPromocodes = featureFlagProvider.isPromocodeShortcutFeatureEnabled
        )
    }
}
