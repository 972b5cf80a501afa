/*
 * Builds the cart toolbar state, showing promocodes only when the promocode shortcut feature flag
 * is on, with the flag read again on each build.
 */
package ru.torbetra.checkout.ui.cart.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider
import ru.torbetra.checkout.ui.cart.state.CartToolbarState

internal class CartToolbarStateBuilder @Inject constructor(
  private val featureFlagProvider: CheckoutSolutionFeatureFlagProvider,
) {

  fun build(): CartToolbarState {
    return CartToolbarState(
      hasPromocodes = featureFlagProvider.isPromocodeShortcutFeatureEnabled,
    )
  }
}
