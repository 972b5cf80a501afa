/*
 * Orders bus offers by when their first route departs.
 */
package ru.torbetra.feed.solution.domain.offers.sorting

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.OffersSorting

class BusOffersSorterImpl @Inject constructor() : BusOffersSorter {

  /**
   * The sorting argument is not read.
   */
  override fun sort(offers: List<Offer.Bus>, sorting: OffersSorting.Bus): List<Offer.Bus> {
    // The sort is stable, so equal departure times keep their input order. first() throws when
    // routes is empty.
    return offers.sortedBy { bus ->
      bus.routes.first().sourceSegment.departureDateTime //TODO check availability offers without source segment
    }
  }
}
