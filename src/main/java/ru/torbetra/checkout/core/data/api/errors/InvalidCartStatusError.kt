/*
 * Thrown with the offending cart, and its message embeds that cart's status.
 */
package ru.torbetra.checkout.core.data.api.errors

import ru.torbetra.checkout.core.data.api.models.cart.CartApiModel

internal class InvalidCartStatusError(val cart: CartApiModel) :
    IllegalStateException("Invalid cart status: ${cart.status}.")
