/*
 * Assembles the whole cart screen state for one of three phases: loading, loaded cart or failure.
 * Each phase hands off list entries, footer and toolbar to the dedicated builders. Only the loaded
 * phase has a footer. Loading and failure each show a single placeholder entry.
 */
package ru.torbetra.checkout.ui.cart.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.ui.base.model.item.LoadingDataItem
import ru.torbetra.checkout.ui.cart.state.CartViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CartViewStateBuilder @Inject constructor(
  private val listItemsBuilder: CartItemsBuilder,
  private val errorItemBuilder: CartErrorItemBuilder,
  private val footerStateBuilder: CartFooterStateBuilder,
  private val toolbarStateBuilder: CartToolbarStateBuilder,
) {

  fun buildLoading(): CartViewState {
    return CartViewState(
      listItems = listOf(LoadingDataItem),
      footerState = null,
      toolbarState = toolbarStateBuilder.build(),
    )
  }

  fun buildData(cart: Cart): CartViewState {
    return CartViewState(
      listItems = listItemsBuilder.build(cart),
      footerState = footerStateBuilder.build(cart),
      toolbarState = toolbarStateBuilder.build(),
    )
  }

  /**
   * The toolbar is still built here, so promocode visibility does not depend on whether the cart
   * loaded.
   */
  fun buildError(cartError: CartError): CartViewState {
    return CartViewState(
      listItems = listOf(errorItemBuilder.build(cartError)),
      footerState = null,
      toolbarState = toolbarStateBuilder.build(),
    )
  }
}
