/*
 * Creates the starting coupon section row; it takes no inputs and always returns a collapsed item
 * in the Editing state.
 */
package ru.torbetra.checkout.ui.customer.builder

import javax.inject.Inject
import ru.torbetra.checkout.ui.customer.model.item.CouponSectionItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CouponSectionItemBuilder @Inject constructor() {

    fun build(): ListItem {
        return CouponSectionItem(
            couponData = "",
            state = CouponSectionItem.State.Editing,
            isExpanded = false
        )
    }
}
