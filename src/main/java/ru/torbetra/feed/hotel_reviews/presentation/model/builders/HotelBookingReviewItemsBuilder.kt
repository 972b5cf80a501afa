/*
 * Produces the booking reviews section's item list in one of three shapes: a single loading item,
 * a loaded page, or a single error item. A loaded page is ordered as a count header, then one item
 * per review from HotelBookingReviewDataItemBuilder, then an optional trailing loading item.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.builders

import javax.inject.Inject

import ru.torbetra.feed.hotel_reviews.domain.model.HotelBookingReviewsData
import ru.torbetra.feed.hotel_reviews.presentation.model.items.HotelBookingReviewItem
import ru.torbetra.feed.ratings.R
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelBookingReviewItemsBuilder @Inject constructor(
    private val dataItemBuilder: HotelBookingReviewDataItemBuilder
) {

    fun buildLoading(): List<HotelBookingReviewItem> {
        return listOf(HotelBookingReviewItem.Loading)
    }

    fun buildData(data: HotelBookingReviewsData): List<HotelBookingReviewItem> {
        return buildList {
            // The count is given twice. Its toInt value chooses the plural form, and the original
            // value is the format argument shown in the text.
            add(
                HotelBookingReviewItem.ReviewsCountHeader(
                    TextUiModel.Plural(
                        R.plurals.fdrt_feed_hotels_offer_reviews_count,
                        data.reviewsCount.toInt(),
                        *arrayOf(data.reviewsCount)
                    )
                )
            )
            addAll(elements = data.reviews.map(dataItemBuilder::build))
            // The trailing Loading item appears only when the data reports more reviews. An empty
            // reviews list still gets the header.
            if (data.hasMore) add(HotelBookingReviewItem.Loading)
        }
    }

    fun buildError(commonError: CommonError): List<HotelBookingReviewItem> {
        // The when has no else branch, so every CommonError value must be mapped here.
        return listOf(
            when (commonError) {
                CommonError.NO_INTERNET -> HotelBookingReviewItem.Error.NoInternet
                CommonError.UNKNOWN -> HotelBookingReviewItem.Error.Unknown
            }
        )
    }
}
