/*
 * Builds an adapter delegate that inflates and binds rows only for TariffItem.Available entries of
 * a ListItem list. Taps on a row go to the caller's callback with the item bound to that row.
 */
package ru.torbetra.feed.avia_tariff.presentation.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.avia_tariff.databinding.FdatItemAvailableTariffBinding
import ru.torbetra.feed.avia_tariff.presentation.model.items.TariffItem
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Делегат списка для отображения элемента [TariffItem.Available].
 *
 * @param onClicked коллбек, для обработки нажатий на тариф.
 */
fun availableTariffItemDelegate(onClicked: (item: TariffItem.Available) -> Unit): AdapterDelegate<List<ListItem>> =
    adapterDelegateViewBinding<TariffItem.Available, ListItem, FdatItemAvailableTariffBinding>(
        viewBinding = { layoutInflater, parent -> FdatItemAvailableTariffBinding.inflate(layoutInflater, parent, false) },
        on = { item, _, _ -> item is TariffItem.Available },
    ) {
        // Runs once per view holder, but item is read at click time, so a recycled row reports the
        // tariff it shows now.
        binding.root.setClickListener {
            onClicked(item)
        }

        bind { binding.root.bind(item) }
    }
