/*
 * Mutable holder for the fields of a bus booking request. The create factory fills in the
 * customer, search parameters, seats, passengers, services and promocode from screen-level data.
 * After create, orderId and the fail, back and success URLs are still null, so they must be
 * assigned separately before they are used.
 */
package ru.torbetra.payment.domain

import ru.braretro.tutu.core.api.bus.book.BusAdditionalService
import ru.braretro.tutu.core.api.bus.book.BusBookParams
import ru.braretro.tutu.core.api.bus.book.BusCustomer
import ru.braretro.tutu.core.api.bus.book.BusPassenger
import ru.braretro.tutu.core.api.bus.book.BusSeatsInfo
import ru.torbetra.bus_core.data.db.BusSeat
import ru.torbetra.bus_core.data.model.BuyerData
import ru.torbetra.bus_core.data.model.PassengerData
import ru.torbetra.bus_core.utils.toBusBookParams
import ru.torbetra.bus_core.utils.toBusPassengers
import ru.torbetra.bus_core.utils.toBusSeatsInfos
import ru.torbetra.feed.data.bus.Route

class BookRequest {

    var customer: BusCustomer? = null
    var passengers: List<BusPassenger>? = null
    var seats: List<BusSeatsInfo>? = null
    var orderId: String? = null
    var searchParams: BusBookParams? = null
    var failUrl: String? = null
    var backUrl: String? = null
    var successUrl: String? = null
    var services: List<BusAdditionalService>? = null
    /**
     * This is the only non-null field, and it defaults to an empty string rather than null.
     */
    var promocode: String = ""

    companion object {
        @JvmStatic
        fun create(
            route: Route,
            buyerData: BuyerData,
            passengerDatas: List<PassengerData>,
            selectedSeats: List<BusSeat>,
            services: List<BusAdditionalService>,
            promocode: String
        ) = BookRequest().apply {
            customer = buyerData.toBusCustomer()
            searchParams = route.toBusBookParams()
            // Unlike the other conversions, seat conversion also takes the route.
            seats = selectedSeats.toBusSeatsInfos(route)
            passengers = passengerDatas.toBusPassengers()
            // The qualifier is needed because the parameter shadows the property inside apply.
            // Without it, `services = services` would try to reassign the parameter and would not
            // compile.
            this.services = services
            this.promocode = promocode

        }
    }

}
