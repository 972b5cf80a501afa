/*
 * Builds a list-adapter delegate that draws each HotelItem of a ListItem list into an inflated
 * ItemHistoryHotelBinding row. The click listener is attached once per created view holder, while
 * the bind block runs for every item bound to it and fills in the name, the details and the image.
 */
package ru.torbetra.hotels_history.presentation.list.adapter.delegate

import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.hotels_history.helpers.view.setOnClickListenerWithDebounce
import ru.torbetra.hotels_history.presentation.list.model.HotelItem
import ru.torbetra.hotels_history_ui.databinding.ItemHistoryHotelBinding

/**
 * The click sends the current item and the bindingAdapterPosition read at click time, so a
 * recycled holder reports what it shows now.
 */
fun hotelItemAdapterDelegate(
    onHotelClicked: (item: HotelItem, position: Int) -> Unit,
): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<HotelItem, ListItem, ItemHistoryHotelBinding>(
    viewBinding = { layoutInflater, root -> ItemHistoryHotelBinding.inflate(layoutInflater, root, false) },
    block = {
        binding.root.setOnClickListenerWithDebounce { onHotelClicked(item, bindingAdapterPosition) }

        bind {
            binding.tvHotelName.setText(item.name)
            binding.tvDetails.setText(item.details)

            // Glide loads imageUrl and center-crops it to fill the image view.
            Glide.with(context)
                .load(item.imageUrl)
                .centerCrop()
                .into(binding.ivHotelImage)
        }
    },
)
