/*
 * Builds an adapter delegate that shows one Carrier row in a DisplayableItem list. It inflates the
 * carrier row binding, and on each bind it sets the name as both the text and the icon's content
 * description, then loads the logo with Glide.
 */
package ru.torbetra.my_trips_ui.details.adapter.delegates

import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.my_trips_ui.databinding.ItemEmptyOfferCarrierBinding
import ru.torbetra.my_trips_ui.details.model.TripDetailsItem.Data.OfferEmpty.Route.Carrier
import ru.torbetra.my_trips_ui.utils.DisplayableItem

fun carrierAdapterDelegate(): AdapterDelegate<List<DisplayableItem>> = adapterDelegateViewBinding<Carrier, DisplayableItem, ItemEmptyOfferCarrierBinding>(
    { layoutInflater, root -> ItemEmptyOfferCarrierBinding.inflate(layoutInflater, root, false) },
) {
    bind {
        with(binding) {
            tvCarrierName.text = item.name
            ivCarrierIcon.contentDescription = item.name
            // Loading into the same view replaces any earlier request, so a recycled row does not
            // show the previous carrier's logo.
            Glide.with(ivCarrierIcon.context)
                .load(item.logo)
                .into(binding.ivCarrierIcon)
        }
    }
}
