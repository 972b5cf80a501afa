/*
 * Models the price data behind a feed card, with one subclass per transport kind, each pairing a
 * CardPriceItem list with its train item, avia ticket or bus route.
 */
package ru.torbetra.feed.ptt_feed.domain.models

import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.api.train.schedule.notification.form.HopeInfo
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.feed.data.bus.Route
import ru.torbetra.feed_base.CardPriceItem

/**
 * Because the class is sealed, a when over CardPrices can cover Train, Avia and Bus with no else
 * branch.
 */
sealed class CardPrices {
    /**
     * The three trailing fields default to null, so prices plus trainItemData are enough to build
     * one.
     */
    data class Train(
        val cardPrices: List<CardPriceItem>,
        val trainItemData: TrainItemData,
        val hopeParams: HopeInfo.HopeParams? = null,
        val hopeCategory: String? = null,
        val preselectedCarType: String? = null
    ) : CardPrices()

    data class Avia(
        val cardPrices: List<CardPriceItem>,
        val ticket: SearchedTicket
    ) : CardPrices()

    data class Bus(
        val cardPrices: List<CardPriceItem>,
        val route: Route
    ) : CardPrices()
}
