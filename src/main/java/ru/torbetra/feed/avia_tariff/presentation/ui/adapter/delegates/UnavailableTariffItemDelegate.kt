/*
 * Builds an adapter delegate that inflates and binds rows only for TariffItem.Unavailable entries.
 * Unlike the available-tariff delegate, it sets no click handling.
 */
package ru.torbetra.feed.avia_tariff.presentation.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.avia_tariff.databinding.FdatItemUnavailableTariffBinding
import ru.torbetra.feed.avia_tariff.presentation.model.items.TariffItem
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Делегат списка для отображения элемента [TariffItem.Unavailable].
 */
fun unavailableTariffItemDelegate(): AdapterDelegate<List<ListItem>> =
    adapterDelegateViewBinding<TariffItem.Unavailable, ListItem, FdatItemUnavailableTariffBinding>(
        viewBinding = { layoutInflater, parent -> FdatItemUnavailableTariffBinding.inflate(layoutInflater, parent, false) },
        on = { item, _, _ -> item is TariffItem.Unavailable },
    ) {
        // Runs on every bind, recycled holders included, so the content view always gets the
        // tariff at its current position.
        bind { binding.content.bind(item) }
    }
