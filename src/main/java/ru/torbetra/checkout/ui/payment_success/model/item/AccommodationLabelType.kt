package ru.torbetra.checkout.ui.payment_success.model.item

/**
 * The type of an accommodation label, as the server names it.
 */
typealias AccommodationLabelType = String
