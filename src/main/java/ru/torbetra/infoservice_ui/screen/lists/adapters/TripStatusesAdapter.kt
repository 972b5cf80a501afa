/*
 * Adapter for the trip status list. It diffs submitted lists with TripStatusesDiffCallback on a
 * background thread and registers one status delegate to render the items.
 */
package ru.torbetra.infoservice_ui.screen.lists.adapters

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.torbetra.infoservice_ui.screen.lists.delegates.tripStatusAdapterDelegate
import ru.torbetra.infoservice_ui.screen.lists.diff_callbacks.TripStatusesDiffCallback
import ru.torbetra.infoservice_ui.screen.model.TripStatusViewData

internal class TripStatusesAdapter(
    statusClickListener: (TripStatusViewData) -> Unit,
    diffCallback: DiffUtil.ItemCallback<TripStatusViewData> = TripStatusesDiffCallback(),
) : AsyncListDifferDelegationAdapter<TripStatusViewData>(diffCallback) {

    init {
        // The listener goes only to the status delegate, and the adapter itself never calls it.
        delegatesManager.addDelegate(
            tripStatusAdapterDelegate(statusClickListener)
        )
    }
}
