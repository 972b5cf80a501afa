/*
 * Supplies an adapter delegate that draws a fixed error row for each TripListViewItem.Error.Common
 * in a DisplayableItem list.
 */
package ru.torbetra.my_trips_ui.list.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.my_trips_ui.databinding.ItemCommonErrorBinding
import ru.torbetra.my_trips_ui.list.model.TripListViewItem
import ru.torbetra.my_trips_ui.utils.DisplayableItem

fun errorAdapterDelegate(): AdapterDelegate<List<DisplayableItem>> {

    // The first type argument decides which items this delegate claims. Inflation passes false
    // because the RecyclerView attaches the row itself. The empty block binds no item data, so
    // every such row looks the same.
    return adapterDelegateViewBinding<TripListViewItem.Error.Common, DisplayableItem, ItemCommonErrorBinding>(
        { layoutInflater, root -> ItemCommonErrorBinding.inflate(layoutInflater, root, false) })
    {
        // ... nothing to do
    }
}
