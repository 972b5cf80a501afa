/*
 * Binds one footer price row: the title and price text come from the item, and the price colour
 * comes from the item as well.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates.footer

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemFooterPriceListBinding
import ru.torbetra.checkout.ui.base.model.item.footer.PriceListItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.foundation.presentation.model.setTextColor

/**
 * One row of the footer's price list: its title, and its price in the row's own colour.
 */
internal fun footerPriceListItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<PriceListItem, CosnItemFooterPriceListBinding>(CosnItemFooterPriceListBinding::inflate) {
        bind {
            binding.tvTitle.setText(item.title)
            binding.tvPrice.setText(item.price)
            // Set on every bind together with the texts, so a recycled row does not keep the
            // colour of an earlier item.
            binding.tvPrice.setTextColor(item.priceColor)
        }
    }
