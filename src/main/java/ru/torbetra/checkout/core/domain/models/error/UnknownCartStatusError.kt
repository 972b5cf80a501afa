/*
 * IllegalArgumentException whose message names the unrecognized cart status string.
 */
package ru.torbetra.checkout.core.domain.models.error

class UnknownCartStatusError(
    cartStatus: String
): IllegalArgumentException("Unknown cart status: $cartStatus")
