/*
 * Supplies an adapter delegate that draws a progress row for each TripListViewItem.Loading in a
 * DisplayableItem list.
 */
package ru.torbetra.my_trips_ui.list.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.my_trips_ui.databinding.ItemListLoadingBinding
import ru.torbetra.my_trips_ui.list.model.TripListViewItem
import ru.torbetra.my_trips_ui.utils.DisplayableItem

fun loadingAdapterDelegate(): AdapterDelegate<List<DisplayableItem>> {

    // Only items of type TripListViewItem.Loading reach this delegate. The inflater does not
    // attach the view to root, because the RecyclerView adds it. Nothing is bound afterwards,
    // since the row shows no item data.
    return adapterDelegateViewBinding<TripListViewItem.Loading, DisplayableItem, ItemListLoadingBinding>(
        { layoutInflater, root -> ItemListLoadingBinding.inflate(layoutInflater, root, false) })
    {
        // ... nothing to do
    }
}
