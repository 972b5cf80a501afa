/*
 * Builds a list delegate that inflates a carrier row through view binding and fills it on each
 * bind with the carrier name and a logo. When the item has a logo URL, Glide loads it into the
 * icon view and shows the default logo resource if loading fails.
 */
package ru.torbetra.infoservice_ui.screen.lists.delegates

import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.infoservice_ui.databinding.ItemInfoserviceCarrierBinding
import ru.torbetra.infoservice_ui.screen.model.CarrierViewData

internal fun carrierAdapterDelegate(): AdapterDelegate<List<CarrierViewData>> {
    return adapterDelegateViewBinding<CarrierViewData, CarrierViewData, ItemInfoserviceCarrierBinding>(
        viewBinding = { layoutInflater, root -> ItemInfoserviceCarrierBinding.inflate(layoutInflater, root, false) },
    ) {
        bind {
            with(binding) {
                tvCarrierName.setText(item.name)
                ivCarrierIcon.contentDescription
                // Without a logo URL the default logo resource is shown directly
                item.logoUrl?.also {
                    Glide.with(ivCarrierIcon.context)
                        .load(it)
                        .fallback(item.defaultLogoRes)
                        .error(item.defaultLogoRes)
                        .into(binding.ivCarrierIcon)
                } ?: binding.ivCarrierIcon.setImageResource(item.defaultLogoRes)
            }
        }
    }
}
