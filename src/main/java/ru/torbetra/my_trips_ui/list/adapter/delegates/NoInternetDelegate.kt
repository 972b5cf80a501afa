/*
 * Supplies an adapter delegate that draws a fixed no-connection row for each
 * TripListViewItem.Error.NoInternet in a DisplayableItem list.
 */
package ru.torbetra.my_trips_ui.list.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.my_trips_ui.databinding.ItemNoInternetBinding
import ru.torbetra.my_trips_ui.list.model.TripListViewItem
import ru.torbetra.my_trips_ui.utils.DisplayableItem

fun noInternetAdapterDelegate(): AdapterDelegate<List<DisplayableItem>> {

    // The delegate matches only the NoInternet error, while Common errors go to their own
    // delegate. The inflated view is left unattached for the RecyclerView to add. The empty bind
    // block leaves the layout unchanged.
    return adapterDelegateViewBinding<TripListViewItem.Error.NoInternet, DisplayableItem, ItemNoInternetBinding>(
        { layoutInflater, root -> ItemNoInternetBinding.inflate(layoutInflater, root, false) })
    {
        // ... nothing to do
    }
}
