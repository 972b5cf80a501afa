/*
 * Holds six global override values that ApiServiceDecorator returns in place of real calls.
 */
package ru.torbetra.avia.core.data.network

import io.reactivex.Completable
import io.reactivex.Single
import ru.torbetra.avia.core.logic.api.model.InsuranceOffersWithRelated
import ru.torbetra.avia.core.logic.api.model.PaymentRedirectForm
import ru.torbetra.avia.core.logic.api.model.responses.OrderPutResponse
import ru.torbetra.avia.core.logic.api.model.responses.OrderResponse
import ru.torbetra.avia.core.logic.api.model.responses.SpecialServicesResponse

@Suppress("MemberVisibilityCanBePrivate")
object ApiServiceStub {
    /**
     * Each field starts null, meaning no override; assigning a value replaces that call's result
     * in every ApiServiceDecorator until reset to null.
     */
    var putPassengers: Completable? = null
    var createOrder: Single<OrderResponse>? = null
    var getPayment: Single<PaymentRedirectForm>? = null
    var additionalServices: Single<InsuranceOffersWithRelated>? = null
    var specialServices: Single<SpecialServicesResponse>? = null
    var bookOrder: Single<OrderPutResponse>? = null

}
