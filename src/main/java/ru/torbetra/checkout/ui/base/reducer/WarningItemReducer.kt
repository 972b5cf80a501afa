/*
 * Returns a copy of a warning item with its expanded flag flipped, so each call toggles between
 * expanded and collapsed.
 */
package ru.torbetra.checkout.ui.base.reducer

import javax.inject.Inject

import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class WarningItemReducer @Inject constructor() {
    fun reverseWarningExpandCollapse(item: WarningItem) =
        item.copy(isExpanded = !item.isExpanded)
}
