/*
 * Declares the contract that turns a flight offer and its booking context into the avia tariff
 * screen config.
 */
package ru.torbetra.feed.solution.domain.offers.mappers

import ru.torbetra.feed.avia_tariff.contract.AviaTariffConfig
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Warning
import ru.torbetra.feed.solution.foundation.domain.models.FeedSourceType

interface AviaTariffConfigMapper {

    /**
     * Warnings and `searchId` are carried as extra info next to the mapped fare variants.
     */
    fun map(
        offer: AviaOffer,
        passengersCount: Int,
        warnings: Set<Warning>,
        searchId: String,
        feedSourceType: FeedSourceType
    ): AviaTariffConfig
}
