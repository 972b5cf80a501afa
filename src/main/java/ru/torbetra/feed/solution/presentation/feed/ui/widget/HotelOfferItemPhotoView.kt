/*
 * A swipeable hotel-offer photo gallery: a horizontal RecyclerView pages one photo at a time
 * through a PagerSnapHelper, with left and right arrow buttons and a page indicator. bind first
 * attaches the snap listener, then sets the arrow click handlers, then installs a new adapter
 * holding the photos. Each change of snap position enables or disables the arrows, and the end of
 * a snap also reports the photo now shown and the swipe direction to the caller.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.recyclerview.widget.PagerSnapHelper

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.torbetra.feed.solution.databinding.FdsnViewFeedHotelOfferPhotoNewBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.layoutInflater
import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.OnSnapPositionChangeListener
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.attachSnapHelperWithListener
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.getFakePosition
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.ListDelegationAdapter
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferPhotoItem
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.hotels.feedHotelsPhotoItemDelegate
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.ListItem

class HotelOfferItemPhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = FdsnViewFeedHotelOfferPhotoNewBinding.inflate(context.layoutInflater, this)
    /**
     * One snap helper is shared by the swipe listener and the arrow buttons, so both work from the
     * same snapped position.
     */
    private val snapHelper = PagerSnapHelper()
    private val rvPhoto = binding.rvHotelOfferPhoto

    init {
        // Clips the photos to the view's outline, so they follow the shape of its background.
        clipToOutline = true
        isClickable = true
        isFocusable = true
    }

    fun bind(
        images: NonEmptyList<FeedHotelOfferPhotoItem>,
        onPhotoClicked: () -> Unit,
        onPhotoChanged: (FeedHotelOfferPhotoItem, ListScrollDirection.Horizontal) -> Unit,
    ) {
        setupImagesGallery(snapHelper, onPhotoChanged, images)
        with(binding) {
            ivArrowLeft.setOnClickListener { this@HotelOfferItemPhotoView.changeImage(snapHelper, ListScrollDirection.Horizontal.LEFT) }
            ivArrowRight.setOnClickListener { this@HotelOfferItemPhotoView.changeImage(snapHelper, ListScrollDirection.Horizontal.RIGHT) }
        }
        bindImagesGallery(
            images,
            feedHotelsPhotoItemDelegate { onPhotoClicked() }
        )
    }

    private fun changeImage(snapHelper: PagerSnapHelper, direction: ListScrollDirection.Horizontal) {
        // Steps one page from the snapped position: snapped at 2, LEFT scrolls to 1 and RIGHT
        // scrolls to 3.
        snapHelper.getFakePosition(binding.rvHotelOfferPhoto)?.let {
            // -1 means there is no snapped position to move from
            if (it == -1) return
            val position = when (direction) {
                ListScrollDirection.Horizontal.LEFT -> it - 1
                ListScrollDirection.Horizontal.RIGHT -> it + 1
            }
            rvPhoto.smoothScrollToPosition(position)
        }
    }

    /**
     * With 3 photos, i = 0 disables only the left arrow and i = 2 disables only the right one.
     * With a single photo, lastIndex is 0, so both arrows are disabled.
     */
    private fun enableArrows(list: NonEmptyList<FeedHotelOfferPhotoItem>, i: Int) {
        with(binding) {
            ivArrowLeft.isEnabled = i > 0
            ivArrowRight.isEnabled = i != list.lastIndex
        }
    }

    private fun setupImagesGallery(
        snapHelper: PagerSnapHelper,
        onImageChanged: (FeedHotelOfferPhotoItem, ListScrollDirection.Horizontal) -> Unit,
        images: NonEmptyList<FeedHotelOfferPhotoItem>,
    ) {
        // Both callbacks refresh the arrows, but only the end of a snap calls onImageChanged.
        rvPhoto.attachSnapHelperWithListener(
            snapHelper,
            onSnapPositionChangeListener = OnSnapPositionChangeListener(
                onSnapPositionChange = { i, _ ->
                    enableArrows(images, i)
                },
                onSnapPositionChangeEnd = { i, direction ->
                    enableArrows(images, i)
                    onImageChanged(getPhotoItemForPosition(i), direction)
                }
            )
        )
    }

    /**
     * Reads the photo back from the adapter set in bindImagesGallery, so it needs that adapter
     * installed with its items set. The position comes from the snap listener.
     */
    private fun getPhotoItemForPosition(position: Int): FeedHotelOfferPhotoItem {
        val adapter = rvPhoto.adapter as ListDelegationAdapter<*>
        return adapter.items!![position] as FeedHotelOfferPhotoItem
    }

    private fun bindImagesGallery(
        images: NonEmptyList<FeedHotelOfferPhotoItem>,
        delegate: AdapterDelegate<List<ListItem>>,
    ) {
        // A new adapter is built on each bind, replacing any earlier photo list.
        val adapter = ListDelegationAdapter(delegate)
        rvPhoto.adapter = adapter
        adapter.items = images
        binding.photoPageIndicator.attachToRecyclerView(rvPhoto)
    }
}
