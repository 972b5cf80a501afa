/*
 * Reports insurance events from the bus passenger-data screen. One function sends the products of
 * the loaded offers. The other sends a tapped offer's product to the general analytics, and sends
 * its price with the cheapest offer price to user-way analytics.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.BusInsuranceClick
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.api.bus.insurance.InsuranceOffer

fun insuranceLoaded(data: List<InsuranceOffer>) {
    if (data.isNotEmpty()) {
        // Offers without params or a product are dropped. An empty input sends nothing, but offers
        // that all lack a product still send an empty list.
        val products = data.mapNotNull { it.offerParams?.insuranceProduct }
        Analytics.send(
            AnalyticProduct.BUS,
            "PassengerData.InsurancesLoaded",
            mutableMapOf("insuranceProducts" to products)
        )
    }
}

fun tapInsurance(offer: InsuranceOffer?, allOffers: List<InsuranceOffer>, userWaySearchRequest: UserWaySearchRequest) {
    if (offer == null) return

    // A tapped offer without a product sends neither event. A missing price is still sent, as the
    // text "null".
    val product = offer.offerParams?.insuranceProduct ?: return
    Analytics.send(
        AnalyticProduct.BUS,
        "PassengerData.TapInsurance",
        mutableMapOf("insuranceProduct" to product)
    )

    // Sends the tapped price next to the cheapest priced offer; the cheapest is null if no offer in
    // allOffers has a price.
    UserWayAnalyticsApi.instance.send(BusInsuranceClick(
        userWaySearchRequest,
        product,
        offer.price?.amount.toString(),
        allOffers.mapNotNull { it.price?.amount }.minOrNull().toString()
    ))
}
