/*
 * Builds the bus route details screen arguments from a feed search and the chosen bus offer
 * variant. The variant gives the offer hash and price, and the search gives the date, both
 * endpoints and the passenger count.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.BusOfferVariant
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.wizard.tutu_bus.presentation.route_details.arguments.BusRouteDetailsScreenArguments

class BusWizardParamsMapperImpl @Inject constructor(
) : BusWizardParamsMapper {
    override fun map(
        searchParams: FeedSearchParams,
        offer: BusOffer,
        offerVariant: BusOfferVariant
    ): BusRouteDetailsScreenArguments {
        return BusRouteDetailsScreenArguments.WithDate(
            offerId = offerVariant.offerHash,
            departureDate = searchParams.date,
            departureId = searchParams.from?.asUniversal()?.busId?.toLong() ?: 0,
            arrivalId = searchParams.to.asUniversal().busId!!.toLong(),
            passengersCount = searchParams.voyagers.size,
            price = offerVariant.price.amount.toString()
        )
    }

    /**
     * Throws ClassCastException for any GeoPoint subtype other than Universal.
     */
    private fun GeoPoint.asUniversal() = (this as GeoPoint.Universal)
}
