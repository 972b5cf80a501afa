/*
 * Builds the delegate that draws one OfferRouteBarItem.Info.Subtitle in the route info bar's
 * nested list, writing its value straight onto the binding's root view.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates.offer

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemOfferViewRouteBarInfoSubtitleBinding
import ru.torbetra.checkout.ui.base.model.item.offer.OfferRouteBarItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

internal fun offerRouteInfoBarSubtitleItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<OfferRouteBarItem.Info.Subtitle, CosnItemOfferViewRouteBarInfoSubtitleBinding>(
        CosnItemOfferViewRouteBarInfoSubtitleBinding::inflate
    ) {
        bind {
            // No child view is looked up, so the layout's root view itself must accept this
            // setText call.
            binding.root.setText(item.value)
        }
    }
