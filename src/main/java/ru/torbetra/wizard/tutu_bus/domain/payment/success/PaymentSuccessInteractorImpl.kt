/*
 * Loads a bus order after payment from its external id and hash, and emits just the order payload
 * as an RxJava 2 Observable.
 */
package ru.torbetra.wizard.tutu_bus.domain.payment.success

import io.reactivex.Observable

import javax.inject.Inject

import ru.braretro.tutu.core.api.bus.BusService
import ru.braretro.tutu.core.api.bus.order.BusOrder
import ru.braretro.tutu.core.api.bus.order.BusOrderRequest

class PaymentSuccessInteractorImpl @Inject constructor(
    private val busService: BusService,
) : PaymentSuccessInteractor {

    override fun getBusOrder(externalId: String, hash: String): Observable<BusOrder> {
        // defer builds the request and calls the service only at subscription, so each subscriber
        // or resubscription, such as a retry, triggers a fresh call.
        return Observable.defer {
            busService.orderRx2(BusOrderRequest(hash, externalId))
                .map { it.data }
        }
    }
}
