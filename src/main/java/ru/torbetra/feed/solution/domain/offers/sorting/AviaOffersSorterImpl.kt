/*
 * Sorts avia offers by price, breaking ties by first route departure.
 */
package ru.torbetra.feed.solution.domain.offers.sorting

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.OffersSorting

class AviaOffersSorterImpl @Inject constructor() : OffersSorter<Offer.Avia, OffersSorting.Avia> {

  /**
   * The sorting argument is not read, so every call orders the same way. For example, two offers
   * priced 100 go earliest departure first, and both come after an offer priced 90. The first()
   * call throws if an offer has no routes.
   */
  override fun sort(offers: List<Offer.Avia>, sorting: OffersSorting.Avia): List<Offer.Avia> {
    // Cheapest first, then earliest departure
    return offers.sortedWith(compareBy<Offer.Avia>({ avia ->
      avia.cheapestVariant.price.amount
    }, { avia ->
      avia.routes.first().sourceSegment.departureDateTime //TODO check availability offers without source segment
    }))
  }
}
