/*
 * Turns the difference between two footer items into one payload that tells the footer whether to
 * focus the coupon field, clear its focus, or just rebind (Other). create checks the coupon info
 * first and hands any change to createForCouponInfo. Its when branches are checked top to bottom,
 * so a change in expansion wins over any change in coupon state.
 */
package ru.torbetra.checkout.ui.confirm.adapter.diff.payloads

import ru.torbetra.checkout.ui.confirm.model.item.FooterItem
import ru.torbetra.checkout.ui.confirm.model.state.CouponViewState

internal sealed interface FooterItemDiffPayload {

    companion object {

        fun create(oldItem: FooterItem, newItem: FooterItem): FooterItemDiffPayload {
            return if (oldItem.couponInfo != newItem.couponInfo) {
                createForCouponInfo(oldItem.couponInfo, newItem.couponInfo)
            } else {
                Other
            }
        }

        private fun createForCouponInfo(
            oldCouponInfo: FooterItem.CouponInfo,
            newCouponInfo: FooterItem.CouponInfo
        ): FooterItemDiffPayload {
            return when {
                // Expanding a coupon that is not editable gives Other. Expanding an editable one
                // (false to true) gives RequestFieldFocus. Collapsing it gives ClearFieldFocus.
                oldCouponInfo.isExpanded != newCouponInfo.isExpanded -> {
                    when {
                        newCouponInfo.isExpanded && !newCouponInfo.isEditable -> Other
                        newCouponInfo.isExpanded -> CouponInfo.RequestFieldFocus
                        else -> CouponInfo.ClearFieldFocus
                    }
                }

                oldCouponInfo.couponViewState is CouponViewState.Accepted &&
                newCouponInfo.couponViewState is CouponViewState.Editing -> {
                    CouponInfo.RequestFieldFocus
                }

                // This branch is reached only when expansion did not change. Any new Error state
                // requests focus, even if the old state was already Error and only another coupon
                // field differs.
                newCouponInfo.couponViewState is CouponViewState.Error -> {
                    CouponInfo.RequestFieldFocus
                }

                else -> Other
            }
        }
    }

    sealed interface CouponInfo : FooterItemDiffPayload {
        object RequestFieldFocus : CouponInfo
        object ClearFieldFocus : CouponInfo
    }

    object Other : FooterItemDiffPayload
}
