/*
 * Contract for analytics from the order confirmation screen: screen show, promo code actions,
 * payment type choice and the confirm click.
 */
package ru.braretro.tutu.mvp.main.order.confirmation

import ru.braretro.tutu.model.application.PurchaseType

interface ConfirmationAnalytics {
    fun trackScreenShow()
    fun trackPromocodeActivate(promocodeText: String)
    fun trackPromocodeClick()
    fun trackPromocodeSuccess(purchaseAmount: Double, promocodeAmount: Double, promocodeText: String)
    /**
     * The error code may be null.
     */
    fun trackPromocodeError(errorCode: String?)
    fun trackPaymentTypeClick(purchaseType: PurchaseType, purchaseAmount: Double, passengerCount: Int)
    fun trackConfirmClick(bookingUpsaleAvailable: Boolean, purchaseType: PurchaseType, purchaseAmount: Double, passengerCount: Int)
}
