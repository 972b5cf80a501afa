/*
 * Shows a hotel offer's rating and review count with a ripple background. Its enabled and
 * clickable state follows the model's availability. Every bind overwrites the texts, the review
 * count color and the enabled state. The rating colors are overwritten only when the model
 * supplies them.
 */
package ru.torbetra.feed.hotel_reviews.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import ru.torbetra.feed.hotel_reviews.presentation.model.items.FeedHotelOfferRatingDataNew
import ru.torbetra.feed.ratings.R
import ru.torbetra.feed.ratings.databinding.FdrtViewHotelOfferRatingNewBinding
import ru.torbetra.foundation.presentation.model.resolveAsColorStateList
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.foundation.presentation.model.setTextAndVisibility
import ru.torbetra.foundation.presentation.model.setTextColor

class FeedHotelOfferRatingViewNew : LinearLayout {
    /**
     * The two-argument inflate puts the layout's views straight into this LinearLayout.
     */
    private val binding =
        FdrtViewHotelOfferRatingNewBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : this(context, null)
    /**
     * The one-argument constructor delegates here, so both constructors set the ripple background.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        background = AppCompatResources.getDrawable(
            context,
            R.drawable.fdrt_bg_feed_hotel_rating_ripple,
        )
    }

    fun bind(data: FeedHotelOfferRatingDataNew) {
        binding.run {
            tvRating.setTextAndVisibility(data.ratingText)
            // A null color leaves the color from an earlier bind in place.
            data.ratingTextColor?.let { tvRating.setTextColor(it) }
            data.ratingBackgroundColor?.let {
                // Tinting keeps the TextView's own background drawable and recolors it, instead of
                // replacing it with a flat color.
                tvRating.backgroundTintList = this@FeedHotelOfferRatingViewNew.resolveAsColorStateList(it)
            }

            tvReviewsCount.setText(data.reviewsCountText)
            tvReviewsCount.setTextColor(data.reviewsCountTextColor)
        }
        // When the offer is unavailable, the view is disabled and not clickable, so the ripple
        // does not react to taps.
        isEnabled = data.isAvailable
        isClickable = data.isAvailable
    }
}
