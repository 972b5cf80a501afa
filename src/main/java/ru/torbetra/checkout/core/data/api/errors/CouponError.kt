package ru.torbetra.checkout.core.data.api.errors

/**
 * The server rejected the coupon; [errorMessage] is its text for the user.
 */
internal class CouponError(message: String) : IllegalArgumentException(message) {

    val errorMessage: String = message
}
