/*
 * Maps a cart failure to a single error list entry through the shared error builder.
 */
package ru.torbetra.checkout.ui.cart.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.ui.base.builder.ErrorItemBuilder
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CartErrorItemBuilder @Inject constructor(
  private val errorItemBuilder: ErrorItemBuilder,
) {

  fun build(cartError: CartError): ListItem {
    val generalError = when (cartError) {
      is CartError.General -> cartError.value
      // Cart-specific failures have no general counterpart, so each is wrapped as an unknown error
      // whose throwable message is the failure's string form.
      CartError.CartNotExist, is CartError.InvalidCartStatus -> GeneralError.Unknown(Throwable("$cartError"))
    }
    return errorItemBuilder.build(generalError)
  }
}
