/*
 * Builds the delegate for one category row. It inflates the option layout, shows the item's title
 * and selection, and passes taps on unselected rows to the caller. Nothing is kept between binds;
 * each bind redraws the row from the current item.
 */
package ru.torbetra.feed.hotel_stories.presentation.category.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.torbetra.feed.hotel_stories.presentation.category.model.item.HotelStoriesCategoryListItem
import ru.torbetra.feed.ratings.databinding.FdrtItemStoriesCategoryOptionBinding
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

internal fun hotelStoriesCategoryDelegate(
    onCategorySelected: (item: HotelStoriesCategoryListItem) -> Unit
) = adapterDelegateViewBinding<HotelStoriesCategoryListItem, ListItem, FdrtItemStoriesCategoryOptionBinding>(
    viewBinding = { inflater, parent ->
        FdrtItemStoriesCategoryOptionBinding.inflate(inflater, parent, false)
    }
) {
    bind {
        binding.run {
            tvTitle.setText(item.title)
            // Set from the item on every bind, so a recycled view never keeps the previous row's
            // checked state.
            rbView.isChecked = item.isSelected
            // The listener is replaced on each bind, so a tap always sees the item currently bound
            // to this view.
            root.setOnClickListener {
                // Only an unselected category reports a selection change
                if (item.isSelected.not()) {
                    onCategorySelected(item)
                    // The row was unselected, so toggling checks the radio right away, before any
                    // updated list is bound.
                    rbView.toggle()
                }
            }
        }
    }
}
