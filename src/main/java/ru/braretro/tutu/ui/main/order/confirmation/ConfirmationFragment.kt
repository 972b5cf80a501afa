/*
 * Shows the train order confirmation screen and forwards user actions to an injected presenter,
 * which pushes data back through bind, bindPassengerData, bindPrice and the render and show
 * methods. Dagger injection runs during construction, view references are looked up in
 * onViewCreated, and listeners are attached in onActivityCreated, so presenter calls that touch
 * views rely on that lifecycle having run. bind fills the contact block, payment selector, ticket
 * summary and one or two trip segments, depending on whether the booking has a transfer. A confirm
 * tap goes to the presenter, which may call goToPayment to open the payment activity; the confirm
 * button stays disabled until the fragment resumes.
 */
package ru.braretro.tutu.ui.main.order.confirmation

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import javax.inject.Inject
import ru.braretro.tutu.R
import ru.braretro.tutu.core.api.train.book.order.BookOrder
import ru.braretro.tutu.core.api.train.book.order.BookOrderRequest
import ru.braretro.tutu.core.api.train.book.order.BookOrderResponse
import ru.braretro.tutu.core.api.train.book.order.OrderPassengerPriceData
import ru.braretro.tutu.core.api.train.book.order.OrderPriceData
import ru.braretro.tutu.core.api.train.common.Price
import ru.braretro.tutu.core.api.train.common.order.OrderContactData
import ru.braretro.tutu.core.api.train.common.passenger.OrderPassengerItemData
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.core.util.StringUtils
import ru.braretro.tutu.dagger.TrainAppInjector
import ru.braretro.tutu.dagger.component.DaggerConfirmationComponent
import ru.braretro.tutu.dagger.module.ConfirmationModule
import ru.braretro.tutu.model.analytics.AnalyticsTrain
import ru.braretro.tutu.model.analytics.Event
import ru.braretro.tutu.model.application.PurchaseType
import ru.braretro.tutu.model.application.TransferPair
import ru.braretro.tutu.model.order.confirmation.PriceWithDiscount
import ru.braretro.tutu.mvp.PresenterWithRouter
import ru.braretro.tutu.mvp.main.order.confirmation.ConfirmationContract
import ru.braretro.tutu.ui.global.AlertDialogFragment
import ru.braretro.tutu.ui.global.BaseFragment
import ru.braretro.tutu.ui.global.FragmentWithPresenter
import ru.braretro.tutu.ui.main.MainActivity
import ru.braretro.tutu.ui.main.common.KeyboardFeaturedFrameLayout
import ru.braretro.tutu.ui.main.order.common.CarImageLoaderHelper
import ru.braretro.tutu.util.getColor
import ru.braretro.tutu.util.TextUtils
import ru.torbetra.agreement_opd.di.AgreementModule
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.core.design_core.PromoStates
import ru.torbetra.core.design_core.TutuPricesView
import ru.torbetra.core.design_core.TutuPromoCodeView
import ru.torbetra.core.design_core.TutuToolbar
import ru.torbetra.core.design_core.appendWhitespace
import ru.torbetra.design.setVisible
import ru.torbetra.payment.presentation.PaymentActivity
import ru.torbetra.train.order_details.details.OrderDetailsBindHelper
import ru.torbetra.payment.domain.PurchaseType as PaymentPurchaseType

/**
 * Also receives the button clicks of every AlertDialogFragment it shows on childFragmentManager;
 * only the positive button of the cancellation dialog leads to an action.
 */
class ConfirmationFragment : FragmentWithPresenter(), ConfirmationContract.View,
    AlertDialogFragment.OnButtonsClickListener {

    /**
     * Injected from the init block, so it is available before any lifecycle callback runs.
     */
    @Inject
    lateinit var presenter: ConfirmationContract.Presenter

    @Inject
    lateinit var textUtils: TextUtils

    /**
     * Created in onCreate; being lateinit, any bind call before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var carImageLoaderHelper: CarImageLoaderHelper

    /**
     * Needs a context, so it is built in onCreate; bind and the price dialog dereference it with
     * !!.
     */
    private var bindHelper: OrderDetailsBindHelper? = null

    private var toolbar: TutuToolbar? = null

    private var tvOrderConfirmationLabel: TextView? = null
    private var tvOrderConfirmationTransferDivider: TextView? = null

    /**
     * Two segment views: the first always shows the first booking, the second is shown only for a
     * transfer.
     */
    private var orderConfirmationOne: OrderConfirmation? = null
    private var orderConfirmationTwo: OrderConfirmation? = null
    private var ticketsSummaryTV: TextView? = null

    private var paymentTypeSelectorView: PaymentTypeSelectorView? = null
    private var promoCodeView: TutuPromoCodeView? = null

    private var contactSurnameTV: TextView? = null
    private var contactNameTV: TextView? = null
    private var contactPhoneTV: TextView? = null
    private var contactMailTV: TextView? = null

    private var passengerContainer: ViewGroup? = null
    private var agreementContainer: View? = null
    private var agreementError: View? = null
    private var canPrintBlankWarningContainer: View? = null

    private var keyboardFeaturedFrameLayout: KeyboardFeaturedFrameLayout? = null
    private var scrollView: ScrollView? = null

    private var totalPricesView: TutuPricesView? = null
    private var confirmButton: ProgressButton? = null

    /**
     * Written by the keyboard layout callback and read by the scroll view touch listener, so the
     * keyboard is hidden only when it was reported open.
     */
    private var keyboardVisible: Boolean = false

    init {
        // Runs at construction time, before the fragment is attached; the lambda given to
        // ConfirmationModule reads the activity only when it is invoked, because activity is null
        // here.
        DaggerConfirmationComponent
            .builder()
            .mainActivityComponent(TrainAppInjector.getMainActivityComponent())
            .confirmationModule(ConfirmationModule(this) { (activity as? MainActivity)?.getUserWaySearchRequest() })
            .agreementModule(AgreementModule())
            .build()
            .inject(this)
    }

    /**
     * The cast throws ClassCastException if the injected presenter does not also implement
     * PresenterWithRouter.
     */
    override fun getPresenter() = presenter as PresenterWithRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindHelper = OrderDetailsBindHelper(context, textUtils)
        carImageLoaderHelper = CarImageLoaderHelper()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.wizard_train_fragment_order_confirmation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val blackColor = context.getColor( R.color.black)
        val hsv = FloatArray(3)
        Color.colorToHSV(blackColor, hsv)
        hsv[1] = hsv[1] / 2.0f
        Color.HSVToColor(hsv)

        // Uses a safe call, so a layout without this id leaves toolbar null and initViews skips
        // the back listener.
        toolbar = view.findViewById<TutuToolbar>(R.id.foc_toolbar)?.apply {
            setTitle(R.string.ocs_toolbar_title)
        }

        tvOrderConfirmationLabel = view.findViewById(R.id.tv_order_confirmation_label)
        tvOrderConfirmationTransferDivider = view.findViewById(R.id.tv_order_confirmation_transfer_divider)
        contactSurnameTV = view.findViewById(R.id.foc_contact_surname)
        contactNameTV = view.findViewById(R.id.foc_contact_name)
        contactPhoneTV = view.findViewById(R.id.foc_contact_phone)
        contactMailTV = view.findViewById(R.id.foc_contact_mail)
        canPrintBlankWarningContainer = view.findViewById(R.id.foc_can_print_warning_container)
        totalPricesView = view.findViewById(R.id.train_confirmation_prices_view)
        agreementContainer = view.findViewById(R.id.foc_agreement_container)
        agreementError = view.findViewById(R.id.foc_agreement_error)
        confirmButton = view.findViewById(R.id.foc_blue_button)
        passengerContainer = view.findViewById(R.id.foc_passenger_container)
        ticketsSummaryTV = view.findViewById(R.id.foc_tickets_summary)

        // Both segment views come from the same layout; their visibility for transfers is decided
        // later in bind.
        orderConfirmationOne = view.findViewById(R.id.order_confirmation_one)
        orderConfirmationTwo = view.findViewById(R.id.order_confirmation_two)

        paymentTypeSelectorView = view.findViewById(R.id.foc_payment_type_selector)
        promoCodeView = view.findViewById(R.id.train_promocode_view)

        keyboardFeaturedFrameLayout = view.findViewById(R.id.keyboard_frame_layout_confirmation)

        scrollView = view.findViewById(R.id.train_order_confirmation_scroll_view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Listeners are attached here because the view fields they use are assigned in
        // onViewCreated, which has run by this point.
        initViews()
    }

    /**
     * Re-enable confirmation when the screen comes back, e.g. after returning from payment.
     */
    override fun onResume() {
        super.onResume()

        confirmButton?.isEnabled = true
    }

    override fun onStop() {
        super.onStop()

        // Hides the soft keyboard whenever the screen stops, for example when the payment activity
        // covers it.
        BaseFragment.hideKeyboard(view)
    }

    private fun initViews() {

        toolbar?.setBackListener { presenter.onBackPressed() }

        confirmButton?.setOnClickListener { presenter.onConfirm() }

        promoCodeView?.setOnClickListeners(
            onApplyClick = presenter::onCertificateApplyClick,
            onDeleteClick = { presenter.onCancelPromocode() },
            onOpenChangeRecall = presenter::onPromocodeClick,
            onPrivateChangeRecall = presenter::onPromocodeClick
        )

        // Returning false leaves the touch unconsumed, so the scroll view still scrolls while the
        // keyboard is dismissed.
        scrollView?.setOnTouchListener { view, _ ->
            if (keyboardVisible) {
                BaseFragment.hideKeyboard(view)
            }
            false
        }

        keyboardFeaturedFrameLayout?.setCallback { isKeyboardOpened ->
            keyboardVisible = isKeyboardOpened
        }
    }

    /**
     * Disables confirmation before starting payment so further taps cannot open a second payment
     * activity; onResume turns it back on. The cast of the host to MainActivity throws if the
     * fragment lives in another activity.
     */
    override fun goToPayment(
        firstHash: String,
        secondHash: String?,
        insuranceInclude: Boolean,
        moneyBackInclude: Boolean,
        isTransfer: Boolean,
        certificate: String?,
        purchaseType: PurchaseType
    ) {
        confirmButton?.isEnabled = false

        PaymentActivity.startActivity(
            requireActivity(),
            firstHash,
            secondHash,
            insuranceInclude,
            moneyBackInclude,
            isTransfer,
            certificate,
            purchaseType.toPaymentPurchaseType(),
            (requireActivity() as MainActivity).getUserWaySearchRequest(),
            false
        )
    }

    /**
     * Reads the order from the first booking result only; order and its contacts must be non-null
     * or the !! calls throw. For a transfer it also needs the second result, a changeItem with
     * both segments and their times, and the transfer station in referencesData.
     */
    override fun bind(
        bookResult: TransferPair<InvokeResult<BookOrderRequest, BookOrderResponse, DetailsReferencesData>>,
        priceData: OrderPriceData?,
        transfer: Boolean,
        referencesData: ScheduleReferencesData,
        changeItem: ChangeItem?,
        refundable: Boolean,
        purchaseType: PurchaseType
    ) {
        val bookingData = bookResult.first.data.bookingResult

        val order = bookingData.order

        bindContact(order!!.contacts!!)
        bindPrintWarning()
        // refundable is passed as isFullPrice, so the purchase type selector appears only for
        // refundable orders.
        bindPaymentBlock(order!!, priceData, transfer, purchaseType, refundable)
        bindTicketsSummary(order!!, priceData, transfer, purchaseType)

        orderConfirmationOne!!.bind(
            bookResult.first,
            bindHelper!!,
            textUtils,
            carImageLoaderHelper,
            refundable
        )

        if (transfer) {
            orderConfirmationTwo!!.let {
                it.visibility = View.VISIBLE

                // The second result is cast to the same non-null type; a transfer whose second
                // result is null fails here.
                val secondSegmentInvoke = bookResult.second as InvokeResult<BookOrderRequest, BookOrderResponse, DetailsReferencesData>

                it.bind(
                    secondSegmentInvoke,
                    bindHelper!!,
                    textUtils,
                    carImageLoaderHelper,
                    refundable
                )

                tvOrderConfirmationLabel!!.setText(R.string.ocs_title_transfer)
                // Uses the station where the second segment departs, in its prepositional form,
                // which the divider mask expects after its preposition.
                val prepositionalStationName = referencesData.getStationByCode(changeItem?.secondSegment?.departureStationCode)!!.morphology.prepositional

                val timestampTransferStart = changeItem?.secondSegment?.departureDatetime?.timestamp!!
                val timestampTransferEnd = changeItem.firstSegment?.arrivalDatetime?.timestamp!!

                // The layover is the second segment's departure minus the first segment's arrival;
                // timestamps 1000 and 4600 give 3600 to getHumanTimeLength.
                val transferStationName = textUtils.getHumanTimeLength(timestampTransferStart - timestampTransferEnd)

                // The mask's first %s receives the station name, the second the layover length.
                tvOrderConfirmationTransferDivider!!.text = String.format(TRANSFER_STATION_FULL_MASK, prepositionalStationName, transferStationName)
                tvOrderConfirmationTransferDivider!!.visibility = View.VISIBLE
            }
        } else {
            // Without a transfer the second segment and the divider are hidden and the single-trip
            // title is used.
            orderConfirmationTwo!!.visibility = View.GONE
            tvOrderConfirmationLabel!!.setText(R.string.ocs_title)
            tvOrderConfirmationTransferDivider!!.visibility = View.GONE
        }
    }

    private fun bindContact(contact: OrderContactData) {
        contactNameTV?.text = contact.firstName
        contactSurnameTV?.text = contact.lastName
        contactPhoneTV?.text = contact.phone
        contactMailTV?.text = contact.email
    }

    /**
     * The print warning is always hidden; nothing else in this class shows it.
     */
    private fun bindPrintWarning() {
        canPrintBlankWarningContainer!!.visibility = View.GONE
    }

    override fun bindPassengerData(
        passengerData: List<OrderPassengerItemData>,
        priceData: OrderPriceData,
        passengerDiscounts: Map<String, PriceWithDiscount>?
    ) {
        // Clears previous rows first, so repeated calls replace the list instead of appending
        // duplicates.
        passengerContainer?.removeAllViews()
        passengerData.forEach { passenger ->
            val passengerView = LayoutInflater.from(context)
                .inflate(
                    R.layout.wizard_train_item_personal_ticket_summary,
                    passengerContainer,
                    false
                )

            // The dialog message is chosen in order: a discount breakdown when both a discount and
            // a price exist for the passenger id, otherwise bindHelper's standard message,
            // otherwise an empty string.
            val clickListener = View.OnClickListener {
                AnalyticsTrain.sendEvent(Event.ConfirmScreen.ShowPriceDetails)
                AlertDialogFragment.Builder(context)
                    .setTitle(bindHelper!!.getPassengerDialogTitle(passenger))
                    .setMessage(
                        passengerDiscounts?.get(passenger.id)?.let { discount ->
                            priceData.passengersPrice?.get(passenger.id)?.let { price ->
                                getPassengerDialogMessageWithDiscount(passenger, price, discount)
                            }
                        }
                            ?: bindHelper?.getPassengerDialogMessage(
                                passenger,
                                priceData.passengersPrice?.get(passenger.id)
                            )
                            ?: ""
                    )
                    .setPositiveButton(getString(R.string.ok))
                    .create()
                    .show(childFragmentManager, PRICE_DETAILS_DIALOG_TAG)
            }
            // The holder instance is not kept; only the inflated view is added to the container.
            PassengerDataViewHolder(passengerView, textUtils, passenger, clickListener)

            passengerContainer?.addView(passengerView)
        }
    }

    override fun bindPrice(
        actual: Price,
        old: Price?
    ) {

        // The old price is passed as null when absent, otherwise both prices are formatted with a
        // trailing whitespace.
        totalPricesView?.setPrices(
            StringUtils.getHumanPrice(actual.amount, actual.currency).appendWhitespace().orEmpty(),
            old?.let {
                StringUtils.getHumanPrice(
                        it.amount,
                        it.currency
                    ).appendWhitespace()
            }
        )
    }

    private fun bindPaymentBlock(
        order: BookOrder,
        priceData: OrderPriceData?,
        isTransfer: Boolean,
        purchaseType: PurchaseType,
        isFullPrice: Boolean
    ) {
        // The selector is shown only when the order is refundable, priceData is present and the
        // order offers a booking upsale; fullPrice must then be non-null or the !! throws.
        if (isFullPrice && priceData != null && order.upsales?.bookingUpsale != null) {
            paymentTypeSelectorView?.setup(
                fullPrice = StringUtils.getHumanPrice(
                    priceData.fullPrice!!.amount,
                    priceData.fullPrice!!.currency
                ),
                bookingPrice = StringUtils.getHumanPrice(
                    order.upsales!!.bookingUpsale!!.price.amount!!.toDouble(),
                    order.upsales!!.bookingUpsale!!.price.currency
                ),
                selectedType = purchaseType,
                bookingTillTexts = order.upsales!!.bookingUpsale!!.purchaseSelector,
                customerEmail = order.contacts!!.email,
                onSelectedTypeChanged = presenter::onPurchaseTypeSelected
            )
            paymentTypeSelectorView?.setVisible(true)
        } else paymentTypeSelectorView?.setVisible(false)

        // The promo code view appears only for a full purchase of a non-transfer order priced in
        // roubles.
        promoCodeView?.setVisible(canShowCertificateView(isTransfer, priceData) && purchaseType == PurchaseType.FULL)
    }

    private fun bindTicketsSummary(order: BookOrder, priceData: OrderPriceData?, isTransfer: Boolean, paymentType: PurchaseType) {
        // Each passenger gets one ticket per segment, so 3 passengers on a transfer give 6
        // tickets.
        val passengersCount = order.passengersData.count() * if (isTransfer) 2 else 1
        val ticketsSummary = getString(R.string.ocs_for_preposition).format(resources.getQuantityString(R.plurals.ticket_count, passengersCount, passengersCount))

        // For a booking purchase the summary adds the full price and the upsale tail text;
        // order.upsales must be non-null in that branch.
        ticketsSummaryTV?.text = when (paymentType) {
            PurchaseType.FULL -> ticketsSummary
            PurchaseType.BOOKING -> {
                getString(
                    R.string.ocs_payment_booking_summary,
                    ticketsSummary, priceData?.fullPrice?.let { StringUtils.getHumanPrice(it.amount, it.currency) },
                    order.upsales!!.bookingUpsale?.paymentViewTextTail
                )
            }
        }
    }

    override fun showAgreementAcceptanceError(visible: Boolean) {
        agreementError?.visibility = if (visible) View.VISIBLE else View.GONE
        // While the error is visible the agreement block gets a light highlight colour, otherwise
        // a transparent background.
        agreementContainer?.setBackgroundColor(context.getColor( if (visible) ru.torbetra.core.design_core.R.color.new_banana_light else android.R.color.transparent))
    }

    override fun renderPromocodeViewState(promoStates: PromoStates) {
        promoCodeView?.render(promoStates)
    }

    override fun showCancellationDialog() {
        AlertDialogFragment.Builder(context)
            .setMessage(getString(R.string.ocs_cancellation_dialog_message))
            .setTitle(getString(R.string.ocs_cancellation_dialog_title))
            .setPositiveButton(getString(R.string.ocs_cancellation_dialog_positive_button))
            .setNegativeButton(getString(R.string.ocs_cancellation_dialog_negative_button))
            .create()
            .show(childFragmentManager, CANCELLATION_DIALOG_TAG)
    }

    override fun onPositiveButtonClick(dialog: AlertDialogFragment) {
        when (dialog.tag) {
            // The cancellation is posted 100 ms later on the handler of the current thread, so it
            // runs after the dialog's click handling has returned.
            CANCELLATION_DIALOG_TAG -> Handler().postDelayed({ presenter.onOrderCancellationPressed() }, 100)
        }
    }

    override fun onNegativeButtonClick(dialog: AlertDialogFragment) {
    }

    override fun onNeutralButtonClick(dialog: AlertDialogFragment) {
    }

    /**
     * A null priceData, fullPrice or currency makes currency null, which never equals RUB, so the
     * view stays hidden.
     */
    private fun canShowCertificateView(isTransfer: Boolean, priceData: OrderPriceData?): Boolean {
        val currency = priceData?.fullPrice?.currency
        val isRUB = currency == CURRENCY_RUB
        return !isTransfer && isRUB
    }

    /**
     * Builds the price breakdown for a passenger with a certificate discount: pure price, fee,
     * price after discount, the discount amount and, when present, the provider tariff code.
     */
    private fun getPassengerDialogMessageWithDiscount(
        passengerItemData: OrderPassengerItemData,
        price: OrderPassengerPriceData,
        priceWithDiscount: PriceWithDiscount
    ): CharSequence {
        val message = StringBuilder()

        val discountPrice =
            StringUtils.getHumanPrice(
                    priceWithDiscount.discountPrice.amount,
                    priceWithDiscount.discountPrice.currency
                ).appendWhitespace()

        with(message) {
            append(getString(ru.torbetra.train.order_details.R.string.ocs_pure_price, textUtils.getHumanPrice(price.purePrice)))
            append("\n")
            append(
                getString(
                    ru.torbetra.train.order_details.R.string.ocs_fee_price,
                    textUtils.getHumanPrice(bindHelper!!.getFeePrice(price))
                )
            )
            append("\n")
            append(
                getString(
                    ru.torbetra.train.order_details.R.string.ocs_full_price,
                    StringUtils.getHumanPrice(
                            priceWithDiscount.actualPrice.amount,
                            priceWithDiscount.actualPrice.currency
                        ).appendWhitespace()
                )
            )
            append("\n")
            append(getString(ru.torbetra.train.order_details.R.string.ocs_certificate_discount, discountPrice))
            // The tariff line is appended only when the passenger has a provider tariff.
            if (passengerItemData.providerTariff != null) {
                append(getString(ru.torbetra.train.order_details.R.string.ocs_tariff_code, passengerItemData.providerTariff))
            }
            val spannableString = SpannableString(message.toString())
            // One text appearance span covers the whole message, from index 0 to its length.
            spannableString.setSpan(
                TextAppearanceSpan(
                    context,
                    ru.torbetra.train.order_details.R.style.ConfirmationDialogMessageTextAppearence
                ), 0, message.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            return spannableString
        }
    }

    companion object {
        private const val CANCELLATION_DIALOG_TAG = "cancellation"
        private const val PRICE_DETAILS_DIALOG_TAG = "price_details"
        /**
         * Russian divider text whose placeholders take the prepositional station name and the
         * layover length.
         */
        private const val TRANSFER_STATION_FULL_MASK = "Пересадка в %s %s"

        /**
         * Only this currency code allows the promo code view.
         */
        private const val CURRENCY_RUB = "RUB"
    }
}

/**
 * Maps the app purchase type to the payment module's enum; the when is exhaustive, so a new
 * PurchaseType constant needs its own branch here.
 */
fun PurchaseType.toPaymentPurchaseType(): PaymentPurchaseType = when (this) {
    PurchaseType.FULL -> PaymentPurchaseType.FULL
    PurchaseType.BOOKING -> PaymentPurchaseType.BOOKING
}
