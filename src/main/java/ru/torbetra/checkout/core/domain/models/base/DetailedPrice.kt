/*
 * Bundles a full price with its base price and service fee, serializable.
 */
package ru.torbetra.checkout.core.domain.models.base

import java.io.Serializable

data class DetailedPrice(
    val full: Price,
    val base: Price,
    val serviceFee: Price,
) : Serializable
