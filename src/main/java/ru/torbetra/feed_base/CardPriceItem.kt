/*
 * Closed set of price entries for feed cards (flight, bus and train tariffs, plus luggage), so a
 * when over it must handle all four variants.
 */
package ru.torbetra.feed_base

import ru.braretro.tutu.core.api.train.schedule.item.category.HopeItemData
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.feed.data.bus.Route

sealed class CardPriceItem {
    data class AviaTariffCategory(
        val price: String,
        val weight: String,
        val seatsCount: String?,
        val showBaggageIcon: Boolean,
        val showRefundIcon: Boolean,
        val showExchangeIcon: Boolean,
        val seatsTextColor: Int? = null,
        val numberLuggage: Int = 0,
        val ticket: SearchedTicket? = null
    ) : CardPriceItem()

    /**
     * Unlike the flight variant, seatsCount here is a plain Int, not a formatted nullable string.
     */
    data class BusTariffCategory(
        val price: String,
        val seatsCount: Int,
        val route: Route? = null
    ) : CardPriceItem()

    data class Luggage(
        val price: String,
        val weight: String
    ) : CardPriceItem()

    enum class TrainPriceButtonViewType {
        PRICE, NOT_SURE, REQUEST_HOPE, HOPE
    }

    /**
     * Every field except viewType has an empty or null default, so an item can be built from
     * viewType alone.
     */
    data class TrainTariffCategory(
        val viewType: TrainPriceButtonViewType,
        val type: String = "",
        val priceText: String? = null,
        val price: String = "",
        val seatsCount: String = "",
        val hopeItemData: HopeItemData? = null,
        val hasNonRefundable: Boolean = false,
        val carType: String = ""
    ) : CardPriceItem()
}
