/*
 * Wraps a real ApiService so that five order-flow calls can return canned Rx results from
 * ApiServiceStub, while every other call goes straight to the wrapped instance. Each overridden
 * method reads its stub field at call time and, when the field is null, forwards the call with the
 * same arguments.
 */
package ru.torbetra.avia.core.data.api

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.Pair

import ru.torbetra.avia.core.data.mappers.AdditionalServiceData
import ru.torbetra.avia.core.logic.api.model.CreateOrderOfferData
import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.core.logic.api.model.PaymentRedirectForm
import ru.torbetra.avia.core.logic.api.model.requestbodies.BookOrderRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.OpdRequestBody
import ru.torbetra.avia.core.logic.api.model.responses.OrderPutResponse
import ru.torbetra.avia.core.logic.api.model.responses.OrderResponse

/**
 * Kotlin interface delegation (by apiService) forwards every method not overridden below, so
 * methods added to ApiService need no change here.
 */
internal class ApiServiceDecorator(
    private val apiService: ApiService
) : ApiService by apiService {

    override fun createOrder(
        searchId: String,
        offerId: String,
        storeId: String,
        timeZone: String,
        deviceType: String,
        connectionType: String,
        offerData: CreateOrderOfferData?
    ): Single<OrderResponse> {
        // A stub that is set is returned as is and the arguments are dropped, so every caller gets
        // the same Single whatever ids it passes. Because the field is read on each call, setting
        // or clearing it takes effect for the next call.
        return (ApiServiceStub.createOrder
            ?: apiService.createOrder(
                searchId,
                offerId,
                storeId,
                timeZone,
                deviceType,
                connectionType,
                offerData
            ))
    }

    override fun bookOrder(
        orderId: String,
        body: BookOrderRequestBody,
        opdBody: Pair<String, OpdRequestBody>
    ): Single<OrderPutResponse> {
        return ApiServiceStub.bookOrder ?: apiService.bookOrder(orderId, body, opdBody)
    }

    override fun getAdditionalServices(orderId: String): Single<List<AdditionalServiceData>> {
        return ApiServiceStub.additionalServices ?: apiService.getAdditionalServices(orderId)
    }

    override fun getPayment(orderId: String, withBookingUpsale: Boolean): Single<PaymentRedirectForm> {
        return ApiServiceStub.getPayment ?: apiService.getPayment(orderId, withBookingUpsale)
    }

    override fun putPassengers(orderId: String, passengers: List<Passenger>): Completable {
        return ApiServiceStub.putPassengers ?: apiService.putPassengers(orderId, passengers)
    }
}
