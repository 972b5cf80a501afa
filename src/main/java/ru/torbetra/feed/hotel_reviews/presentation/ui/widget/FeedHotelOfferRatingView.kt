/*
 * Shows a hotel offer's rating and review count. The view fills its layout from a
 * FeedHotelOfferRatingData model whenever bind is called.
 */
package ru.torbetra.feed.hotel_reviews.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.torbetra.feed.hotel_reviews.presentation.model.items.FeedHotelOfferRatingData
import ru.torbetra.feed.ratings.databinding.FdrtViewHotelOfferRatingBinding
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.foundation.presentation.model.setTextColor

class FeedHotelOfferRatingView : FrameLayout {
    /**
     * Passing true attaches the inflated layout to this FrameLayout, so the binding's views are
     * its children as soon as the view is created.
     */
    private val binding =
        FdrtViewHotelOfferRatingBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun bind(data: FeedHotelOfferRatingData) {
        binding.run {
            tvRating.setText(data.ratingText)
            tvRating.setTextColor(data.ratingTextColor)
            // The model's color is resolved against the rating TextView before it is passed to
            // setBackgroundColor.
            tvRating.setBackgroundColor(tvRating.resolve(data.ratingBackgroundColor))
            tvReviewsCount.setText(data.reviewsCountText)
        }
    }
}
