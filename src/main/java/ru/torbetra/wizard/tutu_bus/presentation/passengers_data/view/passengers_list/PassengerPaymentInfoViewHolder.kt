/*
 * Renders the payment summary row of a passenger list: the total price, with any promocode
 * discount, the seat count, an agreement switch, an error block, a legal text with tappable links,
 * and the card and Google Pay buttons. `bind` fills every view and installs click listeners that
 * forward to adapter callbacks. It then calls `initLinks`, which builds the legal text from the
 * `eulaData` field that `bind` has just assigned. The switch listener writes
 * `eulaData.isAccepted`, and the payment buttons read that flag only when tapped, so a click
 * always sends the current switch state.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.currency.formatPrice
import ru.braretro.tutu.core.util.StringUtils
import ru.braretro.tutu.core.util.openUrl
import ru.torbetra.bus_core.data.model.EulaData
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.core.design_core.TutuPricesView
import ru.torbetra.core.design_core.appendWhitespace
import ru.torbetra.design.isVisible
import ru.torbetra.wizard.tutu_bus.R
import ru.torbetra.wizard.tutu_bus.utils.NotUnderlinedClickableSpan

@Suppress("LongParameterList")
class PassengerPaymentInfoViewHolder(
    val context: Context,
    itemView: View,
    private val configStorage: ConfigStorage.Config,
    private val goToPaymentClickListener: PassengersDataAdapter.GoToPaymentClickListener?,
    private val goToNewPaymentClickListener: (
        isChecked: Boolean,
        currentAccountId: String,
        priceOfTickets: Double,
        priceOfInsurance: Double,
        isGpayAvailable: Boolean
    ) -> Unit,
    val linkClickListener: PassengersDataAdapter.LinkClickListener?,
    private val eulaAcceptedStatusChangeListener: PassengersDataAdapter.EulaAcceptedStatusChangeListener?,
    private val paymentInfoClickListener: PassengersDataAdapter.PaymentInfoClickListener?
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Views are looked up once per holder and reused each time `bind` runs for a recycled row.
     */
    private val legalInfo: TextView = itemView.findViewById(R.id.passenger_payment_legal_info)
    private val dataProcessingPolicy: TextView = itemView.findViewById(R.id.passenger_payment_data_policy)
    private val pricesView: TutuPricesView = itemView.findViewById(R.id.payment_info_prices)
    private val count: TextView = itemView.findViewById(R.id.passenger_payment_info_count)
    private val acceptEulaSwitch: SwitchCompat = itemView.findViewById(R.id.passenger_payment_info_switch)
    private val error: View = itemView.findViewById(R.id.passenger_payment_info_error_container)
    private val errorMessage: TextView = itemView.findViewById(R.id.passenger_payment_info_error_body)
    private val errorTitle: TextView = itemView.findViewById(R.id.passenger_payment_info_error_title)
    private val paymentInfo: TextView = itemView.findViewById(R.id.passenger_payment_info_price_tip)
    /**
     * These three views come from the payment module's resources, not from this module's `R`.
     */
    private val ivGpayLogo: ImageView = itemView.findViewById(ru.torbetra.payment.R.id.iv_gpay_payment_logo)
    private val pbCardPayment: ProgressButton = itemView.findViewById(ru.torbetra.payment.R.id.pb_card_payment)
    private val ibGpayPayment: ImageButton = itemView.findViewById(ru.torbetra.payment.R.id.ib_gpay_payment)
    /**
     * Null until the first `bind`; `initLinks` and the tariff-rules click read carrier rules from
     * it.
     */
    private var eulaData: EulaData? = null
    private var isGooglePayAvailable: Boolean = false

    @Suppress("LongMethod")
    fun bind(
        eulaData: EulaData,
        insuranceData: SaveInsuranceData,
        promocodeData: PromocodeData,
        isPaymentButtonsClickable: Boolean,
        isGooglePayAvailable: Boolean,
        isNewPaymentAbActive: Boolean
    ) {
        this.eulaData = eulaData
        this.isGooglePayAvailable = isGooglePayAvailable
        val route = eulaData.route
        // The per-seat price is multiplied by the seat count, e.g. 1200.0 × 3 = 3600.0.
        val priceOfTickets = route.price * route.seatCount
        val priceOfInsurance = insuranceData.priceForAllPassengers
        // The markup is also per seat and becomes the fee inserted into the legal text.
        val feePrice = route.markup * route.seatCount

        // The discount applies only to tickets and is floored at zero: 3600.0 − 4000.0 gives 0.0,
        // while insurance is still added in full below.
        val discountedPrice = (priceOfTickets - promocodeData.promocodeDiscount).let {
            if (it < 0) 0.0 else it
        }
        // The undiscounted total, tickets plus insurance, is shown as the second price only when a
        // discount changed the ticket total.
        val defaultPriceStr = formatPrice(priceOfTickets + priceOfInsurance).appendWhitespace()
        pbCardPayment.setOnClickListener {
            // The new payment flow needs both the config flag and the A/B flag; otherwise the
            // legacy listener is used, and if it is null the tap does nothing.
            if (configStorage.isNewPaymentBusEnabled && isNewPaymentAbActive) {
                // `eulaData.isAccepted` is read at tap time, so it reflects any switch changes
                // made after binding.
                goToNewPaymentClickListener.invoke(
                    eulaData.isAccepted,
                    "payment_by_card",
                    priceOfTickets,
                    priceOfInsurance,
                    ibGpayPayment.isVisible
                )
            } else {
                goToPaymentClickListener?.onClick(
                    eulaData.isAccepted,
                    priceOfTickets,
                    priceOfInsurance,
                    ibGpayPayment.isVisible
                )
            }
        }
        paymentInfo.setOnClickListener {
            paymentInfoClickListener?.onClick()
        }
        // The Google Pay button always goes through the new payment callback, whatever the flags
        // are.
        ibGpayPayment.setOnClickListener {
            goToNewPaymentClickListener.invoke(
                eulaData.isAccepted,
                "payment_by_gpay",
                priceOfTickets,
                priceOfInsurance,
                ibGpayPayment.isVisible
            )
        }
        // Each button is set both not clickable and disabled, so taps are blocked and the disabled
        // look is shown.
        ibGpayPayment.isClickable = isPaymentButtonsClickable
        ibGpayPayment.isEnabled = isPaymentButtonsClickable
        pbCardPayment.isClickable = isPaymentButtonsClickable
        pbCardPayment.isEnabled = isPaymentButtonsClickable

        acceptEulaSwitch.setOnCheckedChangeListener { _, _ ->
            eulaData.isAccepted = acceptEulaSwitch.isChecked
            eulaAcceptedStatusChangeListener?.onEulaAcceptedStatusChange(eulaAccepted = acceptEulaSwitch.isChecked)
        }

        val discountedSum: String = formatPrice(discountedPrice + priceOfInsurance)
        // A zero discount leaves `discountedPrice` equal to `priceOfTickets`, so only one price is
        // shown.
        if (discountedPrice != priceOfTickets) {
            pricesView.setPrices(discountedSum, defaultPriceStr)
        } else {
            pricesView.setPrices(discountedSum, null)
        }

        count.text = route.seatCountString
        acceptEulaSwitch.isChecked = eulaData.isAccepted
        // `TextUtils.isEmpty` treats both null and "" as no error and hides the whole block, title
        // included.
        if (TextUtils.isEmpty(eulaData.errorData)) {
            error.visibility = View.GONE
        } else {
            errorMessage.text = eulaData.errorData
            errorTitle.text = eulaData.errorTitle
            error.visibility = View.VISIBLE
        }
        // Any exception while building the legal text is printed and swallowed, so the rest of the
        // binding still runs.
        try {
            initLinks(insuranceData = insuranceData, feePrice = feePrice)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        dataProcessingPolicy.setOnClickListener {
            val url: String = context.resources.getString(ru.braretro.tutu.core.R.string.data_processing_policy_url)
            context.openUrl(url)
        }

        // Google Pay is shown only when the device-level flag and the config flag are both true.
        // The `isVisible` value passed on clicks follows from this.
        val gpayAvailable = isGooglePayAvailable && configStorage.isGooglePayAvailable
        ivGpayLogo.setVisibility(if (gpayAvailable) View.VISIBLE else View.GONE)
        ibGpayPayment.setVisibility(if (gpayAvailable) View.VISIBLE else View.GONE)
    }

    /**
     * Метод собирает строку легальной информации
     * Собирает список ссылок, искуственно убирает подчеркивания, меняет цвет
     *
     */
    private fun initLinks(insuranceData: SaveInsuranceData, feePrice: Double) {
        // Links are collected in order: offer, then carrier tariff rules if present, then
        // insurance if one is selected.
        val rules = mutableListOf<RuleData>()
        val offerLabel = context.getString(R.string.passenger_data_price_legal_info_offer)
        val offerLinkSpan = object : NotUnderlinedClickableSpan() {
            override fun onClick(view: View) {
                linkClickListener?.goToLink(context.getString(R.string.about_offer_link))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, ru.torbetra.core.design_core.R.color.blue_color)
                ds.isUnderlineText = false
            }
        }
        rules.add(RuleData(offerLabel, offerLinkSpan))
        val currentCarrier = eulaData?.route?.carrier
        // The tariff-rules link is added only when the route has a carrier and that carrier has
        // non-null rules.
        if (currentCarrier != null) {
            eulaData?.route?.carrier?.rules?.let {
                val rulesLabel = context.getString(R.string.tariff_rules_link)
                val rulesLinkSpan = object : NotUnderlinedClickableSpan() {
                    override fun onClick(widget: View) {
                        // The rules are re-read from the field at tap time with `!!`, not taken
                        // from the captured `it`.
                        linkClickListener?.goToTariffRules(eulaData!!.route.carrier!!.rules!!)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(context, ru.torbetra.core.design_core.R.color.blue_color)
                        ds.isUnderlineText = false
                    }
                }
                rules.add(RuleData(rulesLabel, rulesLinkSpan))
            }
        }
        // The insurance link appears for any selected insurance, but tapping it does nothing when
        // the offer has no agreement URL.
        insuranceData.selectedInsurance?.let {
            val insuranceLabel = context.getString(R.string.passenger_data_price_legal_info_insurance)
            val insuranceLinkSpan = object : NotUnderlinedClickableSpan() {
                override fun onClick(widget: View) {
                    val agreementUrl = it.offerParams?.agreementUrl
                    if (agreementUrl != null) {
                        linkClickListener?.goToLink(agreementUrl)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(context, ru.torbetra.core.design_core.R.color.blue_color)
                    ds.isUnderlineText = false
                }
            }
            rules.add(RuleData(insuranceLabel, insuranceLinkSpan))
        }
        var legalInfoString = ""
        // Labels are joined with ", ", e.g. three labels become "A, B, C" with no trailing
        // separator.
        for (i in 0 until rules.size) {
            legalInfoString += rules[i].label
            if (i < rules.size - 1) {
                legalInfoString += ", "
            }
        }
        val policyLabel = context.getString(R.string.passenger_data_price_legal_info_policy)
        val policyLinkSpan = object : NotUnderlinedClickableSpan() {
            override fun onClick(view: View) {
                linkClickListener?.goToLink(context.getString(R.string.about_agreement_link))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, ru.torbetra.core.design_core.R.color.blue_color)
                ds.isUnderlineText = false
            }
        }
        // The joined labels, the fee formatted as a ruble price, and the policy label are
        // substituted into one resource template.
        legalInfoString = context.getString(
            R.string.passenger_payment_info_legal_info,
            legalInfoString,
            StringUtils.getHumanPrice(feePrice, "RUB"),
            policyLabel
        )
        val string = SpannableStringBuilder(legalInfoString)
        // Each span is placed at the first occurrence of its label in the formatted text. A label
        // missing from the text gives index -1, and the resulting exception is caught in `bind`.
        for (rule in rules) {
            string.setSpan(
                rule.span,
                legalInfoString.indexOf(rule.label),
                legalInfoString.indexOf(rule.label) + rule.label.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        string.setSpan(
            policyLinkSpan,
            legalInfoString.indexOf(policyLabel),
            legalInfoString.indexOf(policyLabel) + policyLabel.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without `LinkMovementMethod` the `TextView` would not pass taps to the clickable spans.
        legalInfo.movementMethod = LinkMovementMethod.getInstance()
        legalInfo.text = string
    }
}
