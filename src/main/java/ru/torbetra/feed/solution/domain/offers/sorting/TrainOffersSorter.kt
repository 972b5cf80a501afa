/*
 * Binds the generic sorter contract to train offers and train sorting.
 */
package ru.torbetra.feed.solution.domain.offers.sorting

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.OffersSorting

interface TrainOffersSorter : OffersSorter<Offer.Train, OffersSorting.Train>
