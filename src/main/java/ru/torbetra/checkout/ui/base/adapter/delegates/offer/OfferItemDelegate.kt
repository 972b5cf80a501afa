/*
 * Builds the adapter delegate that shows an OfferItem row in a ListItem list: it inflates
 * CosnItemVoyagersOfferBinding and binds the offer's view state to the root view.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates.offer

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemVoyagersOfferBinding
import ru.torbetra.checkout.ui.base.model.item.offer.OfferItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

internal fun offerItemDelegate(onExpandCollapseClicked: (OfferItem) -> Unit): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<OfferItem, CosnItemVoyagersOfferBinding>(CosnItemVoyagersOfferBinding::inflate) {
        // The listener is set once per holder and reads item at click time, so it reports the
        // currently bound offer.
        binding.root.setOnClickListener { onExpandCollapseClicked(item) }
        // Let the view be recycled even if it is still animating
        onFailedToRecycleView { true }
        bind {
            binding.root.bind(item.offerViewState)
        }
    }
