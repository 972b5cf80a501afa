/*
 * The checkout activity's input, sent as an Intent extra; OfferPackParams must also be
 * Serializable.
 */
package ru.torbetra.tutu_emp.presentation.checkout.contract

import java.io.Serializable

import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams

data class CheckoutSolutionConfig(
    val offerPackParams: OfferPackParams,
    val userWaySearchId: String
) : Serializable
