/*
 * Serializable set of train payment options: order hash, flags for insurance, money back, transfer
 * and Google Pay, and an optional certificate.
 */
package ru.torbetra.booking_upsale_payment.presentation

import java.io.Serializable

data class TrainPaymentScreenConfig(
    val hash: String,
    val insuranceInclude: Boolean,
    val moneyBackInclude: Boolean,
    val isTransfer: Boolean,
    val certificate: String?,
    val isGooglePayButtonAvailable: Boolean,
) : Serializable
