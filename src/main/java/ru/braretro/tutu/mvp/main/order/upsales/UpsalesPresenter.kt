/*
 * Runs the screen where the user decides whether to add insurance and a money-back option to a
 * booked train order before paying. Every choice writes the matching include flag on the shared
 * bookingResult, updates that card's UI state and calls updateState. updateState recalculates
 * prices from the order's price maps, rebuilds both upsale cards unless a certificate is applied,
 * and then refreshes the overall price and the continue button. An option's price is the
 * difference between the price-map entries with and without it. onContinueClicked checks that the
 * required choices were made, and setRouter must run before anything that navigates.
 */
package ru.braretro.tutu.mvp.main.order.upsales

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import kotlin.math.roundToInt
import ru.braretro.tutu.core.api.train.book.order.BookOrder
import ru.braretro.tutu.core.api.train.book.order.BookOrderResult
import ru.braretro.tutu.core.api.train.book.order.OderSaleOption
import ru.braretro.tutu.core.api.train.book.order.OderSaleOptionIncludeState
import ru.braretro.tutu.core.api.train.book.order.OrderPriceData
import ru.braretro.tutu.core.api.train.book.order.OrderSaleOptionsData
import ru.braretro.tutu.core.api.train.common.Price
import ru.braretro.tutu.domain.main.order.confirmation.TrainCertificateInteractor
import ru.braretro.tutu.model.application.BookingResult
import ru.braretro.tutu.model.application.PurchaseType
import ru.braretro.tutu.model.application.TransferPair
import ru.braretro.tutu.mvp.main.order.payment.result.PaymentResultContract
import ru.braretro.tutu.navigator.Router
import ru.braretro.tutu.ui.main.common.LinkPlaceholderHelper
import ru.braretro.tutu.ui.main.web.HtmlTextFragment
import ru.braretro.tutu.util.ResourceManager
import ru.braretro.tutu.util.TextUtils
import ru.braretro.tutu.util.merge
import ru.torbetra.ab.LogoRedesignAbCampaign
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.core.design_core.appendWhitespace
import ru.torbetra.core.upsale.TutuUpsaleView
import ru.torbetra.core.upsale.TutuUpsaleView.Change

/**
 * Keeps mutable screen state across view attachments: the total price and the two card states. It
 * also changes the include flags on bookingResult in place, so that object always carries the
 * latest selection.
 */
class UpsalesPresenter(
    val view: UpsalesContract.View,
    private val analytics: UpsalesAnalytics,
    private val bookingResult: BookingResult,
    private val certificateInteractor: TrainCertificateInteractor,
    val resourceManager: ResourceManager,
    private val textUtils: TextUtils,
    private val abInteractor: AbInteractor,
) : UpsalesContract.Presenter {

    /**
     * Must be set through setRouter before onViewAttach, onBackPressed, Google Pay success or any
     * details click. Until then the lateinit property throws on access.
     */
    private lateinit var router: Router
    /**
     * recalculatePrices first sets this to the merged full price, or to the certificate-discounted
     * price. updateOverallPrice then replaces it with the price actually charged, which in BOOKING
     * mode can be the booking upsale price.
     */
    private lateinit var totalPrice: Price
    /**
     * The A/B check runs once, on the first getLogo call for the tutu provider, and its result is
     * cached for the presenter's lifetime.
     */
    private val redesignEnabled by lazy {
        abInteractor.checkVariantAndSave(
            LogoRedesignAbCampaign.pttAbId(),
            LogoRedesignAbCampaign.defaultVariant,
            "MAPP-logo_2023_android_new"
        )
    }
    /**
     * Payment type strings for which view.paymentWithoutMir() is called on attach.
     */
    private val paymentsWithoutMir = listOf("liqpay", "wayforpay")
    /**
     * Used only to turn link placeholders in the insurance details text into colored links.
     */
    private val placeholderHelper = LinkPlaceholderHelper(resourceManager, ru.torbetra.core.design_core.R.color.new_curacao)
    /**
     * Read once at construction. A non-null value hides the upsale cards, skips validation in
     * onContinueClicked and hides the Google Pay icon.
     */
    private val appliedCertificate = bookingResult.appliedCertificate
    /**
     * Read eagerly from the first order result, so construction fails if that result carries no
     * options. It must stay declared above insuranceUpsaleState, because that initializer reads it
     * through isMoneyBackAvailable.
     */
    private val options: OrderSaleOptionsData =
        bookingResult.bookOrderResult.first.data.bookingResult.options!!

    /**
     * Each user action replaces these states with copies, and the next updateState passes them to
     * the cards.
     */
    private var moneyBackUpsaleState = MoneyBackUpsaleState.getInitial()
    /**
     * If money back is offered, insurance starts at position 1 ("no insurance") with
     * withPreselected on and no banner. Otherwise nothing is selected and the recommendation
     * banner shows.
     */
    private var insuranceUpsaleState = InsuranceUpsaleState.getInitial(isMoneyBackAvailable())

    override fun setRouter(router: Router) {
        this.router = router
    }

    /**
     * This block runs after the property initializers above. The first price lookup therefore uses
     * the EXCLUDED/EXCLUDED price-map entry, which matches the initial card states where neither
     * option counts as included.
     */
    init {
        // обнуляем опции
        bookingResult.isInsuranceInclude = false
        bookingResult.isMoneyBackInclude = false
    }

    /**
     * Only the first attachment is tracked. Later re-attachments go straight to onViewAttach.
     */
    override fun onFirstViewAttach() {
        analytics.trackScreenShow()
    }

    /**
     * Pushes the full state to the view on every attachment, so a recreated view shows the current
     * selection and prices.
     */
    override fun onViewAttach() {
        // Without an order result there is nothing to price, so the screen closes before
        // updateState would read it.
        if (bookingResult.bookOrderResult == null) {
            router.exit()
            return
        }
        updateState()
        // The payment type comes from the first order's request. A null type never matches the
        // list in isPaymentWithoutMir.
        val paymentType = bookingResult.bookOrderResult.first?.request?.paymentType
        isPaymentWithoutMir(paymentType)
        // The icon shows only for a full purchase with Google Pay available and no certificate
        // applied.
        view.showGooglePayIcon(
            bookingResult.purchaseType == PurchaseType.FULL &&
                bookingResult.isGooglePayAvailable && !isPromocodeApplied()
        )
    }

    /**
     * Returns whether the flow may proceed. With a certificate applied it always returns true.
     * Otherwise insurance must have a position (declining counts), and money back must be selected
     * exactly when it is offered. Example: money back is offered and insurance is preselected at
     * 1, but money back was never touched. Then selected=false and available=true, xor gives true,
     * its negation gives false, and the money-back card shows its error.
     */
    override fun onContinueClicked(): Boolean {
        analytics.trackContinueClick()

        val isMoneyBackSelected = moneyBackUpsaleState.selectedPosition != null
        val canContinue = isPromocodeApplied() ||
            (isInsuranceSelected() && !(isMoneyBackSelected xor isMoneyBackAvailable()))
        val error = !canContinue

        // The error flag always goes on the money-back card, and both banners are switched off.
        // The insurance card gets the error only when money back is not offered, because then
        // insurance is the choice that can be missing.
        moneyBackUpsaleState =
            moneyBackUpsaleState.copy(needShowError = error, needShowRecommendationBanner = false)
        if (!isMoneyBackAvailable()) {
            insuranceUpsaleState =
                insuranceUpsaleState.copy(needShowError = error, needShowRecommendationBanner = false)
        }

        if (error) analytics.trackUpsaleValidationError()

        // Rebinds so the error state just computed appears on the cards.
        updateState()
        return canContinue
    }

    /**
     * Passes the order hashes to the payment result screen. The first hash is required, and the
     * second is null when there is no second order result.
     */
    override fun onGooglePaySuccess(paymentId: String) {
        router.navigateTo(
            "payment_result_screen",
            PaymentResultContract.InitParams(
                TransferPair(
                    bookingResult.bookOrderResult.first.data.bookingResult.order!!.hash,
                    bookingResult.bookOrderResult.second?.data?.bookingResult?.order?.hash
                ),
                paymentId
            )
        )
    }

    override fun onDestroy() {
    }

    override fun onBackPressed() {
        router.exit()
    }

    /**
     * Пересчитывает цены с учетом наличия страховки и возврата и промокода
     */
    private fun recalculatePrices(bookingResult: BookingResult): Prices {
        // One price map per order result. Each map is keyed by the insurance and money-back
        // include states.
        val prices = bookingResult.bookOrderResult
            .map { it.data.bookingResult.priceMap }

        // The price for the current selection, taken from each order's map and combined with merge
        // into one OrderPriceData.
        val selectedPrices = prices
            .mapNullable { getPriceData(it!!, bookingResult.isInsuranceInclude, bookingResult.isMoneyBackInclude) }
            ?.merge { price, orderPriceData -> price.merge(orderPriceData) }

        var totalPriceWithoutCertificate: Price? = null
        // When no matching entry exists, totalPrice keeps its earlier value.
        if (selectedPrices != null) {
            totalPrice = selectedPrices.fullPrice!!
            //если промокод наложен – то актуальная цена уже с ним
            totalPriceWithoutCertificate = if (appliedCertificate != null) {
                val priceWithDiscount = certificateInteractor.apply(totalPrice, appliedCertificate.amount)
                totalPrice = priceWithDiscount.actualPrice
                priceWithDiscount.oldPrice
            } else {
                null
            }
        }


        // The insurance price is isolated by looking up entries with insurance on and off while
        // money back stays at its current flag. Example: an insurance component of 350 with it and
        // 0 without gives 350.
        val pricesWithInsurance = prices
            .mapNullable {
                getPriceData(it!!, includeInsurance = true, bookingResult.isMoneyBackInclude)
            }
            ?.merge { price, orderPriceData -> price.merge(orderPriceData) }

        val pricesWithoutInsurance = prices
            .mapNullable {
                getPriceData(it!!, includeInsurance = false, bookingResult.isMoneyBackInclude)
            }
            ?.merge { price, orderPriceData -> price.merge(orderPriceData) }

        val insurancePrice =
            if (pricesWithInsurance != null && pricesWithoutInsurance != null) {
                Price(
                    amount = pricesWithInsurance.optionsPrice!!.insurance.amount!! - pricesWithoutInsurance.optionsPrice!!.insurance.amount!!,
                    currency = pricesWithInsurance.optionsPrice!!.insurance.currency
                )
            } else {
                null
            }

        // The same difference taken for money back, with insurance held at its current flag.
        val pricesWithReturn = prices
            .mapNullable {
                getPriceData(it!!, bookingResult.isInsuranceInclude, includeMoneyBack = true)
            }
            ?.merge { price, orderPriceData -> price.merge(orderPriceData) }

        val pricesWithoutReturn = prices
            .mapNullable {
                getPriceData(it!!, bookingResult.isInsuranceInclude, includeMoneyBack = false)
            }
            ?.merge { price, orderPriceData -> price.merge(orderPriceData) }

        val moneyBackPrice =
            if (pricesWithReturn != null && pricesWithoutReturn != null) {
                val moneyBack = pricesWithReturn.optionsPrice!!.moneyBack
                val moneyBackWithout = pricesWithoutReturn.optionsPrice!!.moneyBack
                // Either entry may lack a money-back component. Money back then gets no price, and
                // there is no compensation amount either.
                if (moneyBack != null && moneyBackWithout != null) {
                    Price(
                        amount = moneyBack.amount!! - moneyBackWithout.amount!!,
                        currency = moneyBack.currency
                    )
                } else {
                    null
                }
            } else {
                null
            }

        // The refund amount shown to the user. Example: total 2500 including money back 300 gives
        // 2200. With money back excluded, the whole total is used.
        val compensationPrice =
            if (moneyBackPrice != null) {
                val amount = if (bookingResult.isMoneyBackInclude) {
                    totalPrice.amount!! - moneyBackPrice.amount!!
                } else {
                    totalPrice.amount
                }

                Price(
                    amount = amount,
                    currency = totalPrice.currency
                )
            } else {
                null
            }

        return Prices(
            actualPrice = totalPrice,
            oldPrice = totalPriceWithoutCertificate,
            insurancePrice = insurancePrice,
            moneyBackPrice = moneyBackPrice,
            compensationPrice = compensationPrice
        )
    }

    /**
     * The order of steps matters. updateOverallPrice assigns totalPrice before it is converted for
     * the continue button.
     */
    private fun updateState() {
        if (shouldShowUpsales()) {
            // With a certificate applied the cards are not rebuilt, and only the price and button
            // update.
            updateUpsalesAndOferta()
        }
        updateOverallPrice()

        view.initContinueButtonView(
            bookingResult,
            convertTotalPriceToString(totalPrice),
        )
    }

    /**
     * Rebuilds both cards from freshly recalculated prices and the current states, including the
     * callbacks that feed user choices back in.
     */
    private fun updateUpsalesAndOferta() {
        val insuranceOption = options.insurance
        val moneyBackOption = options.moneyBack

        val prices = recalculatePrices(bookingResult)
        // The fallback Price with amount 0.0 and an empty currency is used when money back has no
        // price.
        val compensationPrice = prices.compensationPrice?:Price(amount = 0.0, currency = "")
        val order = getOrder()

        val insuranceUpsaleData = getInsuranceUpsaleDetails(insuranceOption, prices, order)
        val moneyBackUpsaleData = getMoneyBackUpsaleDetails(moneyBackOption, prices, order, compensationPrice)

        // The insurance terms link is the first link of the option, if any, and it is shown
        // together with the current include flag.
        view.bindInsuranceOferta(
            insuranceOption?.linkList?.firstOrNull()?.url,
            bookingResult.isInsuranceInclude
        )

        view.bindOptions(insuranceUpsaleData, moneyBackUpsaleData)
    }

    /**
     * Computes again from the current flags instead of reusing the result from
     * updateUpsalesAndOferta, which may have been skipped.
     */
    private fun updateOverallPrice() {
        val order = getOrder()
        val prices = recalculatePrices(bookingResult)

        var newPrice: Price
        var priceWithoutCertificate: Price? = null

        // FULL charges the actual price and shows the pre-certificate price next to it. BOOKING
        // charges the booking upsale price when one is present, falls back to the actual price,
        // shows the full price separately and leaves the old price null.
        when (bookingResult.purchaseType) {
            PurchaseType.FULL -> {
                newPrice = prices.actualPrice
                priceWithoutCertificate = prices.oldPrice
                view.showFullTicketSummary(
                    passengersCount = order.passengersData.size,
                )
            }
            PurchaseType.BOOKING -> {
                newPrice = order.upsales!!.bookingUpsale?.price ?: prices.actualPrice
                view.showBookingTicketSummary(
                    passengersCount = order.passengersData.size,
                    fullPrice = prices.actualPrice,
                    bookingText = order.upsales!!.bookingUpsale?.paymentViewTextTail.orEmpty()
                )
            }
        }

        totalPrice = newPrice

        // Both prices pass through getHumanPrice, and the old price may be null here.
        view.bindOverallPrice(
            actualPrice = textUtils.getHumanPrice(newPrice).appendWhitespace(),
            oldPrice = textUtils.getHumanPrice(priceWithoutCertificate).appendWhitespace(),
        )
    }

    /**
     * Looks through the map in order and returns the value of the first entry whose key matches
     * both include states, or null when none matches.
     */
    private fun getPriceData(
        priceMap: List<BookOrderResult.KeyValuePriceData>,
        includeInsurance: Boolean,
        includeMoneyBack: Boolean
    ): OrderPriceData? {
        val insuranceKey =
            if (includeInsurance) OderSaleOptionIncludeState.INCLUDED else OderSaleOptionIncludeState.EXCLUDED
        val moneyBackKey =
            if (includeMoneyBack) OderSaleOptionIncludeState.INCLUDED else OderSaleOptionIncludeState.EXCLUDED

        priceMap.forEach {
            if (it.key.insurance == insuranceKey && it.key.moneyBack == moneyBackKey) {
                return it.value
            }
        }
        return null
    }

    private fun isPaymentWithoutMir(type: String?) {
        if (type in paymentsWithoutMir) {
            view.paymentWithoutMir()
        }
    }

    private fun shouldShowUpsales(): Boolean = !isPromocodeApplied()

    private fun isPromocodeApplied(): Boolean = appliedCertificate != null

    /**
     * The value is converted to hundredths and rounded to the nearest integer, so 10.5 becomes
     * "1050".
     */
    private fun convertTotalPriceToString(totalPrice: Price): String =
        (totalPrice.amount!! * 100).roundToInt().toString()

    /**
     * Gives Empty when the option is missing or disabled. In Data, the option item sits at
     * position 0 and the decline item at position 1, which matches the mapping in
     * onInsuranceChanged. The price is rounded to whole units, with 0 when unknown.
     */
    private fun getInsuranceUpsaleDetails(
        insuranceOption: OderSaleOption?,
        prices: Prices,
        order: BookOrder
    ): InsuranceUpsaleDetails {
        return if (insuranceOption?.isEnabled == true){
            InsuranceUpsaleDetails.Data(
                TutuUpsaleView.Data(
                    header = resourceManager.getString(ru.braretro.tutu.R.string.book_payment_result_trip_insurance),
                    logoResId = getLogo(insuranceOption.provider),
                    selectedOptionPosition = insuranceUpsaleState.selectedPosition,
                    onSelect = { change ->
                        onInsuranceChanged(change.onOptionSelected())
                    },
                    withPreselected = insuranceUpsaleState.withPreselected,
                    needShowError = insuranceUpsaleState.needShowError,
                    errorText = resourceManager.getString(ru.braretro.tutu.R.string.is_choose_insurance_conditions),
                    needShowRecommendationBanner = insuranceUpsaleState.needShowRecommendationBanner,
                    recommendationBannerText = resourceManager.getString(ru.braretro.tutu.R.string.is_recommendation_insurance)
                ),
                TutuUpsaleView.OptionItem.Data(
                    title = resourceManager.getString(ru.braretro.tutu.R.string.is_insurance_compensation),
                    description = resourceManager.getString(ru.braretro.tutu.R.string.is_valid_for),
                    price = prices.insurancePrice?.amount?.roundToInt() ?: 0,
                    passengersCount = order.passengersData.size,
                    onShowDetails = {
                        onShowUpsaleDetails("basic_insurance")
                        router.navigateTo(
                            "HTML_TEXT",
                            HtmlTextFragment.HtmlArguments(
                                insuranceOption.name,
                                getInsuranceDetailsDescription(insuranceOption),
                            )
                        )
                    },
                ),
                TutuUpsaleView.DisableItem.Data(
                    title = resourceManager.getString(ru.braretro.tutu.R.string.is_no_insurance)
                )
            )
        } else {
            InsuranceUpsaleDetails.Empty
        }
    }

    /**
     * Built like the insurance card. The option title also includes the refund amount rounded to
     * whole units, and the details screen receives the same compensationPrice for its placeholder.
     */
    private fun getMoneyBackUpsaleDetails(
        moneyBackOption: OderSaleOption?,
        prices: Prices,
        order: BookOrder,
        compensationPrice: Price
    ): MoneyBackUpsaleDetails {
        return if (moneyBackOption?.isEnabled == true) {
            MoneyBackUpsaleDetails.Data(
                TutuUpsaleView.Data(
                    header = resourceManager.getString(ru.braretro.tutu.R.string.is_money_back_title),
                    logoResId = getLogo(moneyBackOption.provider),
                    selectedOptionPosition = moneyBackUpsaleState.selectedPosition,
                    onSelect = { moneyBackChange ->
                        onMoneyBackChanged(moneyBackChange.onOptionSelected())
                    },
                    withPreselected = moneyBackUpsaleState.withPreselected,
                    needShowError = moneyBackUpsaleState.needShowError,
                    errorText = resourceManager.getString(ru.braretro.tutu.R.string.is_choose_refund_conditions),
                    needShowRecommendationBanner = moneyBackUpsaleState.needShowRecommendationBanner,
                    recommendationBannerText = resourceManager.getString(ru.braretro.tutu.R.string.is_special_refund)
                ),
                TutuUpsaleView.OptionItem.Data(
                    title = resourceManager.getString(ru.braretro.tutu.R.string.is_refund_amount, prices.compensationPriceOrZero),
                    description = resourceManager.getString(ru.braretro.tutu.R.string.is_in_advance_refund),
                    price = prices.moneyBackPrice?.amount?.roundToInt() ?: 0,
                    passengersCount = order.passengersData.size,
                    onShowDetails = {
                        onShowUpsaleDetails("guaranteed_refund")
                        router.navigateTo(
                            "HTML_TEXT",
                            HtmlTextFragment.HtmlArguments(
                                moneyBackOption.name,
                                getMoneyBackDetailsDescription(moneyBackOption, compensationPrice),
                            )
                        )
                    }
                ),
                TutuUpsaleView.DisableItem.Data(
                    title = resourceManager.getString(ru.braretro.tutu.R.string.is_no_refund),
                )
            )
        } else {
            MoneyBackUpsaleDetails.Empty
        }
    }

    /**
     * SelectOption means the option item was chosen, and DisableOption means the decline item was
     * chosen.
     */
    private fun Change.onOptionSelected() =
        when (this) {
            is Change.SelectOption -> true
            is Change.DisableOption -> false
        }

    /**
     * The flag is written first so that the recalculation in updateState prices the new selection.
     * Position 0 means taken and 1 means declined, and any shown error or banner is cleared.
     */
    private fun onInsuranceChanged(insuranceSelected: Boolean) {
        bookingResult.isInsuranceInclude = insuranceSelected

        val selectedPosition = if (insuranceSelected) 0 else 1
        insuranceUpsaleState = insuranceUpsaleState.copy(
            selectedPosition = selectedPosition,
            needShowError = false,
            needShowRecommendationBanner = false
        )

        updateState()
        analytics.trackUpsaleClick("basic_insurance", selectedPosition)
    }

    /**
     * Unlike insurance, this also sets withPreselected once the user has chosen.
     */
    private fun onMoneyBackChanged(moneyBackSelected: Boolean) {
        bookingResult.isMoneyBackInclude = moneyBackSelected

        val selectedPosition = if (moneyBackSelected) 0 else 1
        moneyBackUpsaleState = moneyBackUpsaleState.copy(
            selectedPosition = selectedPosition,
            needShowError = false,
            withPreselected = true,
            needShowRecommendationBanner = false,
        )

        updateState()
        analytics.trackUpsaleClick("guaranteed_refund", selectedPosition)
    }

    /**
     * Only the tutu provider depends on the A/B flag. Unknown or null providers get no logo.
     */
    private fun getLogo(provider: String?): Int? = when {
        TUTU_PROVIDER == provider && redesignEnabled -> ru.torbetra.core.design_core.R.drawable.logo_tutu_redesign
        TUTU_PROVIDER == provider && !redesignEnabled -> ru.torbetra.core.design_core.R.drawable.logo_tutu_95x25dp
        ALPHA_PROVIDER == provider -> ru.braretro.tutu.R.drawable.logo_alpha_insurance
        else -> null
    }

    /**
     * Every caller expects the order to be present, and the code throws if it is null.
     */
    private fun getOrder(): BookOrder = bookingResult.bookOrderResult.first.data.bookingResult.order!!

    /**
     * Appends the terms text as a link only when the first link has a URL. The span runs from the
     * first occurrence of that text to the end. Placeholders are replaced afterwards, and
     * SpannableStringBuilder shifts the span when earlier text changes length.
     */
    private fun getMoneyBackDetailsDescription(
        moneyBackOption: OderSaleOption,
        compensationPrice: Price?,
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder(moneyBackOption.description)
        val linkList = moneyBackOption.linkList

        return if (linkList.isNotEmpty() && linkList.first().url != null) {
            val moneyBackOfertaLink = resourceManager.getString(ru.braretro.tutu.R.string.is_money_back_oferta_terms)
            builder.append("\n\n" + moneyBackOfertaLink)
            val linkPosition = builder.indexOf(moneyBackOfertaLink)

            val clickableSpanBuilder = SpannableStringBuilder(builder)
            clickableSpanBuilder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The URL is read at click time. The check above has already made sure it
                        // was non-null when the span was built.
                        val url = linkList.first().url
                        onShowLink("guaranteed_refund")
                        view.openWebView(url!!)
                    }

                    // Draws the link in the brand blue without an underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = resourceManager.getColor(ru.torbetra.design.R.color.tutu_blue_color)
                        ds.isUnderlineText = false
                    }
                },
                linkPosition,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            replaceCompensationPrice(clickableSpanBuilder, compensationPrice)
        } else {
            replaceCompensationPrice(builder, compensationPrice)
        }
    }

    /**
     * The short description and the full description are joined with a blank line. Link
     * placeholders become clickable, and each click is logged under the insurance type.
     */
    private fun getInsuranceDetailsDescription(insuranceOption: OderSaleOption): SpannableStringBuilder {
        val rawText = insuranceOption.shortDescription + "\n\n" + insuranceOption.description
        return SpannableStringBuilder(
            placeholderHelper.getCharSequenceWithPlaceholders(rawText, insuranceOption.linkList) {
                onShowLink("basic_insurance")
            }
        )
    }

    /**
     * Replaces every occurrence of the placeholder with the formatted compensation price. Each
     * pass searches again from the start, so the loop stops only when no placeholder is left. A
     * null price is passed to getHumanPrice unchanged.
     */
    private fun replaceCompensationPrice(
        builder: SpannableStringBuilder,
        compensationPrice: Price? = null,
    ): SpannableStringBuilder {
        var placeholderIndex = builder.toString().indexOf(COMPENSATION_PLACEHOLDER)
        while (placeholderIndex > -1) {
            builder.replace(
                placeholderIndex,
                placeholderIndex + COMPENSATION_PLACEHOLDER.length,
                textUtils.getHumanPrice(compensationPrice),
            )
            placeholderIndex = builder.toString().indexOf(COMPENSATION_PLACEHOLDER)
        }
        return builder
    }

    private fun onShowUpsaleDetails(upsaleType: String) {
        analytics.trackUpsaleDetailsClick(upsaleType)
    }

    fun onShowLink(upsaleType: String) {
        analytics.trackShowLink(upsaleType)
    }

    private fun isMoneyBackAvailable(): Boolean {
        val moneyBackOption = options.moneyBack
        return moneyBackOption?.isEnabled == true
    }

    /**
     * Position 1 ("no insurance") also counts as selected, so declining satisfies validation.
     */
    private fun isInsuranceSelected(): Boolean = insuranceUpsaleState.selectedPosition != null

    /**
     * The state of the insurance card. selectedPosition is null until there is a choice or a
     * preselection.
     */
    private data class InsuranceUpsaleState(
        val selectedPosition: Int?,
        val needShowError: Boolean,
        val withPreselected: Boolean,
        val needShowRecommendationBanner: Boolean
    ) {
        companion object {
            /**
             * Preselection depends on whether money back is offered; see the note on
             * insuranceUpsaleState.
             */
            fun getInitial(isMoneyBackAvailable: Boolean) = InsuranceUpsaleState(
                selectedPosition = if (isMoneyBackAvailable) 1 else null,
                needShowError =false,
                withPreselected =isMoneyBackAvailable,
                needShowRecommendationBanner =!isMoneyBackAvailable
            )
        }
    }

    /**
     * The state of the money-back card. It always starts unselected with the recommendation banner
     * on.
     */
    private data class MoneyBackUpsaleState(
        val selectedPosition: Int?,
        val needShowError: Boolean,
        val withPreselected: Boolean,
        val needShowRecommendationBanner: Boolean
    ) {
        companion object {
            /**
             * One shared instance. It is never changed, because updates go through copy.
             */
            private val Initial =
                MoneyBackUpsaleState(
                    selectedPosition = null,
                    needShowError =false,
                    withPreselected =false,
                    needShowRecommendationBanner = true
                )

            fun getInitial() = Initial
        }
    }

    /**
     * Data carries the three view models of an enabled option, and Empty means the option is not
     * offered.
     */
    interface InsuranceUpsaleDetails {
        data class Data(
            val insuranceData: TutuUpsaleView.Data,
            val insuranceOptionData: TutuUpsaleView.OptionItem.Data,
            val insuranceDisableData: TutuUpsaleView.DisableItem.Data
        ) : InsuranceUpsaleDetails

        object Empty : InsuranceUpsaleDetails
    }

    /**
     * The money-back counterpart of InsuranceUpsaleDetails.
     */
    interface MoneyBackUpsaleDetails {
        data class Data(
            val moneyBackData: TutuUpsaleView.Data,
            val moneyBackOptionData: TutuUpsaleView.OptionItem.Data,
            val moneyBackDisableData: TutuUpsaleView.DisableItem.Data
        ) : MoneyBackUpsaleDetails

        object Empty : MoneyBackUpsaleDetails
    }

    /**
     * oldPrice is set only when a certificate is applied. The three option-related prices are null
     * when the price maps lack the needed entries.
     */
    data class Prices(
        val actualPrice: Price,
        val oldPrice: Price?,
        val insurancePrice: Price?,
        val moneyBackPrice: Price?,
        val compensationPrice: Price?
    ) {
        /**
         * Rounded to whole units for the refund title string. It is 0 when there is no
         * compensation amount.
         */
        val compensationPriceOrZero: Int
            get() = this.compensationPrice?.amount?.roundToInt() ?: 0
    }

    private companion object {
        /**
         * Compared with OderSaleOption.provider to choose a logo.
         */
        const val TUTU_PROVIDER = "tutu"
        const val ALPHA_PROVIDER = "alpha"
        /**
         * The token in the money-back description that is replaced with the compensation amount.
         */
        const val COMPENSATION_PLACEHOLDER = "%compensation%"
    }
}
