/*
 * Builds the adapter delegate for the coupon section. Listeners are set once per holder and report
 * header clicks, field focus, edits and button taps, each with the bound item. Every bind redraws
 * the arrow, the body's visibility and the field text, then, through bindState, the controls that
 * depend on the coupon state. The payload matters only for the field text, which is left alone
 * while the user is editing.
 */
package ru.torbetra.checkout.ui.customer.adapter.delegates

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemCustomerCouponSectionBinding
import ru.torbetra.checkout.ui.customer.adapter.diff.payloads.CouponSectionItemDiffPayload
import ru.torbetra.checkout.ui.customer.model.item.CouponSectionItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

/**
 * The promo code / certificate section: a collapsible header, the code field and one button that
 * applies the code or, once accepted or failed, cancels it.
 */
fun couponSectionItemDelegate(
    onExpandCollapse: (item: CouponSectionItem) -> Unit,
    onCouponDataChanged: (item: CouponSectionItem) -> Unit,
    onCouponFieldClicked: (item: CouponSectionItem) -> Unit,
    onApplyCoupon: (item: CouponSectionItem) -> Unit,
    onCancelCoupon: (item: CouponSectionItem) -> Unit,
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<CouponSectionItem, CosnItemCustomerCouponSectionBinding>(
        CosnItemCustomerCouponSectionBinding::inflate
    ) {
        with(binding) {
            clCouponHeader.setOnClickListener { onExpandCollapse(item) }
            etCoupon.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) onCouponFieldClicked(item)
            }
            etCoupon.doAfterTextChanged {
                val text = it?.toString().orEmpty()
                // Text set from the item itself is not reported back.
                if (text != item.couponData) {
                    // Reports a copy with only couponData replaced; the bound item itself is not
                    // changed here.
                    onCouponDataChanged(item.copy(couponData = text))
                }
            }
            // The one button's action follows the state: any Accepted state or Failed cancels,
            // Editing applies, and a tap while Applying is ignored.
            btnApply.setOnClickListener {
                when (item.state) {
                    is CouponSectionItem.State.Accepted,
                    is CouponSectionItem.State.Failed -> onCancelCoupon(item)
                    CouponSectionItem.State.Editing -> onApplyCoupon(item)
                    CouponSectionItem.State.Applying -> Unit
                }
            }
        }
        bind { payloads ->
            val diffPayload = payloads.firstOrNull() as? CouponSectionItemDiffPayload
            with(binding) {
                // A 180-degree turn flips the arrow while the section is expanded.
                ivExpandCollapse.rotation = if (item.isExpanded) 180F else 0F
                clCouponBody.isVisible = item.isExpanded
                // While the user types, the field keeps the text on screen.
                if (diffPayload !is CouponSectionItemDiffPayload.Editing && etCoupon.text.toString() != item.couponData) {
                    etCoupon.setText(item.couponData)
                }
                bindState(item.state)
            }
        }
    }

private fun CosnItemCustomerCouponSectionBinding.bindState(state: CouponSectionItem.State) {
    // An accepted code can only be cancelled, so its field is locked.
    etCoupon.isEnabled = state is CouponSectionItem.State.Editing || state is CouponSectionItem.State.Failed
    btnApply.setText(state.buttonTextResId)
    // The button shows progress only while Applying, matching the click handler that ignores taps
    // in that state.
    btnApply.inProgress = state is CouponSectionItem.State.Applying
    val infoMessage = when (state) {
        is CouponSectionItem.State.Accepted -> state.discountMessage
        is CouponSectionItem.State.Failed -> state.errorMessage
        else -> null
    }
    // With no message the view is hidden but keeps its old text, because setText runs only for a
    // non-null message.
    tvInfoMessage.isVisible = infoMessage != null
    infoMessage?.let { tvInfoMessage.setText(it) }
    tvInfoMessage.setTextColor(ContextCompat.getColor(root.context, state.infoMessageTextColorResId))
    // The balance line appears only for a partially accepted code. Any other state yields null,
    // which hides it.
    val balanceMessage = (state as? CouponSectionItem.State.Accepted.Partially)?.balanceMessage
    imvCouponBalance.isVisible = balanceMessage != null
    balanceMessage?.let { imvCouponBalance.setText(it) }
}
