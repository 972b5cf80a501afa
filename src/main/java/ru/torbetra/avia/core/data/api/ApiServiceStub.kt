/*
 * Holds process-wide mutable slots that ApiServiceDecorator checks before each matching network
 * call; null lets the real call run.
 */
package ru.torbetra.avia.core.data.api

import io.reactivex.Completable
import io.reactivex.Single

import ru.torbetra.avia.core.data.mappers.AdditionalServiceData
import ru.torbetra.avia.core.logic.api.model.PaymentRedirectForm
import ru.torbetra.avia.core.logic.api.model.responses.OrderPutResponse
import ru.torbetra.avia.core.logic.api.model.responses.OrderResponse

object ApiServiceStub {
    /**
     * An assignment is seen by every decorator instance and stays in force until it is set back to
     * null.
     */
    var createOrder: Single<OrderResponse>? = null
    var bookOrder: Single<OrderPutResponse>? = null
    var additionalServices: Single<List<AdditionalServiceData>>? = null
    var getPayment: Single<PaymentRedirectForm>? = null
    var putPassengers: Completable? = null
}
