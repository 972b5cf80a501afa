/*
 * Builds and updates the horizontal carrier selector. buildInitial turns the carrier set into
 * chips, marking the one whose name matches the chosen name. chooseCarrier returns a new list in
 * which the tapped carrier is selected and the previous one is cleared. Items are matched by
 * carrier name, not by object identity.
 */
package ru.torbetra.feed.ratings.presentation.model.builders

import javax.inject.Inject
import ru.torbetra.feed.ratings.contract.CommonCarrierInfo
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.HorizontalSelectorItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class RatingsCarrierSelectorListItemBuilder @Inject constructor() {

    /**
     * If no carrier has chosenCarrierName, no item starts selected; if several share it, all start
     * selected.
     */
    fun buildInitial(
        carrierInfos: Set<CommonCarrierInfo>,
        chosenCarrierName: String,
    ): List<HorizontalSelectorItem<CommonCarrierInfo>> =
        carrierInfos.map {
            HorizontalSelectorItem(
                text = TextUiModel.Plain(it.name),
                isSelected = it.name == chosenCarrierName,
                image = null,
                model = it,
            )
        }

    fun chooseCarrier(
        carrierItem: HorizontalSelectorItem<CommonCarrierInfo>,
        currentItems: List<HorizontalSelectorItem<CommonCarrierInfo>>,
    ): List<HorizontalSelectorItem<CommonCarrierInfo>> =
        currentItems.map { item ->
            when {
                // This check comes before the isSelected branch, so the tapped item is never
                // deselected even if it was already selected.
                item.model.name == carrierItem.model.name -> item.copy(isSelected = true)
                // Any other selected item is cleared; unchanged items are returned as the same
                // instances.
                item.isSelected -> item.copy(isSelected = false)
                else -> item
            }
        }
}
