/*
 * Builds attachment results without further processing: the finreport's data and the insurance URL
 * go straight into result effects.
 */
package ru.torbetra.avia.order_details.domain

import io.reactivex.Maybe
import io.reactivex.Single
import ru.torbetra.avia.core.logic.api.model.Finreport
import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.order_details.ui.OrderDetailsEffect

class PttOrderAttachmentsUseCaseImpl() : OrderAttachmentsUseCase {

    override fun createFinreportResult(finreport: Finreport): Maybe<OrderDetailsEffect.UiEffect.Finreport.Result> {
        // Maybe.just always emits one item, so the interactor's None fallback for an empty Maybe
        // is never reached through this class.
        return Maybe.just(finreport.data)
            .map { data ->
                OrderDetailsEffect.UiEffect.Finreport.Result.Data(fileData = data)
            }
    }

    override fun createInsuranceResult(
        url: String,
        passenger: Passenger
    ): Single<OrderDetailsEffect.UiEffect.Insurance.Result> {
        // Wraps the URL as-is; the passenger is not used here.
        return Single.just(OrderDetailsEffect.UiEffect.Insurance.Result.Data(url))
    }
}
