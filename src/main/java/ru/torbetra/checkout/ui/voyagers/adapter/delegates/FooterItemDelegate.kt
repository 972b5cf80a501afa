/*
 * Builds the list delegate for the footer row, which shows price details, an optional agreement
 * checkbox with linked text, and a pay button. Code outside `bind` wires the listeners and the
 * agreement text. Code inside `bind` copies each `FooterItem` onto the views. Click handlers read
 * `item` at tap time, so they report whatever item is bound when the tap happens. When the item
 * has no agreement, the whole agreement block is hidden.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.delegates

import android.text.method.LinkMovementMethod
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnItemVoyagersFooterBinding
import ru.torbetra.checkout.ui.voyagers.model.item.FooterItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.checkout.utils.setExtraTouchArea
import ru.torbetra.design.TextWithLinksFormatter
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve

fun footerItemDelegate(
    onPriceListExpandCollapseClicked: (FooterItem) -> Unit,
    onAgreementCheckboxClicked: (Boolean) -> Unit,
    onAgreementLinkClicked: (url: String) -> Unit,
    onPayButtonClicked: () -> Unit,
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<FooterItem, CosnItemVoyagersFooterBinding>(
    viewBinding = CosnItemVoyagersFooterBinding::inflate,
    block = {
        setListeners(
            onPriceListExpandCollapseClicked = onPriceListExpandCollapseClicked,
            onAgreementCheckboxClicked = onAgreementCheckboxClicked,
            onPayButtonClicked = onPayButtonClicked,
        )
        setAgreementText(onAgreementLinkClicked = onAgreementLinkClicked)

        onFailedToRecycleView { true }

        binding.cbAgreement.setExtraTouchArea(R.dimen.cosn_base_extra_touch_area)

        bind {
            bindPriceInfo()
            bindAgreement()
            with(binding.btnPay) {
                text = context.resolve(item.buttonTitle)
                setInProgress(item.inProgress)
                // While `inProgress` is true, the button shows its progress state and is disabled,
                // so it ignores further taps. It turns back on when an item with `inProgress`
                // false is bound.
                isEnabled = !item.inProgress
            }
        }
    }
)

private fun AdapterDelegateViewBindingViewHolder<FooterItem, CosnItemVoyagersFooterBinding>.setListeners(
    onPriceListExpandCollapseClicked: (FooterItem) -> Unit,
    onAgreementCheckboxClicked: (Boolean) -> Unit,
    onPayButtonClicked: () -> Unit,
) {
    with(binding) {
        // The row only reports the tap. Expansion changes when a later bind carries a new
        // `priceListExpanded` value.
        vPriceDetails.setOnClickListener { onPriceListExpandCollapseClicked(item) }
        // This also fires when `bindAgreement` changes `isChecked` in code. In that case it
        // reports the bound `isAccepted` value.
        cbAgreement.setOnCheckedChangeListener { _, isChecked -> onAgreementCheckboxClicked(isChecked) }
        tvAgreement.setOnClickListener {
            // Has no selection => this is a tap on a text, not a link => process it
            if (tvAgreement.selectionStart == -1 && tvAgreement.selectionEnd == -1) {
                // This reports the opposite of the box's current state but does not toggle the
                // box. The box follows `agreement.isAccepted` on the next bind.
                onAgreementCheckboxClicked(!cbAgreement.isChecked)
            }
        }
        btnPay.setOnClickListener { onPayButtonClicked() }
    }
}

fun AdapterDelegateViewBindingViewHolder<FooterItem, CosnItemVoyagersFooterBinding>.setAgreementText(
    onAgreementLinkClicked: (url: String) -> Unit,
) {
    with(binding.tvAgreement) {
        // `LinkMovementMethod` makes the link spans clickable. It selects a link's range when that
        // link is touched and clears the selection otherwise, which is what the tap check above
        // relies on.
        movementMethod = LinkMovementMethod.getInstance()
        text = TextWithLinksFormatter.format(
            resources.getString(R.string.cosn_voyagers_screen_footer_agreement_text),
            onAgreementLinkClicked,
        )
    }
}

/**
 * All four values are set on every bind, so a recycled view never keeps price data from an earlier
 * item.
 */
fun AdapterDelegateViewBindingViewHolder<FooterItem, CosnItemVoyagersFooterBinding>.bindPriceInfo() {
    with(binding.vPriceDetails) {
        setPrice(item.fullPrice)
        setAmount(item.amount)
        setPriceList(item.priceListItems)
        setPriceListVisibility(isVisible = item.priceListExpanded)
    }
}

fun AdapterDelegateViewBindingViewHolder<FooterItem, CosnItemVoyagersFooterBinding>.bindAgreement() {
    with(binding) {
        val agreement = item.agreement
        // With an agreement, the separator, checkbox and text are shown, and the error popup
        // follows `isErrorMessageVisible`. Without one, all four are hidden.
        if (agreement != null) {
            cbAgreement.isChecked = agreement.isAccepted
            groupAgreementErrorPopup.isVisible = agreement.isErrorMessageVisible
            priceDetailsAndAgreementSeparator.isVisible = true
            cbAgreement.isVisible = true
            tvAgreement.isVisible = true
        } else {
            groupAgreementErrorPopup.isVisible = false
            priceDetailsAndAgreementSeparator.isVisible = false
            cbAgreement.isVisible = false
            tvAgreement.isVisible = false
        }
    }
}
