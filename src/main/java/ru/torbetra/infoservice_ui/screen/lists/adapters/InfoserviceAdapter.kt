/*
 * Adapter for the mixed ListItem list of the info screen. AsyncListDiffer compares new lists with
 * InfoserviceDiffCallback by default, and for each item the delegates manager picks the delegate
 * whose type check accepts it to create and bind its view.
 */
package ru.torbetra.infoservice_ui.screen.lists.adapters

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.infoservice_ui.screen.lists.delegates.avia.aviaFlightInfoAdapterDelegate
import ru.torbetra.infoservice_ui.screen.lists.delegates.commonInfoAdapterDelegate
import ru.torbetra.infoservice_ui.screen.lists.delegates.trainFoodInfoAdapterDelegate
import ru.torbetra.infoservice_ui.screen.lists.delegates.tripDurationAdapterDelegate
import ru.torbetra.infoservice_ui.screen.lists.delegates.tripPointAdapterDelegate
import ru.torbetra.infoservice_ui.screen.lists.diff_callbacks.InfoserviceDiffCallback

/**
 * Only the train food delegate receives onTrainFoodInfoClick, so the other item types get no click
 * callback from this adapter.
 */
internal class InfoserviceAdapter(
    onTrainFoodInfoClick: () -> Unit,
    diffCallback: DiffUtil.ItemCallback<ListItem> = InfoserviceDiffCallback(),
) : AsyncListDifferDelegationAdapter<ListItem>(diffCallback) {

    /**
     * Each delegate's view type comes from its registration order. When more than one delegate
     * accepts the same item, the manager uses the one registered first, so the order of these
     * calls matters.
     */
    init {
        delegatesManager.addDelegate(tripPointAdapterDelegate())
        delegatesManager.addDelegate(tripDurationAdapterDelegate())
        delegatesManager.addDelegate(aviaFlightInfoAdapterDelegate())
        delegatesManager.addDelegate(trainFoodInfoAdapterDelegate(onTrainFoodInfoClick))
        delegatesManager.addDelegate(commonInfoAdapterDelegate())
    }
}
