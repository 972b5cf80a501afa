package ru.torbetra.wizard.tutu_bus.domain.payment.success

import io.reactivex.Observable

import ru.braretro.tutu.core.api.bus.order.BusOrder

/**
 * The paid order, read from the server by its external id and hash.
 */
interface PaymentSuccessInteractor {

    fun getBusOrder(externalId: String, hash: String): Observable<BusOrder>
}
