/*
 * Gathers the whole cached feed state into one immutable value. For each of avia, train and bus
 * there is a FeedData of offers and warnings, plus a Transport parameterized by that mode's own
 * station or airport, vehicle, voyage or flight, and conditions types. A single CommonOffersInfo
 * is shared by all modes. FeedCacheImpl holds this value and swaps it via copy.
 */
package ru.torbetra.feed.core.features.offers.data.cache.models

import ru.torbetra.feed.core.features.offers.data.api.models.response.CommonOffersInfo
import ru.torbetra.feed.core.features.offers.data.api.models.response.avia.Airport
import ru.torbetra.feed.core.features.offers.data.api.models.response.avia.Conditions
import ru.torbetra.feed.core.features.offers.data.api.models.response.avia.Flight
import ru.torbetra.feed.core.features.offers.data.api.models.response.avia.Plane
import ru.torbetra.feed.core.features.offers.data.api.models.response.bus.Bus
import ru.torbetra.feed.core.features.offers.data.api.models.response.general.Transport
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Station
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Train
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Voyage
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Conditions as TrainConditions
import ru.torbetra.feed.core.features.offers.data.api.models.response.bus.Station as BusStation
import ru.torbetra.feed.core.features.offers.data.api.models.response.bus.Voyage as BusVoyage
import ru.torbetra.feed.core.features.offers.data.api.models.response.bus.Conditions as BusConditions

/**
 * Every field has a default, so AllFeedData() gives an empty state. The train and bus models share
 * simple names with avia ones, which is why the imports use aliases.
 */
data class AllFeedData(
    val aviaFeedData: FeedData = FeedData(),
    val aviaInfo: Transport<Airport, Plane, Flight, Conditions> = Transport(),
    val trainFeedData: FeedData = FeedData(),
    val trainInfo: Transport<Station, Train, Voyage, TrainConditions> = Transport(),
    val busFeedData: FeedData = FeedData(),
    val busInfo: Transport<BusStation, Bus, BusVoyage, BusConditions> = Transport(),
    val commonInfo: CommonOffersInfo = CommonOffersInfo(),
)
