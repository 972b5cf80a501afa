/*
 * Custom FrameLayout that shows one room row. It inflates its layout into itself, and bind fills
 * the layout from a RoomsListItem.Room: a preview image and four text fields. setClickListener
 * sends taps on both the inner container and the outer view to one callback. The preview is loaded
 * asynchronously through Coil.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import coil.Coil
import coil.request.ImageRequest
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.RoomsListItem
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.details_hotel.databinding.FddhItemRoomsListRoomBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDrawableCompat
import ru.torbetra.feed.solution.foundation.presentation.extensions.resolve
import ru.torbetra.feed.solution.foundation.presentation.extensions.setImage
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.setText

internal class RoomItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated layout becomes this FrameLayout's child during
     * construction and the binding's views are usable as soon as the constructor returns.
     */
    private val binding: FddhItemRoomsListRoomBinding = FddhItemRoomsListRoomBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun bind(item: RoomsListItem.Room) {
        setImgPreview(item.imgPreview)
        binding.tvRoomName.setText(item.name)
        binding.tvRoomAmenities.setText(item.amenities)
        binding.tvRoomPrice.setText(item.price)
        binding.tvRoomAccommodation.setText(item.accommodation)
    }

    fun setClickListener(clickListener: () -> Unit) {
        // The same callback is set on both the container and the outer view, so a tap on either
        // surface reaches it.
        binding.clRoomContainer.setOnClickListener {
            clickListener.invoke()
        }
        setOnClickListener {
            clickListener.invoke()
        }
    }

    private fun setImgPreview(image: Image) {
        // The lambda's receiver is the image view being loaded into
        binding.sivRoomPhoto.setImage(image) { view, loadable -> with(view) {
            ImageRequest.Builder(this.context)
                .data(loadable.source)
                .placeholder(loadable.placeholder?.let { resolve(it) })
                .error(
                    loadable.fallback?.let { this.context.getDrawableCompat(R.drawable.fddh_ic_room_preview_no_photo) }
                )
                .target(this)
                .allowHardware(false)
                .build()
                .let { Coil.imageLoader(this.context).enqueue(it) }
        } }
    }
}
