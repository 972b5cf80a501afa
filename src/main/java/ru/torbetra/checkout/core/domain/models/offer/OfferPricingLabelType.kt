package ru.torbetra.checkout.core.domain.models.offer

/**
 * The type of a pricing label of an offer, as the server names it.
 */
typealias OfferPricingLabelType = String
