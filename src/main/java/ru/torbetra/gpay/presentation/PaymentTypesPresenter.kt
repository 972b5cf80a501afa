/*
 * Contract between the payment-types screen and its presenter for Google Pay. The screen forwards
 * clicks and Google Pay results, and registers callbacks that the presenter later calls.
 */
package ru.torbetra.gpay.presentation

import com.google.android.gms.wallet.PaymentData

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest

interface PaymentTypesPresenter {
    fun onGooglePaySuccess(paymentData: PaymentData)
    fun onGooglePayError(statusCode: Int)
    fun onGooglePayButtonClicked(totalPrice: String, userWaySearchRequest: UserWaySearchRequest?)
    fun onContinueButtonClicked()
    /**
     * The totalPrice given here is the amount sent to the backend with a successful payment.
     */
    fun init(
        firstHash: String,
        secondHash: String?,
        insuranceInclude: Boolean,
        moneyBackInclude: Boolean,
        isTransfer: Boolean,
        totalPrice: String,
        certificate: String
    )

    /**
     * The add*Action callbacks let the presenter reach the screen for analytics, navigation after
     * success and the progress indicator.
     */
    fun addSendAnalyticsAction(sendAnalytics: () -> Unit)
    fun addGoToSuccessAction(goToSuccess: (paymentId: String) -> Unit)
    fun addGpayPaymentInProgressAction(gpayPaymentInProgress: (Boolean) -> Unit)
}
