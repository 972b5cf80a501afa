/*
 * Classifies how a coupon section item changed: a change of expansion yields null, an Editing
 * state on either side yields Editing, and other state differences yield StateChanged.
 */
package ru.torbetra.checkout.ui.customer.adapter.diff.payloads

import ru.torbetra.checkout.ui.customer.model.item.CouponSectionItem

internal sealed interface CouponSectionItemDiffPayload {
    object Editing : CouponSectionItemDiffPayload
    object StateChanged : CouponSectionItemDiffPayload

    companion object {
        fun create(
            oldItem: CouponSectionItem,
            newItem: CouponSectionItem
        ): CouponSectionItemDiffPayload? {
            return when {
                oldItem.isExpanded != newItem.isExpanded -> null
                // This is checked before state equality, so an old Editing and a new Editing with
                // equal states still give Editing.
                oldItem.state is CouponSectionItem.State.Editing ||
                        newItem.state is CouponSectionItem.State.Editing -> Editing
                oldItem.state != newItem.state -> StateChanged
                else -> null
            }
        }
    }
}
