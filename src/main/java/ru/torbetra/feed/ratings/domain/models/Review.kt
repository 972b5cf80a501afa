/*
 * Models reviews for three kinds of transport as a sealed hierarchy, each bound to its own Rating
 * subtype. The base class takes the shared review data from a CommonReviewDataHolder and delegates
 * the CommonReviewData interface to it.
 */
package ru.torbetra.feed.ratings.domain.models

import org.threeten.bp.LocalDateTime

sealed class Review<RATING : Rating>(
    protected open val commonReviewData: CommonReviewDataHolder<RATING>
) : CommonReviewData<RATING> by commonReviewData {

    data class Avia(
        val reviewDateTime: LocalDateTime,
        val departureCityName: String?,
        val arrivalCityName: String?,
        override val commonReviewData: CommonReviewDataHolder<Rating.Avia>
    ) : Review<Rating.Avia>(commonReviewData)

    data class Bus(
        val reviewDateTime: LocalDateTime,
        val departureCityName: String?,
        val arrivalCityName: String?,
        override val commonReviewData: CommonReviewDataHolder<Rating.Bus>
    ) : Review<Rating.Bus>(commonReviewData)

    data class Train(
        val trainCarType: TrainCarType,
        override val commonReviewData: CommonReviewDataHolder<Rating.Train>
    ) : Review<Rating.Train>(commonReviewData)
}
