/*
 * Fixes the generic transport offers repository to train offers.
 */
package ru.torbetra.feed.core.features.offers.domain.repo

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer

public interface TrainOffersRepo : TransportOffersRepo<Offer.Train>
