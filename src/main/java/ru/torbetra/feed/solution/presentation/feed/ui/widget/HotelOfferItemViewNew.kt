/*
 * Renders one hotel offer card in the feed as a ConstraintLayout whose child views come from a
 * binding inflated once per instance. bind() stores the offer, wires click listeners and pushes
 * the offer's fields into those views. Listeners read the stored offer through item when a click
 * happens, so they report the most recently bound offer even after the view is recycled. Private
 * helpers fill the star rating, story previews and room feature list, and hide each part when its
 * data is absent. bind() must run before any click is handled, because item throws until an offer
 * is stored.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.widget

import android.content.Context
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.torbetra.design.R as DesignR
import ru.torbetra.design.drawable.TutuBrandDrawable
import ru.torbetra.feed.hotels.core.domain.model.StarRating
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.databinding.FdsnViewFeedHotelOfferNewBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDrawableCompat
import ru.torbetra.feed.solution.foundation.presentation.extensions.layoutInflater
import ru.torbetra.feed.solution.foundation.presentation.extensions.setImageAndVisibility
import ru.torbetra.feed.solution.foundation.presentation.extensions.setDrawableStart
import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection
import ru.torbetra.feed.solution.foundation.presentation.model.item.HotelOfferRoomFeatureItem
import ru.torbetra.feed.solution.foundation.presentation.ui.HotelOfferLabelUiModel
import ru.torbetra.feed.solution.foundation.presentation.ui.StarDrawable
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.ListDelegationAdapter
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.hotelOfferRoomFeatureItemDelegate
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferPhotoItem
import ru.torbetra.foundation.ext.RuntimeEnvironment
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setTextAndVisibility

internal class HotelOfferItemViewNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Null until the first bind(); every listener and helper reads it through item.
     */
    private var _offerItem: FeedHotelOfferItem.FeedHotelOfferItemNew? = null

    // Fails if accessed before bind() has been called
    internal val item get() = requireNotNull(_offerItem)

    /**
     * This view is passed as parent, so the children are created here once and reused by every
     * later bind().
     */
    private val binding = FdsnViewFeedHotelOfferNewBinding.inflate(context.layoutInflater, this)

    init {
        // Children such as the photos are clipped to the outline of the background set below.
        clipToOutline = true
        isClickable = true
        isFocusable = true
        binding.root.background = context.getDrawableCompat(R.drawable.fdsn_bg_feed_item)
        val radius = context.resources.getDimension(DesignR.dimen.tutu_default_button_corner_radius)
        // RoundRectShape takes eight radii, an x/y pair per corner, so eight equal values round
        // all four corners alike; the null inner rectangle makes the shape solid.
        val roundRectShape = RoundRectShape(List(8) { radius }.toFloatArray(), null, null)
        binding.btnSelect.background = TutuBrandDrawable.clickable(context, roundRectShape)
    }

    fun bind(
        offerItem: FeedHotelOfferItem.FeedHotelOfferItemNew,
        onPhotoClicked: (FeedHotelOfferItem) -> Unit,
        onItemClicked: (FeedHotelOfferItem) -> Unit,
        onSelectClicked: (FeedHotelOfferItem) -> Unit,
        onUserRatingClicked: (FeedHotelOfferItem) -> Unit,
        onPhotoChanged: (
            feedHotelOfferItem: FeedHotelOfferItem,
            photo: FeedHotelOfferPhotoItem,
            scrollDirection: ListScrollDirection.Horizontal
        ) -> Unit,
        onLabelClicked: (FeedHotelOfferItem.LabelItem) -> Unit,
        onBookingParamClicked: (FeedHotelOfferItem, position: Int) -> Unit,
        onStoriesClicked: (feedHotelOfferItem: FeedHotelOfferItem) -> Unit
    ) {
        // Stored first, because the helpers below and every listener resolve the offer through
        // item.
        _offerItem = offerItem
        binding.run {
            // Each listener calls item at click time instead of capturing offerItem, so a rebound
            // card never reports a stale offer.
            root.setOnClickListener {
                onItemClicked.invoke(item)
            }
            btnSelect.setOnClickListener {
                onSelectClicked.invoke(item)
            }
            vRating.setOnClickListener {
                onUserRatingClicked.invoke(item)
            }
            vStoriesContainer.setOnClickListener {
                onStoriesClicked.invoke(item)
            }
            labelView.setOnClickListener {
                // Taps on the label do nothing when the offer has no label item.
                item.labelItem?.let { onLabelClicked.invoke(it) }
            }

            bindStarsRating(item.starRating)
            bindStories(item.stories)
            bindStarsRating(item.starRating)

            // A fresh delegate per bind pairs the tapped feature position with the offer bound
            // now.
            bindRoomFeatures(
                hotelOfferRoomFeatureItemDelegate { position ->
                    onBookingParamClicked(item, position)
                },
                item.roomInfo.features,
            )
            vPhotos.bind(
                item.images,
                { onPhotoClicked(item) },
                { photoItem, scrollDirection -> onPhotoChanged(item, photoItem, scrollDirection) }
            )
            vRating.bind(data = item.userRating)

            tvHotelName.setTextAndVisibility(item.name)
            tvHotelType.setTextAndVisibility(item.hotelTypeText)
            tvDescription.setTextAndVisibility(item.description)
            tvUnderButtonInfo.setTextAndVisibility(item.roomsLeftText)

            tvPrice.setTextAndVisibility(item.roomInfo.price)
            // The old price is always passed null on this card.
            tvOldPrice.setTextAndVisibility(null)
            tvUnderPriceInfo.setTextAndVisibility(item.roomInfo.info)
            labelView.isVisible = item.labelItem != null
            // The label item must also be a HotelOfferLabelUiModel, otherwise this cast throws.
            item.labelItem?.let { labelView.bind(model = it as HotelOfferLabelUiModel) }
        }
    }

    /**
     * Shows the stories group only when stories exist and fills two preview slots. The first slot
     * takes the first preview and the second slot takes the last, so a single preview appears in
     * both and an empty list passes null to both. Under UI tests, fixed stub drawables replace the
     * real previews.
     */
    private fun bindStories(stories: FeedHotelOfferItem.Stories?) {
        with(binding) {
            storiesGroup.isVisible = stories != null
            if (stories == null) return
            if (RuntimeEnvironment.isRunningUiTest()) {
                ivHotelStoryPreview1.setImageResource(R.drawable.fdsn_img_feed_hotel_story_preview_stub_1)
                ivHotelStoryPreview2.setImageResource(R.drawable.fdsn_img_feed_hotel_story_preview_stub_2)
            } else {
                ivHotelStoryPreview1.setImageAndVisibility(
                    image = stories.previews.firstOrNull(),
                )
                ivHotelStoryPreview2.setImageAndVisibility(
                    image = stories.previews.lastOrNull(),
                )
            }
        }
    }

    /**
     * UNRANKED hides the hotel type line and clears its start drawable. Any other rating draws its
     * starsCount stars there, so a four-star rating gives amount = 4.
     */
    private fun bindStarsRating(starRating: StarRating) {
        with(binding) {
            tvHotelType.isVisible = starRating != StarRating.UNRANKED
            tvHotelType.setDrawableStart(
                drawable = when (starRating != StarRating.UNRANKED) {
                    true -> StarDrawable(
                        context = root.context,
                        2,
                        amount = starRating.starsCount,
                        drawableRes = R.drawable.fdsn_ic_star_hotel_offer_new
                    )

                    false -> null
                }
            )
        }
    }

    /**
     * An empty feature list hides both the list and vTopBound. Otherwise a new adapter replaces
     * whatever a previous bind installed, and it is filled with this offer's features.
     */
    private fun bindRoomFeatures(
        delegate: AdapterDelegate<List<ListItem>>,
        roomFeatures: List<HotelOfferRoomFeatureItem>,
    ) {
        when (roomFeatures.isEmpty()) {
            true -> {
                binding.rvRoomFeatures.visibility = View.GONE
                binding.vTopBound.visibility = View.GONE
            }

            false -> {
                binding.rvRoomFeatures.visibility = View.VISIBLE
                binding.vTopBound.visibility = View.VISIBLE
                binding.rvRoomFeatures.adapter = ListDelegationAdapter(delegate)
                    .apply { setItems(roomFeatures) }
            }
        }
    }
}
