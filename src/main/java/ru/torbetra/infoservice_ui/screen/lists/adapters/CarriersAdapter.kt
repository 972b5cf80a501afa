/*
 * RecyclerView adapter for the carriers list. AsyncListDiffer compares submitted lists off the
 * main thread with CarrierDiffCallback by default, and the one registered carrier delegate renders
 * the items.
 */
package ru.torbetra.infoservice_ui.screen.lists.adapters

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.torbetra.infoservice_ui.screen.lists.delegates.carrierAdapterDelegate
import ru.torbetra.infoservice_ui.screen.lists.diff_callbacks.CarrierDiffCallback
import ru.torbetra.infoservice_ui.screen.model.CarrierViewData

internal class CarriersAdapter(
    diffCallback: DiffUtil.ItemCallback<CarrierViewData> = CarrierDiffCallback(),
) : AsyncListDifferDelegationAdapter<CarrierViewData>(diffCallback) {

    init {
        delegatesManager.addDelegate(carrierAdapterDelegate())
    }
}
