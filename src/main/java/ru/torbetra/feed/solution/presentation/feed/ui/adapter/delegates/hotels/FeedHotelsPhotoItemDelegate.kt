/*
 * Displays a hotel offer photo list item whose binding root is an image view. The click callback
 * is attached once, when the view holder is created. Each bind loads the item's photo through
 * Coil, except under UI tests, where a fixed stub drawable is shown instead.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.hotels

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.databinding.FdsnItemFeedHotelOfferPhotoBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.resolve
import ru.torbetra.feed.solution.foundation.presentation.extensions.setImage
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferPhotoItem
import ru.torbetra.foundation.ext.RuntimeEnvironment
import ru.torbetra.foundation.presentation.model.ListItem

internal fun feedHotelsPhotoItemDelegate(
    onPhotoClicked: () -> Unit
): AdapterDelegate<List<ListItem>> =
    adapterDelegateViewBinding<FeedHotelOfferPhotoItem, ListItem, FdsnItemFeedHotelOfferPhotoBinding>(
        { layoutInflater, root ->
            FdsnItemFeedHotelOfferPhotoBinding.inflate(layoutInflater, root, false)
        },
    ) {

        // Because this is set outside bind, the callback receives no item, and every photo
        // triggers the same action.
        binding.root.apply { setOnClickListener { onPhotoClicked() } }

        bind {

            // Returning early skips the remote load, so UI tests always render the same local
            // drawable.
            if (RuntimeEnvironment.isRunningUiTest()) {
                binding.root.setImageResource(R.drawable.fdsn_img_hotel_feed_stub)
                return@bind
            }

            // A missing placeholder or fallback passes null to the builder. The scale type is set
            // on the view while the request is being built.
            binding.root.setImage(item.photo) { img, image ->
                val request = ImageRequest.Builder(img.context)
                    .data(image.source)
                    .placeholder(image.placeholder?.let { img.resolve(it) })
                    .error(image.fallback?.let { img.resolve(it) })
                    .target(img)
                    .allowHardware(false)
                    .apply { img.scaleType = ImageView.ScaleType.CENTER_CROP }
                    .crossfade(true)
                    .build()

                // The request runs asynchronously and draws the result into the target view once
                // it loads.
                Coil.imageLoader(img.context).enqueue(request)
            }
        }
    }
