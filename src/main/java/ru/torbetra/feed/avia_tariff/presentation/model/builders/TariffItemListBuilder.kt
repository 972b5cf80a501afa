/*
 * Contract for building the tariff item list and moving its selection to a chosen item.
 */
package ru.torbetra.feed.avia_tariff.presentation.model.builders

import ru.torbetra.feed.avia_tariff.presentation.model.items.TariffItem

interface TariffItemListBuilder {
    fun buildInitial(): List<TariffItem>

    fun reduceWithSelected(itemList: List<TariffItem>, selectedItem: TariffItem): List<TariffItem>
}
