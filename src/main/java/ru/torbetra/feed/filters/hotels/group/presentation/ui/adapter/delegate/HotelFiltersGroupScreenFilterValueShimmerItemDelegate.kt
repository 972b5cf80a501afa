/*
 * Builds an adapter delegate that draws each HotelFilterGroupCheckBoxShimmerItem in a ListItem
 * list with the check-box shimmer layout.
 */
package ru.torbetra.feed.filters.hotels.group.presentation.ui.adapter.delegate

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.filters.databinding.FdfsItemFilterCheckBoxShimmerBinding
import ru.torbetra.feed.filters.hotels.group.presentation.model.item.HotelFilterGroupCheckBoxShimmerItem
import ru.torbetra.foundation.presentation.model.ListItem

internal fun hotelFiltersGroupScreenFilterValueShimmerItemDelegate(): AdapterDelegate<List<ListItem>> {
    // Only HotelFilterGroupCheckBoxShimmerItem elements match this delegate; the binding inflates
    // with attachToParent false because the RecyclerView attaches rows itself.
    return adapterDelegateViewBinding<HotelFilterGroupCheckBoxShimmerItem, ListItem, FdfsItemFilterCheckBoxShimmerBinding>(
        { layoutInflater, parent -> FdfsItemFilterCheckBoxShimmerBinding.inflate(layoutInflater, parent, false) },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) },
        block = { }
    )
}
