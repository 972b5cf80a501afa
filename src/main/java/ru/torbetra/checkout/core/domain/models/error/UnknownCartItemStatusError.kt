/*
 * IllegalArgumentException whose message names the unrecognized cart item status string.
 */
package ru.torbetra.checkout.core.domain.models.error

class UnknownCartItemStatusError(
    cartItemStatus: String
): IllegalArgumentException("Unknown cart item status: $cartItemStatus")
