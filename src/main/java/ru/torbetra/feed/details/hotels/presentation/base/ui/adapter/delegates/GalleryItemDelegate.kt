/*
 * Builds an adapter delegate that shows one hotel gallery photo from a GalleryPhotoItem. Each view
 * holder wires its click and clipping once, then reloads the image through Coil on every bind. The
 * request is built inside the lambda handed to setImage, which supplies the target view and the
 * item's image.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.adapter.delegates

import android.widget.ImageView

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import coil.Coil
import coil.request.ImageRequest

import ru.torbetra.feed.details.hotels.presentation.base.model.items.GalleryPhotoItem
import ru.torbetra.feed.details_hotel.databinding.FddhItemGalleryPhotoBinding
import ru.torbetra.feed.solution.foundation.R
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDrawableCompat
import ru.torbetra.feed.solution.foundation.presentation.extensions.resolve
import ru.torbetra.feed.solution.foundation.presentation.extensions.setImage
import ru.torbetra.foundation.presentation.model.ListItem

/** Делегат для фотографий галереи отеля */
internal fun galleryItemDelegate(onClicked: (item: GalleryPhotoItem) -> Unit) =
    adapterDelegateViewBinding<GalleryPhotoItem, ListItem, FddhItemGalleryPhotoBinding>(
        viewBinding = { layoutInflater, root -> FddhItemGalleryPhotoBinding.inflate(layoutInflater, root, false) },
    ) {
        // Set once per holder but reads item at click time, so it reports whichever item is
        // currently bound.
        binding.ivGalleryPhoto.setOnClickListener { onClicked(item) }
        // Clips the photo to the view's outline shape.
        binding.ivGalleryPhoto.clipToOutline = true
        bind {
            // The error drawable is always the same no-photo resource, set only when
            // image.fallback is non-null. CENTER_CROP is applied to the view while the request is
            // being built.
            binding.ivGalleryPhoto.setImage(item.photo) { imageView, image ->
                ImageRequest.Builder(imageView.context)
                    .data(image.source)
                    .placeholder(image.placeholder?.let { imageView.resolve(it) })
                    .error(image.fallback?.let { imageView.context.getDrawableCompat(R.drawable.fdfn_ic_hotel_gallery_no_photo) })
                    .target(imageView)
                    .allowHardware(false)
                    .apply { imageView.scaleType = ImageView.ScaleType.CENTER_CROP }
                    .build()
                    .let(Coil.imageLoader(imageView.context)::enqueue)
            }
        }
    }
