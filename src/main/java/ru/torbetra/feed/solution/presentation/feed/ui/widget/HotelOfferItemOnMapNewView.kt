/*
 * A clickable card for one hotel offer shown on a map. `bind` stores the offer, then fills the
 * child views from it and wires click listeners that forward it to the caller's callbacks. The
 * listeners read the stored offer when a click happens, not when they are set. So after the view
 * is rebound for another offer, clicks report the new one. `bind` must run before any click.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import ru.torbetra.feed.hotels.core.domain.model.StarRating
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.databinding.FdsnViewFeedHotelOfferOnMapNewBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDrawableCompat
import ru.torbetra.feed.solution.foundation.presentation.extensions.layoutInflater
import ru.torbetra.feed.solution.foundation.presentation.extensions.setDrawableStart
import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection
import ru.torbetra.feed.solution.foundation.presentation.ui.HotelOfferLabelUiModel
import ru.torbetra.feed.solution.foundation.presentation.ui.StarDrawable
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferPhotoItem
import ru.torbetra.foundation.presentation.model.setTextAndVisibility
import androidx.constraintlayout.widget.ConstraintLayout

class HotelOfferItemOnMapNewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = FdsnViewFeedHotelOfferOnMapNewBinding.inflate(context.layoutInflater, this)
    private var _offerItem: FeedHotelOfferItem.FeedHotelOfferItemNew? = null
    /**
     * `requireNotNull` throws IllegalArgumentException if this is read before the first `bind`.
     */
    private val item get() = requireNotNull(_offerItem)

    init {
        // Clips the children to the outline of the view's background.
        clipToOutline = true
        isClickable = true
        isFocusable = true
        with(binding.root) {
            setBackground(context.getDrawableCompat(R.drawable.fdsn_bg_feed_item))
        }
    }

    fun bind(
        offerItem: FeedHotelOfferItem.FeedHotelOfferItemNew,
        onPhotoClicked: (FeedHotelOfferItem) -> Unit,
        onItemClicked: (FeedHotelOfferItem) -> Unit,
        onUserRatingClicked: (FeedHotelOfferItem) -> Unit,
        onPhotoChanged: (FeedHotelOfferItem, FeedHotelOfferPhotoItem, direction: ListScrollDirection.Horizontal) -> Unit,
        onLabelClicked: (FeedHotelOfferItem.LabelItem) -> Unit
    ) {
        _offerItem = offerItem

        with(binding) {
            // All listeners are replaced on each bind, so callbacks from an earlier bind are
            // dropped.
            root.setOnClickListener { onItemClicked(item) }
            vRating.setOnClickListener { onUserRatingClicked(item) }
            labelView.setOnClickListener { item.labelItem?.let { onLabelClicked(it) } }

            // This sets the visibility and star icon of `tvHotelType`. Its text is set further
            // down.
            bindStarsRating(binding, item.starRating)
            vPhotos.bind(item.images, { onPhotoClicked(item) }, { photo, direction ->
                onPhotoChanged(
                    item, photo, direction
                )
            })
            vRating.bind(item.userRating)
            tvHotelName.setTextAndVisibility(item.name)
            tvHotelType.setTextAndVisibility(item.hotelTypeText)
            tvRoomLeftInfo.setTextAndVisibility(item.roomsLeftText)
            tvPrice.setTextAndVisibility(item.roomInfo.price)
            // The old price always receives null here, whatever the offer holds.
            tvOldPrice.setTextAndVisibility(null)
            tvNightsCountInfo.setTextAndVisibility(item.roomInfo.info)
            // The label view is hidden and never bound when the offer has no label.
            labelView.isVisible = item.labelItem != null
            item.labelItem?.let {
                // The cast throws ClassCastException if the label is not a
                // `HotelOfferLabelUiModel`.
                labelView.bind(it as HotelOfferLabelUiModel)
            }

        }
    }

    private fun bindStarsRating(
        binding: FdsnViewFeedHotelOfferOnMapNewBinding,
        starRating: StarRating
    ) {
        // An unranked hotel gets no star icon. For example, a rating whose `starsCount` is 4
        // builds a `StarDrawable` from that 4.
        binding.tvHotelType.isVisible = starRating != StarRating.UNRANKED
        binding.tvHotelType.setDrawableStart(
            if (starRating != StarRating.UNRANKED) {
                StarDrawable(
                    binding.root.context, 2, starRating.starsCount, R.drawable.fdsn_ic_star_hotel_offer_new
                )
            } else null
        )
    }

}
