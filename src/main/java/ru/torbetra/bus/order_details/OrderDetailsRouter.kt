package ru.torbetra.bus.order_details

/**
 * Where the bus order details lead: the return policy and return page, the ticket, the stops, help, and back.
 */
interface OrderDetailsRouter {

    fun toReturnPolicy(returnLink: String, refundConditions: String)

    fun toReturnTicket(returnLink: String)

    fun toDownloadTicket(itineraryLink: String)

    fun toBusStops(departureCityId: Long, arrivalCityId: Long, busStops: List<String>)

    fun toHelp()

    fun exit()
}
