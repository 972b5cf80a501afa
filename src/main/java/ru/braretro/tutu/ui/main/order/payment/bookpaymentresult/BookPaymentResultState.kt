/*
 * Lists the states the payment result screen renders: loading, three failure kinds without data,
 * and Data. Data carries the order items and preformatted texts for the success and failure
 * panels. secondTrainData may be null; the fragment reads only firstTrainData's status to choose a
 * panel.
 */
package ru.braretro.tutu.ui.main.order.payment.bookpaymentresult

import android.text.SpannedString

import ru.braretro.tutu.core.api.train.order.history.OrderHistoryItem

sealed class BookPaymentResultState {
    object Loading : BookPaymentResultState()
    object PaymentError : BookPaymentResultState()
    object OtherError : BookPaymentResultState()
    object UnknownOrderStatusError : BookPaymentResultState()

    data class Data(
        val firstTrainData: OrderHistoryItem,
        val secondTrainData: OrderHistoryItem?,
        val routeWithTimeFormatted: String,
        val orderDescriptionFormatted: SpannedString,
        val additionalServicesFormatted: String,
        val successViewTitle: String,
        val successViewParagraphs: SpannedString,
        val failViewTitle: String,
        val failViewParagraphs: String
    ) : BookPaymentResultState()
}
