/*
 * Builds the list adapter delegate that draws the checkout confirmation footer: the payment
 * method, an optional coupon section, the price breakdown and the pay button. footerItemDelegate
 * attaches the click, focus and text callbacks once per view holder through setListeners. Each
 * bind call then reapplies every section from the current FooterItem through the bind helpers. The
 * listeners read the holder's item at event time, so they always report the item bound at that
 * moment. Only the first payload is checked, and only its coupon variant changes focus.
 */
package ru.torbetra.checkout.ui.confirm.adapter.delegates

import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnItemConfirmFooterBinding
import ru.torbetra.checkout.ui.confirm.adapter.diff.payloads.FooterItemDiffPayload
import ru.torbetra.checkout.ui.confirm.model.item.FooterItem
import ru.torbetra.checkout.ui.confirm.model.state.CouponViewState
import ru.torbetra.checkout.utils.clearFocusAndHideKeyboard
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.checkout.utils.setExtraTouchArea
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText

internal fun footerItemDelegate(
    onPaymentMethodChangedClicked: (footerItem: FooterItem) -> Unit,
    onCouponExpandCollapseClicked: (footerItem: FooterItem) -> Unit,
    onCouponTextChanged: (footerItem: FooterItem, couponCode: String) -> Unit,
    onCouponFieldClicked: (footerItem: FooterItem) -> Unit,
    onCouponButtonClicked: (footerItem: FooterItem) -> Unit,
    onPriceListExpandCollapseClicked: (footerItem: FooterItem) -> Unit,
    onPayButtonClicked: (footerItem: FooterItem) -> Unit,
): AdapterDelegate<List<ListItem>> {
    return listItemAdapterDelegate<FooterItem, CosnItemConfirmFooterBinding>(
        CosnItemConfirmFooterBinding::inflate,
    ) {
        // Returning true tells RecyclerView to recycle this holder even when it has transient
        // state, such as a focused coupon field.
        onFailedToRecycleView { true }
        // Listeners are attached here, at holder creation, and not in bind. The focus and text
        // listeners are added rather than replaced, so attaching them on every bind would stack
        // duplicate callbacks.
        setListeners(
            onPaymentMethodChangedClicked = onPaymentMethodChangedClicked,
            onCouponExpandCollapseClicked = onCouponExpandCollapseClicked,
            onCouponTextChanged = onCouponTextChanged,
            onCouponFieldClicked = onCouponFieldClicked,
            onCouponButtonClicked = onCouponButtonClicked,
            onPriceListExpandCollapseClicked = onPriceListExpandCollapseClicked,
            onPayButtonClicked = onPayButtonClicked,
        )
        // A full bind passes an empty payload list, so payload is null and no focus change
        // happens. Any payload after the first is ignored.
        bind { payloads ->
            val payload = payloads.firstOrNull() as? FooterItemDiffPayload

            bindPaymentInfo()
            // A payload of any other FooterItemDiffPayload type becomes null through this cast, so
            // only the coupon payload reaches the focus handling.
            bindCouponInfo(payload as? FooterItemDiffPayload.CouponInfo)
            bindPriceInfo()
            bindPayButton()
        }
    }
}

private fun AdapterDelegateViewBindingViewHolder<FooterItem, CosnItemConfirmFooterBinding>.setListeners(
    onPaymentMethodChangedClicked: (footerItem: FooterItem) -> Unit,
    onCouponExpandCollapseClicked: (footerItem: FooterItem) -> Unit,
    onCouponTextChanged: (footerItem: FooterItem, couponCode: String) -> Unit,
    onCouponFieldClicked: (footerItem: FooterItem) -> Unit,
    onCouponButtonClicked: (footerItem: FooterItem) -> Unit,
    onPriceListExpandCollapseClicked: (footerItem: FooterItem) -> Unit,
    onPayButtonClicked: (footerItem: FooterItem) -> Unit,
) {
    binding.tvChangePaymentMethod.setOnClickListener {
        onPaymentMethodChangedClicked(item)
    }
    binding.rabbCouponExpandCollapse.setOnClickListener {
        onCouponExpandCollapseClicked(item)
    }
    // Focus gain reports a click. Both gaining and losing focus recompute the popup hint, which
    // shows only while the field is focused and the coupon state is Error.
    binding.rifCoupon.addOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            onCouponFieldClicked(item)
        }
        binding.vCouponPopupHint.isVisible = hasFocus && item.couponInfo.couponViewState is CouponViewState.Error
    }
    binding.rifCoupon.binding.tiEditText.addTextChangedListener(
        onTextChanged = { _, _, _, _ -> },
        beforeTextChanged = { _, _, _, _ -> },
        afterTextChanged = { newText ->
            onCouponTextChanged(item, newText?.toString().orEmpty())
        },
    )
    binding.btnAcceptCoupon.setOnClickListener {
        onCouponButtonClicked(item)
    }
    binding.vPriceDetails.setOnClickListener {
        onPriceListExpandCollapseClicked(item)
    }
    binding.btnPay.setOnClickListener {
        onPayButtonClicked(item)
    }
}

private fun AdapterDelegateViewBindingViewHolder<FooterItem, CosnItemConfirmFooterBinding>.bindPaymentInfo() {
    binding.ivPaymentIcon.setImageResource(item.paymentInfo.icon)
    binding.tvPaymentMethod.setText(item.paymentInfo.methodTitle)
    // A null availableMoney hides the label. Otherwise the label is shown with that text.
    item.paymentInfo.availableMoney?.let {
        binding.tvAvailable.isVisible = true
        binding.tvAvailable.setText(it)
    } ?: run {
        binding.tvAvailable.isVisible = false
    }
    binding.tvChangePaymentMethod.isVisible = item.paymentInfo.isChangeable
}

private fun AdapterDelegateViewBindingViewHolder<FooterItem, CosnItemConfirmFooterBinding>.bindCouponInfo(
    diffPayload: FooterItemDiffPayload.CouponInfo?,
) {
    // When coupons are unavailable, the separator, the toggle and every input view are hidden. The
    // early return also skips any focus payload.
    if (!item.couponInfo.isAvailable) {
        binding.couponInputAndPriceDetailsSeparator.isVisible = false
        binding.rabbCouponExpandCollapse.isVisible = false
        hideCouponInfoViews()
        return
    }
    item.couponInfo.couponText.apply {
        // Skips the write when the field already holds this text, so a rebind that follows the
        // user's own typing does not rewrite the field.
        if (this != binding.rifCoupon.text) {
            binding.rifCoupon.text = this
        }
    }
    binding.rabbCouponExpandCollapse.isExpanded = item.couponInfo.isExpanded
    // Applied again on every bind, not only once.
    binding.rabbCouponExpandCollapse.setExtraTouchArea(R.dimen.cosn_base_extra_touch_area)
    // A collapsed section hides the input views whatever the coupon view state is.
    if (item.couponInfo.isExpanded) {
        bindCouponViewState(item.couponInfo.couponViewState)
    } else {
        hideCouponInfoViews()
    }
    // Focus is changed only after visibility and state have been applied for this bind.
    when (diffPayload) {
        FooterItemDiffPayload.CouponInfo.RequestFieldFocus -> binding.rifCoupon.requestFocus()
        FooterItemDiffPayload.CouponInfo.ClearFieldFocus -> binding.rifCoupon.clearFocusAndHideKeyboard()
        null -> Unit
    }
}

private fun AdapterDelegateViewBindingViewHolder<FooterItem, CosnItemConfirmFooterBinding>.bindCouponViewState(
    viewState: CouponViewState,
) {
    // The button title comes from the view state in all four cases, before the branch.
    binding.btnAcceptCoupon.setText(viewState.buttonTitle.resolve(context))
    // Editing leaves the field editable with an idle button. Accepting locks the field and shows
    // progress on the button. Accepted locks the field and shows the result message. Error keeps
    // the field editable and highlighted.
    when (viewState) {
        CouponViewState.Editing -> {
            binding.rifCoupon.isEnabled = true
            binding.rifCoupon.highlight = false
            binding.rifCoupon.isVisible = true
            binding.btnAcceptCoupon.inProgress = false
            binding.btnAcceptCoupon.isVisible = true
            binding.tvCouponMessage.isVisible = false
            binding.vCouponPopupHint.isVisible = false
        }
        CouponViewState.Accepting -> {
            binding.rifCoupon.isEnabled = false
            binding.rifCoupon.highlight = false
            binding.rifCoupon.isVisible = true
            binding.btnAcceptCoupon.inProgress = true
            binding.btnAcceptCoupon.isVisible = true
            binding.tvCouponMessage.isVisible = false
            binding.vCouponPopupHint.isVisible = false
        }
        is CouponViewState.Accepted -> {
            binding.rifCoupon.isEnabled = false
            binding.rifCoupon.highlight = false
            binding.rifCoupon.isVisible = true
            binding.btnAcceptCoupon.inProgress = false
            binding.btnAcceptCoupon.isVisible = true
            binding.tvCouponMessage.setText(viewState.message)
            binding.tvCouponMessage.isVisible = true
            binding.vCouponPopupHint.isVisible = false
        }
        is CouponViewState.Error -> {
            binding.rifCoupon.isEnabled = true
            binding.rifCoupon.highlight = true
            binding.rifCoupon.isVisible = true
            binding.btnAcceptCoupon.inProgress = false
            binding.btnAcceptCoupon.isVisible = true
            binding.tvCouponMessage.isVisible = false
            // Only the hint text is set here. Its visibility is left as it was and is otherwise
            // driven by the focus listener.
            binding.vCouponPopupHint.setText(viewState.errorMessage, true)
        }
    }
}

/**
 * Hides the four coupon input views. The expand toggle and the separator are left to the caller.
 */
private fun AdapterDelegateViewBindingViewHolder<FooterItem, CosnItemConfirmFooterBinding>.hideCouponInfoViews() {
    binding.rifCoupon.isVisible = false
    binding.vCouponPopupHint.isVisible = false
    binding.btnAcceptCoupon.isVisible = false
    binding.tvCouponMessage.isVisible = false
}

/**
 * Passes price, amount, the breakdown list and its expanded flag straight to the price details
 * view.
 */
internal fun AdapterDelegateViewBindingViewHolder<FooterItem, CosnItemConfirmFooterBinding>.bindPriceInfo() {
    binding.vPriceDetails.apply {
        setPrice(item.fullPrice)
        setAmount(item.amount)
        setPriceList(item.priceListItems)
        setPriceListVisibility(item.priceListExpanded)
    }
}

/**
 * While inProgress is true, the button shows progress and is disabled, so its click listener does
 * not fire again until the state clears.
 */
internal fun AdapterDelegateViewBindingViewHolder<FooterItem, CosnItemConfirmFooterBinding>.bindPayButton() {
    binding.btnPay.run {
        setTexts(item.buttonTitle.resolve(context))
        setInProgress(item.inProgress)
        isEnabled = !item.inProgress
    }
}
