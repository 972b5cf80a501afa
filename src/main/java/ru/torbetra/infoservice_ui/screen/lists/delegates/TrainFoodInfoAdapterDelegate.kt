/*
 * Builds a list adapter delegate for food-info train rows that inflates the row layout and reports
 * taps on its container.
 */
package ru.torbetra.infoservice_ui.screen.lists.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.infoservice_ui.databinding.ItemInfoserviceTrainFoodBinding
import ru.torbetra.infoservice_ui.screen.model.TrainItemViewData

/**
 * Claims only ListItem elements that are TrainItemViewData.FoodInfo; there is no bind block, so no
 * item data reaches the view.
 */
fun trainFoodInfoAdapterDelegate(
    onTrainFoodInfoClick: () -> Unit
): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<TrainItemViewData.FoodInfo, ListItem, ItemInfoserviceTrainFoodBinding>(
    viewBinding = { layoutInflater, root -> ItemInfoserviceTrainFoodBinding.inflate(layoutInflater, root, false) }
) {
    // Set once per view holder, and the callback takes no arguments.
    binding.contTrainFoodInfo.setOnClickListener {
        onTrainFoodInfoClick()
    }
}
