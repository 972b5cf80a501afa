/*
 * Declares how a promocode is applied to a bus route for a given customer, answering once through
 * an RxJava 2 Single.
 */
package ru.torbetra.wizard.tutu_bus.domain.promocode

import io.reactivex.Single

import ru.braretro.tutu.core.api.bus.book.BusCustomer
import ru.braretro.tutu.core.api.bus.promocode.ApplyPromocodeResponse
import ru.torbetra.feed.data.bus.Route

/**
 * Интерактор для применения промокодов на бэкенде
 */
interface BusPromocodeInteractor {

    fun applyPromocode(
        promocode: String,
        route: Route,
        customer: BusCustomer,
    ): Single<ApplyPromocodeResponse>
}
