/*
 * Builds a delegate for a mixed ListItem list that takes only CommonInfoViewData entries,
 * inflating the common info row and writing its title and description on each bind.
 */
package ru.torbetra.infoservice_ui.screen.lists.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.infoservice_ui.databinding.ItemInfoserviceCommonBinding
import ru.torbetra.infoservice_ui.screen.model.CommonInfoViewData

internal fun commonInfoAdapterDelegate(): AdapterDelegate<List<ListItem>> {

    // With item type CommonInfoViewData and list type ListItem, the DSL's default check claims a
    // position only when its item is a CommonInfoViewData.
    return adapterDelegateViewBinding<CommonInfoViewData, ListItem, ItemInfoserviceCommonBinding>(
        viewBinding = { layoutInflater, root ->
            ItemInfoserviceCommonBinding.inflate(layoutInflater, root, false)
        }
    ) {
        bind {
            with(binding) {
                titleTextView.setText(item.title)
                descriptionTextView.setText(item.description)
            }
        }
    }
}
