/*
 * Models the kinds of rows in the general feed: a subscription block, single transport offers,
 * grouped offers per transport type, a header, footers, a rating block and a placeholder per
 * transport type. Offers carry mutable favourite and best flags and also act as filter sources.
 */
package ru.torbetra.feed.ptt_feed.domain.models

import ru.braretro.tutu.core.api.train.schedule.FilterRawData
import ru.braretro.tutu.core.api.train.schedule.MapToFilterRawData
import ru.braretro.tutu.core.interfaces.WizardType
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.feed.data.Favoritable
import ru.torbetra.feed_base.base.TransportType

/**
 * Being sealed, a `when` over these subclasses can be exhaustive without an else branch.
 */
sealed class FeedItem {

    // подписка в общей выдаче
    data class FeedSubscription(
        val transportTypes: List<String>
    ) : FeedItem()

    // предложение в общей выдаче
    data class FeedOffer(
        val id: String,
        val type: TransportType,
        val trip: TripData,
        val returnTrip: TripData?,
        val hasNoEregistration: Boolean,
        val hasGuaranteedRefund: Boolean,
        val infoFeed: FeedOfferInfo?,
        val ratingData: RatingData?,
        val carriers: List<Pair<String, String>>,
        val cardPrices: CardPrices,
        override var isFavorite: Boolean = false,
        var best: Boolean = false
    ) : FeedItem(), MapToFilterRawData, Favoritable {
        /**
         * Ignores every field of the offer and always yields a filter for `WizardType.ALL`.
         */
        override fun toFilterRawData(): FilterRawData {
            return FilterRawData(WizardType.ALL)
        }

        /**
         * Takes the larger transfer count of the departure and arrival flights, treating a missing
         * ticket or flight as 0; 1 and 2 transfers give 2.
         */
        private fun getMaxNumberOfTransfersForFlight(searchedTicket: SearchedTicket?): Int =
            maxOf(
                searchedTicket?.departureFlight?.transfersCount ?: 0,
                searchedTicket?.arrivalFlight?.transfersCount ?: 0
            )

    }

    // список разных предложений в общей выдаче под одним листьем
    data class AllFeedItem(
        val transportType: TransportType,
        val offersCount: Int,
        val filteredOffers: List<FeedTransportOffer>
    ) : FeedItem()

    // уникальный блок вверху общей выдачи (заголовок + кол-во пассажиров)
    data class AllFeedHeader(
        val passengersCount: Int
    ) : FeedItem()

    // блок в самом конце после всех предложений
    object NoStationFooter : FeedItem()

    /**
     * Singletons compare equal to themselves only.
     */
    object Footer : FeedItem()
    object RateBlock : FeedItem()
    /**
     * A placeholder for one transport type, with a flag for whether it is still loading.
     */
    data class DummyItem(val transportType: TransportType, val isLoading: Boolean) : FeedItem()
}
