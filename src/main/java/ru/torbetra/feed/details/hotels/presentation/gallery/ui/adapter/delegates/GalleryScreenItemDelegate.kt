/*
 * Builds a list adapter delegate that shows a GalleryPhotoItem as a large photo through view
 * binding. On each bind it passes the item's photo to setImage with a lambda that builds a Coil
 * request aimed at the ImageView and enqueues it.
 */
package ru.torbetra.feed.details.hotels.presentation.gallery.ui.adapter.delegates

import android.view.LayoutInflater
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.details.hotels.presentation.base.model.items.GalleryPhotoItem
import ru.torbetra.feed.details_hotel.databinding.FddhItemGalleryPhotoBigBinding
import ru.torbetra.feed.solution.foundation.R
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDrawableCompat
import ru.torbetra.feed.solution.foundation.presentation.extensions.resolve
import ru.torbetra.feed.solution.foundation.presentation.extensions.setImage
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Only GalleryPhotoItem entries of the ListItem list are handled here, and the binding is inflated
 * without attaching to the parent.
 */
fun galleryScreenItemDelegate(): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<GalleryPhotoItem, ListItem, FddhItemGalleryPhotoBigBinding>(
    { layoutInflater, parent -> FddhItemGalleryPhotoBigBinding.inflate(layoutInflater, parent, false) },
    layoutInflater = { LayoutInflater.from(it.context) },
) {
    bind {
        with(binding) {
            ivGalleryPhoto.setImage(item.photo) { view, image -> with(view) {
                // A null placeholder gives the request no placeholder drawable, and hardware
                // bitmaps are turned off for the loaded image.
                val builder = ImageRequest.Builder(context)
                    .data(image.source)
                    .placeholder(image.placeholder?.let { resolve(it) })
                    // A fallback on the image switches the error state to the "no photo" drawable
                    .error(if (image.fallback != null) context.getDrawableCompat(R.drawable.fdfn_ic_hotel_gallery_no_photo) else null)
                    .target(this)
                    .allowHardware(false)
                // Set before enqueueing, so each drawable the request later puts into the view is
                // scaled to fit whole inside it.
                scaleType = ImageView.ScaleType.FIT_CENTER
                // Enqueue runs asynchronously, and the result goes to the target set above rather
                // than being returned.
                Coil.imageLoader(context).enqueue(builder.build())
            } }
        }
    }
}
