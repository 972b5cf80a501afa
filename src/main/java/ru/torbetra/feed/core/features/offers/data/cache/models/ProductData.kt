/*
 * Models a cached offer product as one of three transport kinds: air, train or bus. Each kind
 * pairs shared feed data and common offer info with a Transport payload typed for that mode. The
 * sealed base exposes feedData and commonInfo, so callers can read them without knowing the kind.
 * The info payload can only be reached after narrowing to a subclass.
 */
package ru.torbetra.feed.core.features.offers.data.cache.models

import ru.torbetra.feed.core.features.offers.data.api.models.response.CommonOffersInfo
import ru.torbetra.feed.core.features.offers.data.api.models.response.avia.Airport
import ru.torbetra.feed.core.features.offers.data.api.models.response.avia.Conditions
import ru.torbetra.feed.core.features.offers.data.api.models.response.avia.Flight
import ru.torbetra.feed.core.features.offers.data.api.models.response.avia.Plane
import ru.torbetra.feed.core.features.offers.data.api.models.response.general.Transport
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Station
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Voyage
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Train as TrainInfo
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Conditions as TrainConditions
import ru.torbetra.feed.core.features.offers.data.api.models.response.bus.Station as BusStation
import ru.torbetra.feed.core.features.offers.data.api.models.response.bus.Bus as BusInfo
import ru.torbetra.feed.core.features.offers.data.api.models.response.bus.Voyage as BusVoyageInfo
import ru.torbetra.feed.core.features.offers.data.api.models.response.bus.Conditions as BusConditions

/**
 * Sealed, so a when over ProductData can cover Avia, Train and Bus without an else branch; each
 * subclass overrides both open properties and forwards the same values here, so base and subclass
 * views agree.
 */
sealed class ProductData(
    open val feedData: FeedData,
    open val commonInfo: CommonOffersInfo
) {

    /**
     * Every parameter has a default, so Avia() needs no arguments; equals, hashCode and copy cover
     * feedData, info and commonInfo.
     */
    data class Avia(
        override val feedData: FeedData = FeedData(),
        val info: Transport<Airport, Plane, Flight, Conditions> = Transport(),
        override val commonInfo: CommonOffersInfo = CommonOffersInfo()
    ) : ProductData(
        feedData = feedData,
        commonInfo = commonInfo
    )

    /**
     * Same shape as Avia; Train and Conditions are imported under aliases because those names
     * clash with this class and the avia Conditions.
     */
    data class Train(
        override val feedData: FeedData = FeedData(),
        val info: Transport<Station, TrainInfo, Voyage, TrainConditions> = Transport(),
        override val commonInfo: CommonOffersInfo = CommonOffersInfo()
    ) : ProductData(
        feedData = feedData,
        commonInfo = commonInfo
    )

    /**
     * All bus types are aliased, since Bus clashes with this class and Station, Voyage and
     * Conditions repeat across the train and avia packages.
     */
    data class Bus(
        override val feedData: FeedData = FeedData(),
        val info: Transport<BusStation, BusInfo, BusVoyageInfo, BusConditions> = Transport(),
        override val commonInfo: CommonOffersInfo = CommonOffersInfo()
    ) : ProductData(
        feedData = feedData,
        commonInfo = commonInfo
    )

}
