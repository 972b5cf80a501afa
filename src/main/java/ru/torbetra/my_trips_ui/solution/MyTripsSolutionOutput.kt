/*
 * Lists the events the my-trips solution emits outward: a feed offer click with its offer,
 * optional variant and search parameters, and two button clicks.
 */
package ru.torbetra.my_trips_ui.solution

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.my_trips_core.domain.models.TripSearchParams

sealed class MyTripsSolutionOutput {

    class FeedOfferClicked(
        val offer: Offer<*>,
        val variantId: String?,
        val tripSearchParams: TripSearchParams,
    ) : MyTripsSolutionOutput()

    object AuthButtonClicked : MyTripsSolutionOutput()

    object SearchNewTicketsClicked : MyTripsSolutionOutput()
}
