/*
 * Declares the conversion of the first leg's paid-order info and station references, plus optional
 * second-leg ones, into the payment result screen's data.
 */
package ru.braretro.tutu.domain.main.order.bookpaymentresult

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryItem
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.ui.main.order.payment.bookpaymentresult.BookPaymentResultState

interface BookPaymentResultMapper {

    /**
     * For a non-transfer order, the interactor passes null for both second-leg arguments.
     */
    fun mapToScreenState(
            newOrderParams: NewOrderParams,
            firstTrainData: OrderHistoryItem,
            firstTrainReferences: StationsReferencesData,
            secondTrainData: OrderHistoryItem?,
            secondTrainReferences: StationsReferencesData?
    ): BookPaymentResultState.Data
}
