/*
 * Builds an adapter delegate that shows each HotelFilterGroupShimmerItem in a list by inflating
 * the FdfsItemHotelFilterGroupShimmerBinding layout.
 */
package ru.torbetra.feed.filters.hotels.all.presentation.ui.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.filters.databinding.FdfsItemHotelFilterGroupShimmerBinding
import ru.torbetra.feed.filters.hotels.all.presentation.model.item.HotelFilterGroupShimmerItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.ui.adapter.listItemAdapterDelegate

/**
 * Only the inflater is passed, so nothing here puts item data on the view, and every such item
 * looks the same as its layout.
 */
fun hotelFiltersScreenFilterGroupShimmerItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<HotelFilterGroupShimmerItem, FdfsItemHotelFilterGroupShimmerBinding>(
        viewBinding = FdfsItemHotelFilterGroupShimmerBinding::inflate,
    )
