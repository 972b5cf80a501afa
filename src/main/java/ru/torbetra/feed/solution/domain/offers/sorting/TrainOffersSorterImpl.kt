/*
 * Orders train offers by when their first route departs.
 */
package ru.torbetra.feed.solution.domain.offers.sorting

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.OffersSorting

class TrainOffersSorterImpl @Inject constructor() : TrainOffersSorter {

  /**
   * The sorting argument is not read.
   */
  override fun sort(offers: List<Offer.Train>, sorting: OffersSorting.Train): List<Offer.Train> {
    // The sort is stable, so equal departure times keep their input order. first() throws when
    // routes is empty.
    return offers.sortedBy { train ->
      train.routes.first().sourceSegment.departureDateTime //TODO check availability offers without source segment
    }
  }
}
