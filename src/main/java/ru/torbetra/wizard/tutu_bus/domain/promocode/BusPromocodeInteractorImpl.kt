/*
 * Applies a promocode by building one request from the code, the route's search parameters,
 * references and trip offer, and the customer. It returns the service's Single as is.
 */
package ru.torbetra.wizard.tutu_bus.domain.promocode

import io.reactivex.Single

import javax.inject.Inject

import ru.braretro.tutu.core.api.bus.BusService
import ru.braretro.tutu.core.api.bus.book.BusCustomer
import ru.braretro.tutu.core.api.bus.promocode.ApplyPromocodeRequest
import ru.braretro.tutu.core.api.bus.promocode.ApplyPromocodeResponse
import ru.torbetra.bus_core.utils.toBusBookParams
import ru.torbetra.feed.data.bus.Route

class BusPromocodeInteractorImpl @Inject constructor(
    val busService: BusService,
) : BusPromocodeInteractor {
    override fun applyPromocode(
        promocode: String,
        route: Route,
        customer: BusCustomer,
    ): Single<ApplyPromocodeResponse> {
        // Nothing is unwrapped here, unlike the other interactors, so callers get the whole
        // ApplyPromocodeResponse. The search parameters are derived from the route by
        // toBusBookParams.
        return busService.applyPromocode(
            ApplyPromocodeRequest(
                promocode = promocode,
                searchParams = route.toBusBookParams(),
                references = route.references,
                offer = route.busTripOffer,
                customer = customer,
            )
        )
    }
}
