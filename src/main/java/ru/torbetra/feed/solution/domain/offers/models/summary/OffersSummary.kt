/*
 * Models an offer summary for each transport as a sealed hierarchy. Avia, Train and Bus each have
 * an Empty object with zero offers, or a Data class holding the minimum price, the count and a map
 * from that transport's Criteria enum to a price with durations. Callers can read these fields
 * through the shared Data interface without knowing the transport.
 */
package ru.torbetra.feed.solution.domain.offers.models.summary

import ru.torbetra.feed.core.features.offers.domain.models.offer.Price

sealed class OffersSummary<T>(open val offersCount: Int) {

    interface Data<T> {
        val offersCount: Int
        val minPrice: Price
        val bestOffers: Map<T, OffersSummaryPriceWithDurations>
    }

    /**
     * Each subclass passes offersCount up to the base constructor, so Empty always reports 0 and
     * Data reports its own count.
     */
    sealed class Avia(override val offersCount: Int) : OffersSummary<Avia.Criteria>(offersCount) {

        object Empty: Avia(0)

        data class Data(
            override val minPrice: Price,
            override val offersCount: Int,
            override val bestOffers: Map<Criteria, OffersSummaryPriceWithDurations>
        ) : OffersSummary.Data<Criteria>, Avia(offersCount)

        enum class Criteria {
            DIRECT, WITH_BAGGAGE
        }
    }

    sealed class Train(override val offersCount: Int) : OffersSummary<Train.Criteria>(offersCount) {

        object Empty: Train(0)

        data class Data(
                override val minPrice: Price,
                override val offersCount: Int,
                override val bestOffers: Map<Criteria, OffersSummaryPriceWithDurations>
        ) : OffersSummary.Data<Criteria>, Train(offersCount)

        enum class Criteria {
            PLAZCARD, COUPE, SAPSAN, LASTOCHKA
        }
    }

    sealed class Bus(override val offersCount: Int) : OffersSummary<Bus.Criteria>(offersCount) {

        object Empty: Bus(0)

        data class Data(
            override val minPrice: Price,
            override val offersCount: Int,
            override val bestOffers: Map<Criteria, OffersSummaryPriceWithDurations>
        ) : OffersSummary.Data<Criteria>, Bus(offersCount)

        enum class Criteria {
            HIGH_RATING
        }
    }
}
