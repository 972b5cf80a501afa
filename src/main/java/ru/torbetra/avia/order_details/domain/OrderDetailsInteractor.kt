/*
 * Defines the order details screen's data operations: loading the screen state or the detailed
 * order, fetching finreport and insurance attachments as UI effects, and submitting Google Pay
 * data. Each returns a Single that emits one value or an error.
 */
package ru.torbetra.avia.order_details.domain

import io.reactivex.Single
import ru.torbetra.avia.core.logic.model.OrderDetailedInfo
import ru.torbetra.avia.order_details.ui.OrderDetailsEffect.UiEffect
import ru.torbetra.avia.order_details.ui.OrderDetailsViewState
import ru.torbetra.payment.data.AviaGooglePayResponse

interface OrderDetailsInteractor {
    fun getOrderData(): Single<OrderDetailsViewState.ScreenState>

    fun getOrderDetailedInfo(): Single<OrderDetailedInfo>

    fun getFinreport(req: OrderAttachmentsData.FinreportRequest): Single<UiEffect>

    fun getInsurance(req: OrderAttachmentsData.InsuranceRequest): Single<UiEffect>

    /**
     * The transaction amount is passed as a string, alongside the order hash, token and type.
     */
    fun sendGooglePayInfo(
        orderHash: String,
        token: String,
        transactionAmount: String,
        type: String
    ): Single<AviaGooglePayResponse>
}
