/*
 * Wraps attachment saving in UI effects. For a finreport, the saved file name and open flag become
 * a Dialog result; if saving completes empty, no effect is emitted. For insurance, Done is emitted
 * once saving completes, using the order number from the shared details state.
 */
package ru.torbetra.avia.order_details.domain

import io.reactivex.Maybe
import io.reactivex.Single
import ru.torbetra.avia.core.logic.api.model.Finreport
import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.core.logic.model.states.OrderDetailsState
import ru.torbetra.avia.order_details.data.OrderAttachmentsService
import ru.torbetra.avia.order_details.ui.OrderDetailsEffect.UiEffect

internal class AviaOrderAttachmentsUseCaseImpl(
    private val detailsState: OrderDetailsState,
    private val attachmentsService: OrderAttachmentsService
) : OrderAttachmentsUseCase {

    /**
     * The Pair from saveFinreport is destructured in order: file name, then whether it can be
     * opened.
     */
    override fun createFinreportResult(finreport: Finreport): Maybe<UiEffect.Finreport.Result> =
        attachmentsService.saveFinreport(finreport)
            .map { (fileName, canOpen) -> UiEffect.Finreport.Result.Dialog(fileName, canOpen) }

    /**
     * detailsState.orderNumber is read when this method is called, not when the returned Single is
     * subscribed.
     */
    override fun createInsuranceResult(url: String, passenger: Passenger): Single<UiEffect.Insurance.Result> =
        attachmentsService.saveInsurance(url, detailsState.orderNumber, passenger)
            .toSingleDefault(UiEffect.Insurance.Result.Done)
}
