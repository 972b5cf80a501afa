/*
 * Builds the cart footer's texts from a cart. Traveller info is formatted from the offer packs of
 * all cart items together, and the price line comes from the cart's full detailed price.
 */
package ru.torbetra.checkout.ui.cart.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.ui.base.formatters.VoyagersInfoFormatter
import ru.torbetra.checkout.ui.cart.state.CartFooterState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CartFooterStateBuilder @Inject constructor(
  private val voyagersInfoFormatter: VoyagersInfoFormatter,
  private val priceFormatter: PriceFormatter,
) {

  fun build(cart: Cart): CartFooterState {
    return CartFooterState(
      voyagersInfo = voyagersInfoFormatter.format(cart.items.map { it.offerPack }),
      priceString = priceFormatter.format(cart.detailedPrice.full),
    )
  }
}
