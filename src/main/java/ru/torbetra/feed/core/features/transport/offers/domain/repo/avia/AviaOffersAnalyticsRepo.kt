/*
 * Sends avia offer positions to analytics; positionOffset is passed alongside the offer list.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.avia

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer

public interface AviaOffersAnalyticsRepo {

    public suspend fun sendAviaOffersPosition(offers: List<AviaOffer>, positionOffset: Int)

}
