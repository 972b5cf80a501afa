/*
 * The common contract for ordering one kind of offer under a matching sorting type.
 */
package ru.torbetra.feed.solution.domain.offers.sorting

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.OffersSorting

interface OffersSorter<O : Offer<*>, S : OffersSorting> {

  /**
   * Returns the offers in a new order.
   */
  fun sort(offers: List<O>, sorting: S): List<O>
}
