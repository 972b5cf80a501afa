package ru.torbetra.checkout.core.domain.models.cart

/**
 * The cart id used by analytics: the id of [Cart].
 */
typealias CartId = Cart.Id
