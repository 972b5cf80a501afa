/*
 * Binds the generic sorter contract to bus offers and bus sorting.
 */
package ru.torbetra.feed.solution.domain.offers.sorting

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.OffersSorting

interface BusOffersSorter : OffersSorter<Offer.Bus, OffersSorting.Bus>
