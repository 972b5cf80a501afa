/*
 * Renders one hotel offer card in the feed: a snapping photo carousel with a counter and optional
 * arrow buttons, star and user ratings, story previews, a room features list, a price and text
 * fields, and it forwards taps to the given callbacks. bind stores the offer in offerItem and then
 * wires everything up. Every listener and snap callback reads the offer through item only when it
 * fires, so it sees the most recently bound offer. The single PagerSnapHelper is shared by the
 * snap listener and the arrow buttons, so both work from the same current position.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.widget

import android.content.Context
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.design.drawable.TutuBrandDrawable
import ru.torbetra.feed.hotel_reviews.presentation.model.items.FeedHotelOfferRatingData
import ru.torbetra.feed.hotels.core.domain.model.StarRating
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.databinding.FdsnViewFeedHotelOfferBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.dpToPx
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDrawableCompat
import ru.torbetra.feed.solution.foundation.presentation.extensions.layoutInflater
import ru.torbetra.feed.solution.foundation.presentation.extensions.setDrawableStart
import ru.torbetra.feed.solution.foundation.presentation.extensions.setImageAndVisibility
import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection.Horizontal
import ru.torbetra.feed.solution.foundation.presentation.ui.StarDrawable
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.OnSnapPositionChangeListener
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.attachSnapHelperWithListener
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.getFakePosition
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.ListDelegationAdapter
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.LoopDelegationAdapter
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.hotelOfferRoomFeatureItemDelegate
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem.FeedHotelOfferItemOld
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem.RoomInfo
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem.Stories
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferPhotoItem
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.hotels.feedHotelsPhotoItemDelegate
import ru.torbetra.foundation.ext.RuntimeEnvironment
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.foundation.presentation.model.setTextAndVisibility

class HotelOfferItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init, so every child view already exists when init styles the root and the
     * button.
     */
    private val binding = FdsnViewFeedHotelOfferBinding.inflate(context.layoutInflater, this)

    /**
     * Null until the first bind and replaced on every later bind.
     */
    private var offerItem: FeedHotelOfferItemOld? = null

    /**
     * Kept for the life of the view and reused across binds, so the arrows and the counter read
     * positions from the same helper.
     */
    private val snapHelper = PagerSnapHelper()

    /**
     * Throws IllegalArgumentException if read before bind. Listeners read it at tap time rather
     * than capturing an offer, so a rebind takes effect without re-registering them.
     */
    private val item: FeedHotelOfferItemOld
        get() = requireNotNull(offerItem)

    init {
        // Clips children such as the photo carousel to the outline of the background set below.
        clipToOutline = true
        isClickable = true
        isFocusable = true
        binding.root.background = context.getDrawableCompat(R.drawable.fdsn_bg_feed_item)
        // FloatArray(8) gives each of the four corners an x and a y radius, all equal to the
        // default button corner radius. The null inset leaves the shape filled.
        binding.btnCheckRooms.background = TutuBrandDrawable.clickable(
            context = context,
            shape = RoundRectShape(FloatArray(8) { context.resources.getDimension(ru.torbetra.design.R.dimen.tutu_default_button_corner_radius) }, null, null)
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach and replaces any bottom padding with 12 dp. The other sides stay
        // unchanged.
        updatePadding(bottom = context.dpToPx(12))
    }

    fun bind(
        offerItem: FeedHotelOfferItemOld,
        withCheckRoomsButton: Boolean = true,
        withGallerySwitchingButtons: Boolean = true,
        onPhotoClicked: (FeedHotelOfferItem) -> Unit,
        onItemClicked: (FeedHotelOfferItem) -> Unit,
        onCheckRoomsClicked: ((FeedHotelOfferItem) -> Unit)?,
        onPriceClicked: (FeedHotelOfferItem) -> Unit,
        onUserRatingClicked: (FeedHotelOfferItem) -> Unit,
        onBookingParamClicked: (FeedHotelOfferItem, Int) -> Unit,
        onPhotoChanged: (
            FeedHotelOfferItem,
            FeedHotelOfferPhotoItem,
            Horizontal,
        ) -> Unit,
        onLabelClicked: (FeedHotelOfferItem.LabelItem) -> Unit,
        onStoriesClicked: (FeedHotelOfferItem) -> Unit,
    ) {
        // Must be set before anything below reads item.
        this.offerItem = offerItem
        // Runs on every bind with the current flag. When the flag is off it also resizes the photo
        // list and hides the arrows.
        setupImagesGallery(snapHelper, withGallerySwitchingButtons, onPhotoChanged)

        binding.root.setOnClickListener { onItemClicked(item) }
        binding.vPriceButton.setOnClickListener { onPriceClicked(item) }
        binding.vUserRating.setOnClickListener { onUserRatingClicked(item) }
        binding.vStoriesContainer.setOnClickListener { onStoriesClicked(item) }
        // Arrow listeners are set only when switching is enabled. When it is off,
        // setupImagesGallery has already hidden the arrows.
        if (withGallerySwitchingButtons) {
            binding.ivArrowLeft.setOnClickListener { changeImage(snapHelper, Horizontal.LEFT) }
            binding.ivArrowRight.setOnClickListener { changeImage(snapHelper, Horizontal.RIGHT) }
        }
        if (withCheckRoomsButton) {
            // onCheckRoomsClicked may be null, and then a tap does nothing.
            binding.btnCheckRooms.setOnClickListener { onCheckRoomsClicked?.invoke(item) }
        }
        // labelItem is read at tap time, and a null label makes the tap a no-op.
        binding.labelView.setOnClickListener { item.labelItem?.let { onLabelClicked(it) } }

        // Both delegates are created anew on each bind. Their lambdas read item when invoked.
        val roomFeatureItemDelegate = hotelOfferRoomFeatureItemDelegate { position ->
            onBookingParamClicked(item, position)
        }
        val feedHotelsPhotoItemDelegate = feedHotelsPhotoItemDelegate { onPhotoClicked(item) }

        // bindStarsRating only sets the star drawable and the visibility of tvHotelType. Its text
        // comes from hotelTypeText further down.
        binding.bindStarsRating(item.starRating)
        binding.bindRating(item.userRating)
        binding.bindStories(item.stories)
        binding.bindImagesGallery(item.images, feedHotelsPhotoItemDelegate)
        binding.bindRoomInfo(item.roomInfo, roomFeatureItemDelegate)
        binding.tvHotelName.setTextAndVisibility(item.name)
        binding.tvLocation.setTextAndVisibility(item.location)
        binding.tvHotelType.setTextAndVisibility(item.hotelTypeText)
        binding.tvFreeRoomsLeft.setTextAndVisibility(item.roomsLeftText)
        binding.tvPartnerText.setTextAndVisibility(item.partnerText)

        // Visibility is set separately because bind runs only when a label exists.
        binding.labelView.isVisible = item.labelItem != null
        item.labelItem?.let {
            binding.labelView.bind(it)
        }

        // The listener above is set only when the button is shown.
        binding.btnCheckRooms.isVisible = withCheckRoomsButton
    }

    /**
     * Moves the carousel one page from the snapped position reported by getFakePosition. If there
     * is no snapped view or the position is NO_POSITION, it does nothing. For example, position 7
     * with RIGHT smooth-scrolls to 8, and the snap listener then updates the counter.
     */
    private fun changeImage(snapHelper: PagerSnapHelper, direction: Horizontal) {
        val currentPosition = snapHelper.getFakePosition(binding.rvHotelOfferPhoto)
            ?.takeIf { it != RecyclerView.NO_POSITION }
            ?: return
        // Positions are not clamped here. Scrolling past the bound list is left to the looping
        // adapter.
        val newPosition = when (direction) {
            Horizontal.LEFT -> currentPosition - 1
            Horizontal.RIGHT -> currentPosition + 1
        }
        binding.rvHotelOfferPhoto.smoothScrollToPosition(newPosition)
    }

    private fun setupImagesGallery(
        snapHelper: PagerSnapHelper,
        withGallerySwitchingButtons: Boolean,
        onImageChanged: (
            FeedHotelOfferItem,
            FeedHotelOfferPhotoItem,
            Horizontal
        ) -> Unit
    ) {
        val rvHotelOfferPhoto = binding.rvHotelOfferPhoto
        // Without arrows the photo list spans the full width at a fixed 120 dp height.
        if (!withGallerySwitchingButtons) {
            rvHotelOfferPhoto.updateLayoutParams {
                width = LayoutParams.MATCH_PARENT
                height = rvHotelOfferPhoto.context.dpToPx(120)
            }
            binding.ivArrowLeft.isVisible = false
            binding.ivArrowRight.isVisible = false
        }

        // Both callbacks show a 1-based counter, so position 2 with 5 images gives
        // setPositionText(3, 5). Only the second one also reports the photo and the scroll
        // direction to onImageChanged.
        rvHotelOfferPhoto.attachSnapHelperWithListener(
            snapHelper = snapHelper,
            onSnapPositionChangeListener = OnSnapPositionChangeListener(
                { position, _ ->
                    binding.tvImageCounter.setPositionText(position + 1, item.images.size)
                },
                { position, direction ->
                    binding.tvImageCounter.setPositionText(position + 1, item.images.size)
                    // The position is used directly as an index into the bound photo list.
                    onImageChanged(item, binding.getPhotoItemForPosition(position), direction)
                }
            )
        )
    }

    /**
     * Assumes bindImagesGallery installed a LoopDelegationAdapter. A different adapter, null items
     * or an out-of-range position throws instead of returning a photo.
     */
    private fun FdsnViewFeedHotelOfferBinding.getPhotoItemForPosition(position: Int): FeedHotelOfferPhotoItem {
        return (rvHotelOfferPhoto.adapter as LoopDelegationAdapter)
            .items!![position] as FeedHotelOfferPhotoItem
    }

    private fun FdsnViewFeedHotelOfferBinding.bindRating(rating: FeedHotelOfferRatingData?) {
        // The view is bound only when data exists, and it is hidden otherwise.
        rating?.let { vUserRating.bind(it) }
        vUserRating.isVisible = rating != null
    }

    private fun FdsnViewFeedHotelOfferBinding.bindStories(stories: Stories?) {
        // The whole stories group is hidden when there are no stories, so the previews are left
        // untouched.
        storiesGroup.isVisible = stories != null
        if (stories == null) return
        // Under UI tests, fixed stub drawables replace the loaded previews.
        if (RuntimeEnvironment.isRunningUiTest()) {
            ivHotelStoryPreview1.setImageResource(R.drawable.fdsn_img_feed_hotel_story_preview_stub_1)
            ivHotelStoryPreview2.setImageResource(R.drawable.fdsn_img_feed_hotel_story_preview_stub_2)
        } else {
            // The first and last previews are used. With a single preview, both slots show the
            // same one.
            ivHotelStoryPreview1.setImageAndVisibility(stories.previews.firstOrNull())
            ivHotelStoryPreview2.setImageAndVisibility(stories.previews.lastOrNull())
        }
    }

    private fun FdsnViewFeedHotelOfferBinding.bindImagesGallery(
        images: NonEmptyList<FeedHotelOfferPhotoItem>,
        photoDelegate: AdapterDelegate<List<ListItem>>,
    ) {
        // The counter starts at 1 of the list size, e.g. "1 of 4", until the snap listener reports
        // a position.
        tvImageCounter.isVisible = images.isNotEmpty()
        tvImageCounter.setPositionText(1, images.size)
        // A fresh adapter replaces the one from any previous bind before the items are set.
        val adapter = LoopDelegationAdapter(photoDelegate)
        rvHotelOfferPhoto.adapter = adapter
        adapter.setItems(images)
    }

    private fun FdsnViewFeedHotelOfferBinding.bindStarsRating(starRating: StarRating) {
        // UNRANKED hides tvHotelType and clears its start drawable. Any other rating draws
        // starsCount stars with a 1 dp margin.
        tvHotelType.isVisible = starRating != StarRating.UNRANKED
        val leftDrawable = if (starRating != StarRating.UNRANKED) StarDrawable(
            context = root.context,
            marginDp = 1,
            amount = starRating.starsCount,
            drawableRes = ru.torbetra.feed.solution.foundation.R.drawable.fdfn_ic_star_feed,
        ) else null
        tvHotelType.setDrawableStart(leftDrawable)
    }

    private fun FdsnViewFeedHotelOfferBinding.bindRoomInfo(
        roomInfo: RoomInfo,
        roomFeatureItemDelegate: AdapterDelegate<List<ListItem>>,
    ) {
        // A new adapter is created on each bind. The list is hidden when there are no features.
        val featureAdapter = ListDelegationAdapter(roomFeatureItemDelegate)
        featureAdapter.setItems(roomInfo.features)
        rvRoomFeatures.adapter = featureAdapter
        rvRoomFeatures.isGone = roomInfo.features.isEmpty()
        // The price, info and room name are taken from the same RoomInfo as the features.
        vRoomPrice.setPrice(roomInfo.price)
        vRoomInfo.setText(roomInfo.info)
        tvRoomName.setTextAndVisibility(roomInfo.name)
    }
}
