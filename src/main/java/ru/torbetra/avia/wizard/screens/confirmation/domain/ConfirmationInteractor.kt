/*
 * Defines the confirmation screen's domain contract: loading the extra services to offer, and
 * booking an order from its id, a request body and a String-keyed OpdRequestBody pair.
 */
package ru.torbetra.avia.wizard.screens.confirmation.domain

import io.reactivex.Single
import ru.torbetra.avia.core.logic.api.model.requestbodies.BookOrderRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.OpdRequestBody
import ru.torbetra.avia.core.logic.api.model.responses.OrderPutResponse
import ru.torbetra.avia.wizard.screens.confirmation.presentation.model.ConfirmationData

interface ConfirmationInteractor {

    fun getAdditionalServices(): Single<List<ConfirmationData.AdditionalServiceData>>

    fun bookOrder(
        orderId: String,
        body: BookOrderRequestBody,
        opdBody: Pair<String, OpdRequestBody>
    ): Single<OrderPutResponse>

}
