/*
 * Describes what the ratings feature is given, with one subclass per transport, each holding a set
 * of carriers. Each subclass wraps CommonCarrierInfo in its own data class that forwards every
 * property, so set elements are typed per transport. The shared average rating still works through
 * the common interface.
 */
package ru.torbetra.feed.ratings.contract

import java.io.Serializable
import ru.torbetra.feed.solution.foundation.domain.models.FeedbackRating
import ru.torbetra.feed.solution.foundation.domain.models.RatingValue

sealed class RatingsConfig(
    open val carriersInfo: Set<CommonCarrierInfo>
) : Serializable {

    /**
     * This is recomputed on each read from the average of all rating values and the sum of review
     * counts. Two carriers with 10 and 5 reviews, for example, give 15. createOrNull decides
     * whether any rating results.
     */
    val averageCarriersRating: FeedbackRating?
        get() = FeedbackRating.createOrNull(
            ratingValue = RatingValue.average(carriersInfo.map { it.rating.value }),
            reviewsCount = carriersInfo.sumOf { it.rating.reviewsCount }
        )

    data class Bus(
        override val carriersInfo: Set<CarrierInfo>
    ) : RatingsConfig(carriersInfo) {

        // Equality follows the wrapped info, so wrappers of equal infos collapse to one set
        // element.
        data class CarrierInfo(private val info: CommonCarrierInfo) : Serializable, CommonCarrierInfo {

            override val id: String
                get() = info.id

            override val idForAnalytics: String
                get() = info.idForAnalytics

            override val name: String
                get() = info.name

            override val rating: FeedbackRating
                get() = info.rating
        }
    }

    /**
     * Unlike Bus and Avia, this does not override carriersInfo. It passes its private trainsInfo
     * set to the base property instead.
     */
    data class Train(
        private val trainsInfo: Set<TrainInfo>
    ) : RatingsConfig(trainsInfo) {

        data class TrainInfo(private val info: CommonCarrierInfo) : Serializable, CommonCarrierInfo {

            override val id: String
                get() = info.id

            override val idForAnalytics: String
                get() = info.idForAnalytics

            override val name: String
                get() = info.name

            override val rating: FeedbackRating
                get() = info.rating
        }
    }

    /**
     * departureId and arrivalId sit beside the carriers and take part in equality, hashing and
     * copy.
     */
    data class Avia(
        override val carriersInfo: Set<CarrierInfo>,
        val departureId: Int,
        val arrivalId: Int
    ) : RatingsConfig(carriersInfo) {

        data class CarrierInfo(private val info: CommonCarrierInfo) : Serializable, CommonCarrierInfo {

            override val id: String
                get() = info.id

            override val idForAnalytics: String
                get() = info.idForAnalytics

            override val name: String
                get() = info.name

            override val rating: FeedbackRating
                get() = info.rating
        }
    }
}
