/*
 * Renders the checkout customer footer from one CustomerFooterState: pay-on-spot texts, travellers
 * info, price block, payment buttons and the agreements switch with its link text. bind is the
 * single entry point and is meant to be called again for each new state. It first re-attaches
 * every listener so each callback captures the state just bound, then runs the private bind
 * helpers, which only push values into the inflated layout and keep no state of their own.
 */
package ru.torbetra.checkout.ui.customer.adapter.views

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import ru.torbetra.checkout.solution.databinding.CosnViewCustomerFooterBinding
import ru.torbetra.checkout.ui.customer.state.CustomerFooterState
import ru.torbetra.checkout.ui.customer.state.CustomerFooterState.PriceState.Default
import ru.torbetra.checkout.ui.customer.state.CustomerFooterState.PriceState.WithDiscount
import ru.torbetra.design.TextWithLinksFormatter
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText

internal class CustomerFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CosnViewCustomerFooterBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        state: CustomerFooterState,
        onPayByGooglePay: (CustomerFooterState) -> Unit,
        onPayByCard: (CustomerFooterState) -> Unit,
        onPriceClicked: (CustomerFooterState) -> Unit,
        onAgreementsAccepted: (Boolean) -> Unit,
        onAgreementUrlClicked: (String) -> Unit,
        onPersonalDataPolicyClicked: () -> Unit
    ) {
        // Listeners are replaced on every bind, so a click always reports the most recently bound
        // state rather than the one from an earlier bind.
        binding.btnProceedWithGpay.setOnClickListener { onPayByGooglePay(state) }
        binding.btnProceedWithCard.setOnClickListener { onPayByCard(state) }

        // setOnClickListener makes vPrices clickable, so bindPrice must run after this line for
        // its isClickable value to win.
        binding.vPrices.setOnClickListener { onPriceClicked(state) }
        // This listener is attached before bindAgreements sets isChecked, so a bind that changes
        // the checked value also reports it through onAgreementsAccepted.
        binding.swAgreements.setOnCheckedChangeListener { _, isChecked -> onAgreementsAccepted(isChecked) }
        binding.tvPersonalDataPolicy.setOnClickListener { onPersonalDataPolicyClicked() }

        bindPaymentOnSpot(binding, state)
        binding.tvVoyagersInfo.setText(state.voyagersInfo)
        bindPrice(binding, state)
        bindPaymentButtons(binding, state)
        bindAgreements(binding, state, onAgreementUrlClicked)
    }

    private fun bindPaymentOnSpot(
        binding: CosnViewCustomerFooterBinding,
        state: CustomerFooterState
    ) {
        // The texts are written only when paymentOnSpotState is non-null; when it is null the
        // previous texts stay, and visibility depends on isPaymentOnSpot alone.
        state.paymentOnSpotState?.let {
            with(binding) {
                tvBookingGuaranteeTitle.setText(it.bookingGuaranteeTitle)
                tvPaymentOnSpotDescriptionGeneral.setText(it.descriptionGeneral)
                tvPaymentOnSpotDescriptionDetails.setText(it.descriptionDetails)
                tvPaymentOnSpotTitle.setText(it.paymentOnSpotTitle)
            }
        }

        with(binding) {
            clPaymentOnSpot.visibility = if (state.isPaymentOnSpot) VISIBLE else GONE
        }
    }

    private fun bindPrice(
        binding: CosnViewCustomerFooterBinding,
        state: CustomerFooterState
    ) {
        // Default shows one price; WithDiscount also fills the struck-through original price,
        // which Default hides again, so switching between them leaves no stale discount row.
        when (state.priceState) {
            is Default -> {
                binding.vPrices.bindPrice(
                    price = state.priceState.totalPriceString,
                    convertedPrice = state.priceState.convertedPriceString
                )
            }
            is WithDiscount -> {
                binding.vPrices.bindPriceWithDiscount(
                    priceWithDiscount = state.priceState.totalPriceWithDiscountString,
                    convertedPriceWithDiscount = state.priceState.convertedPriceWithDiscountString,
                    priceWithoutDiscount = state.priceState.totalPriceWithoutDiscountString
                )
            }
        }
        // Price details are not available for payment on spot without a local price
        val isEnabled = !state.isPaymentOnSpot || state.priceState.localPrice != null
        binding.vPrices.isInfoIconVisible = isEnabled
        binding.vPrices.isClickable = isEnabled
    }

    private fun bindPaymentButtons(
        binding: CosnViewCustomerFooterBinding,
        state: CustomerFooterState
    ) {
        binding.btnProceedWithCard.setTexts(state.paymentByCardButtonState.title.resolve(context))
        binding.btnProceedWithGpay.isVisible = state.isGooglePayEnabled

        // The Google Pay inProgress setter also changes isEnabled, but the when below runs
        // afterwards and decides the final enabled state of both buttons.
        binding.btnProceedWithGpay.inProgress = state.isPaymentByGooglePayInProgress
        binding.btnProceedWithCard.setInProgress(state.isPaymentByCardInProgress)

        // InProgress and Disabled are treated the same here: neither button accepts taps until the
        // state is Enabled.
        when (state.paymentState) {
            is CustomerFooterState.PaymentState.InProgress,
            CustomerFooterState.PaymentState.Disabled -> {
                binding.btnProceedWithGpay.isEnabled = false
                binding.btnProceedWithCard.isEnabled = false
            }
            CustomerFooterState.PaymentState.Enabled -> {
                binding.btnProceedWithGpay.isEnabled = true
                binding.btnProceedWithCard.isEnabled = true
            }
        }
    }

    private fun bindAgreements(
        binding: CosnViewCustomerFooterBinding,
        state: CustomerFooterState,
        onAgreementUrlClicked: (String) -> Unit
    ) {
        // The resolved text is flattened to a plain String before link formatting, so any styling
        // on the resolved text is not kept.
        val agreementsText = state.agreementsState
            .agreementsText
            .resolve(context)
            .toString()

        with(binding.tvAgreements) {
            text = TextWithLinksFormatter.format(
                text = agreementsText,
                onUrlClick = onAgreementUrlClicked
            )
            // LinkMovementMethod is what lets taps reach the link spans; the transparent highlight
            // stops the tapped link from drawing a selection background.
            highlightColor = Color.TRANSPARENT
            movementMethod = LinkMovementMethod.getInstance()
            // An empty resolved text hides the whole agreements label.
            isVisible = agreementsText.isNotEmpty()
        }

        with(binding.swAgreements) {
            isChecked = state.agreementsState.isAgreementsAccepted
            // The selected state is set only while an agreements error exists and is cleared on
            // the next bind without one.
            isSelected = state.agreementsState.agreementsError != null
            // The switch stays locked while a payment is in progress, so acceptance cannot change
            // mid-payment.
            isEnabled = state.paymentState !is CustomerFooterState.PaymentState.InProgress
        }

        binding.vAgreementsPopupHint.setText(
            text = state.agreementsState.agreementsError,
            isVisible = state.agreementsState.agreementsError != null
        )
    }
}
