/*
 * Builds a TrainPaymentScreenConfig from an order history item, taking the hash and the insurance
 * and money-back flags from the item and fixing the other options.
 */
package ru.torbetra.booking_upsale_payment.presentation.mappers

import javax.inject.Inject

import ru.braretro.tutu.core.api.train.order.history.OrderHistoryItem
import ru.torbetra.booking_upsale_payment.presentation.TrainPaymentScreenConfig

class TrainPaymentScreenConfigMapper @Inject constructor() {

    fun map(orderHistoryItem: OrderHistoryItem): TrainPaymentScreenConfig {
        // A null hash becomes an empty string; transfer and Google Pay are always off and there is
        // never a certificate.
        return TrainPaymentScreenConfig(
            hash = orderHistoryItem.hash.orEmpty(),
            insuranceInclude = orderHistoryItem.isInsuranceIncluded(),
            moneyBackInclude = orderHistoryItem.isMoneyBackIncluded(),
            isTransfer = false,
            certificate = null,
            isGooglePayButtonAvailable = false
        )
    }
}
