/*
 * Builds the scrollable booking form for one bus trip from a single RecyclerView adapter. Each
 * row's view type is its layout resource id, and that id is inflated directly. The rows run in
 * this order: route details, a title, one card per passenger, the buyer card, an optional
 * insurance card, refund info, promocode and payment. Every row index is worked out from
 * itemCount, so any change to passengers or insuranceData moves the rows after it. User actions in
 * the holders go to the presenter, and the presenter's results come back through setters that
 * update shared state and rebind the affected rows.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.api.bus.book.BusError
import ru.braretro.tutu.core.api.bus.book.ValidationResult
import ru.braretro.tutu.core.api.bus.insurance.InsuranceOffer
import ru.braretro.tutu.core.api.bus.schedule.RefundConditions
import ru.braretro.tutu.core.util.CollectionUtils
import ru.torbetra.bus_core.data.model.BuyerData
import ru.torbetra.bus_core.data.model.EulaData
import ru.torbetra.bus_core.data.model.IdentityCard
import ru.torbetra.bus_core.data.model.PassengerData
import ru.torbetra.bus_core.data.model.TextField
import ru.torbetra.bus_core.data.passenger.entity.PassengerEntity
import ru.torbetra.bus_core.domain.busgeo.Country
import ru.torbetra.bus_core.domain.passenger.DocumentType
import ru.torbetra.customer_info.presentation.CustomerNameObserver
import ru.torbetra.feed.data.bus.Route
import ru.torbetra.feed.data.bus.Rules
import ru.torbetra.wizard.tutu_bus.R
import ru.torbetra.wizard.tutu_bus.presentation.core.view.widget.BusDetailInfoViewHolder
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.analytics.PassengersAnalytics
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.isCustomerDataChanged
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.onCustomerDataChanged
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl

/**
 * The listener fields, countries and availableDocumentTypes are handed to holders in
 * onCreateViewHolder, so they need to be set before the RecyclerView first creates holders. The
 * adapter is also the expand callback for the route details holder.
 */
class PassengersDataAdapter (
        private var context: Context,
        private var busRouteDetailsExpandListener: BusRouteDetailsExpandListener?,
        private val presenter: PassengersDataPresenterImpl,
        private val isGooglePayAvailable: Boolean,
        private val isNewPaymentAbActive: Boolean,
        private val isRefundRulesAbActive: Boolean,
        private val isTicketRefundable: Boolean?,
        private val refundRulesFormatted: List<RefundConditions>?,
        private val analytics: PassengersAnalytics
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BusDetailInfoViewHolder.BusRouteExpandListener {

    /**
     * Whether the route card is shown expanded; rebinding row 0 passes it on to the holder.
     */
    private var busRouteExpanded: Boolean = false
    private var eulaData: EulaData? = null
    private var paymentInfoClickListener: PaymentInfoClickListener? = null
    private var goToPaymentClickListener: GoToPaymentClickListener? = null
    private var eulaAcceptedStatusChangeListener: EulaAcceptedStatusChangeListener? = null
    private var linkClickListener: LinkClickListener? = null
    private var invalidDataFoundListener: InvalidDataFoundListener? = null
    private var selectFromListClickListener: SelectFromListClickListener? = null
    private var scrollNeedListener:  ScrollNeedListener? = null
    private var windowVisibleDisplayFrameListener: WindowVisibleDisplayFrameListener? = null
    /**
     * Kept mutable because clearPassengerErrors empties this list in place rather than replacing
     * it.
     */
    private var passengerValidationErrors: MutableList<BusError>? = null
    private var customerValidationErrors: List<BusError>? = null
    /**
     * Reported by the host; it is one of three conditions that must all be true for the payment
     * card to be told Google Pay is usable.
     */
    private var isGooglePayReady = false

    var route: Route? = null
    var buyerData: BuyerData = BuyerData()
    val promocodeData = PromocodeData()
    var availableDocumentTypes: List<DocumentType> = emptyList()
    /**
     * Its five arguments are defined by PassengerPaymentInfoViewHolder. It is read only when the
     * payment holder is created, so a later reassignment does not reach a holder that already
     * exists.
     */
    var goToNewPaymentClickListener : (Boolean, String, Double, Double, Boolean) -> Unit = { _, _, _, _, _ -> }
    private var refundInfoClickListener: () -> Unit = {}
    private var baggageInfoClickListener: () -> Unit = {}
    /**
     * Setting this can add or remove the insurance row, which moves every later row, so the whole
     * list is refreshed instead of a single item.
     */
    var insuranceData: SaveInsuranceData = SaveInsuranceData.NO_INSURANCE
        set(value){
            // A value equal to the current one does nothing, so no full rebind happens.
            if (field != value) {
                field = value
                // Insurance adds to the total, so whether the final price is above zero is checked
                // again before the rebind.
                setIsFinalPriceNonZero(checkIsFinalPriceNonZero())
                notifyDataSetChanged()
            }
    }
    /**
     * Passed to the payment card on each bind; setPaymentButtonsState changes it.
     */
    private var isPaymentButtonsClickable: Boolean = true
    /**
     * Starts as true. It is recomputed when insurance changes or the promocode discount is
     * cleared, and the host can also set it directly.
     */
    private var isFinalPriceNonZero: Boolean = true

    /**
     * Adapter position p holds passengers[p - 2], because rows 0 and 1 are the route and title.
     */
    var passengers: List<PassengerData> = ArrayList()

    /**
     * Read only when a foreign-document holder is created. setCountries does not rebind.
     */
    private var countries: List<Country> = ArrayList()

    /**
     * The when below must list every layout that getItemViewType can return; any other viewType
     * throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val view: View = layoutInflater.inflate(viewType, viewGroup, false)
        return when (viewType) {
            R.layout.wizard_bus_bus_detail_info -> BusDetailInfoViewHolder(view, this)
            R.layout.wizard_bus_passengers_data_title -> PassengersDataHeaderViewHolder(view)
            // These four passport-like layouts share one holder class and differ only in the
            // inflated layout.
            R.layout.wizard_bus_passenger_card_inner_passport_layout,
            R.layout.wizard_bus_passenger_card_outer_passport_layout,
            R.layout.wizard_bus_passenger_card_kz_passport_layout,
            R.layout.wizard_bus_passenger_card_birth_certificate_layout ->
                PassengerCardViewHolder(
                        context,
                        view,
                        selectFromListClickListener,
                        scrollNeedListener,
                        windowVisibleDisplayFrameListener,
                        availableDocumentTypes,
                        analytics
                )
            // The country list given to the holder leaves out the entry whose code is
            // RUS_COUNTRY_CODE. The selection callback sends the chosen index to
            // presenter.shouldShowForeignCountryAlert.
            R.layout.wizard_bus_passenger_card_foreign_document_layout ->
                PassengerCardForeignDocumentViewHolder(
                        context,
                        view,
                        selectFromListClickListener,
                        scrollNeedListener,
                        windowVisibleDisplayFrameListener,
                        countries.filter { it.code != RUS_COUNTRY_CODE },
                        availableDocumentTypes,
                        object : ForeignCountrySelectionListener {
                            override fun onSelect(position: Int) {
                                presenter.shouldShowForeignCountryAlert(position)
                            }
                        },
                        analytics)
            R.layout.wizard_bus_buyer_card ->
                BuyerCardViewHolder(
                        context,
                        view,
                        scrollNeedListener,
                        windowVisibleDisplayFrameListener,
                        presenter,
                        analytics
                )
            R.layout.wizard_bus_insurance_choice ->
                InsuranceViewHolder(view)

            // The payment holder gets both the old and the new payment click callbacks.
            // isNewPaymentAbActive, passed on bind, chooses between them.
            R.layout.wizard_bus_passenger_payment_info ->
                PassengerPaymentInfoViewHolder(
                        context,
                        view,
                        presenter.config,
                        goToPaymentClickListener,
                        goToNewPaymentClickListener,
                        linkClickListener,
                        eulaAcceptedStatusChangeListener,
                        paymentInfoClickListener)
            R.layout.wizard_bus_promocode ->
                PromocodeViewHolder (view)
            R.layout.wizard_bus_refund_info_layout ->
                RefundInfoViewHolder (view)
            else -> throw IllegalArgumentException("Wrong viewType in PassengersDataAdapter")
        }
    }

    /**
     * Which branch runs depends on the holder class. The route and payment holders are skipped
     * while route or eulaData is null, so they keep whatever they showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // eulaData is copied to a local so the null check and the bind below see the same value.
        val eulaData: EulaData? = eulaData
        when {
            holder is BusDetailInfoViewHolder && route != null -> holder.bind(route!!, busRouteExpanded)

            // Adapter position minus 2 gives the passenger index; the holder gets that index and
            // the list item, for example position 3 gives passengers[1].
            holder is PassengerCardViewHolder -> holder.bind(
                passengers[position - 2],
                passengerValidationErrors,
                position - 2,
                getCustomerNameObserver(),
                {presenter.onCustomerDataChanged()}
            )

            holder is PassengerCardForeignDocumentViewHolder -> holder.bind(
                passengers[position - 2],
                passengerValidationErrors,
                position - 2,
                getCustomerNameObserver(),
                {presenter.onCustomerDataChanged()}
            )

            holder is BuyerCardViewHolder -> holder.bind(
                buyerData,
                customerValidationErrors,
                presenter.isCustomerDataChanged()
            )

            // Google Pay is offered only when the platform has it, the host has reported it ready
            // and the final price is above zero; if any of these is false the flag is false.
            holder is PassengerPaymentInfoViewHolder && eulaData != null -> holder.bind(
                eulaData,
                insuranceData,
                promocodeData,
                isPaymentButtonsClickable,
                isGooglePayAvailable && isGooglePayReady && isFinalPriceNonZero,
                isNewPaymentAbActive
            )

            // Each callback passes the current insuranceData to the presenter, so the presenter
            // always works on the adapter's live instance.
            holder is InsuranceViewHolder -> holder.bind(
                insuranceData,
                { offer: InsuranceOffer -> presenter.choiceInsurance(offer, insuranceData) },
                { presenter.cancelInsurance(insuranceData) },
                { offer : InsuranceOffer -> presenter.choiceRefund(insuranceData) },
                { presenter.cancelRefund(insuranceData) })

            // Both promocode callbacks store the entered text in promocodeData before calling the
            // presenter, so a later rebind shows what the user typed.
            holder is PromocodeViewHolder -> holder.bind(
                onApplyPromocodeClick = { promocode ->
                    promocodeData.promocodeText = promocode
                    presenter.onCheckPromocodeClick(promocode)
                },
                onCancelPromocodeClick = { promocode ->
                    promocodeData.promocodeText = promocode
                    presenter.onCancelPromocodeClick() },
                onExpandClick = { presenter.onExpandClick() },
                onCollapseClick = { presenter.onCollapseClick() },
                promocodeData = promocodeData,
                eulaData = eulaData
            )

            // The refund card uses the constructor's A/B flag and rules together with the click
            // listeners set through setRefundInfoClickListeners.
            holder is RefundInfoViewHolder -> holder.bind(
                refundInfoClickListener,
                baggageInfoClickListener,
                isTicketRefundable,
                refundRulesFormatted,
                isRefundRulesAbActive
            )
        }
    }

    /**
     * Route, title, the passengers, the buyer, the optional insurance card, refund info, promocode
     * and payment. For example, 2 passengers with insurance give 9 rows, and without insurance 8.
     */
    override fun getItemCount(): Int {
        return 2 + passengers.size + 1 + insuranceCorrection() + 1 + 1 + 1
    }

    /**
     * The checks go from the top, so buyerCardPosition is tested before itemCount - 4. With 2
     * passengers and no insurance, both are 4 and row 4 becomes the buyer card.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> R.layout.wizard_bus_bus_detail_info
            1 -> R.layout.wizard_bus_passengers_data_title
            buyerCardPosition -> R.layout.wizard_bus_buyer_card
            // With insurance present and 2 passengers, itemCount is 9: row 5 is insurance and row
            // 6 is refund info.
            itemCount - 4 -> if (showInsurance()) R.layout.wizard_bus_insurance_choice else R.layout.wizard_bus_refund_info_layout
            itemCount - 3 -> R.layout.wizard_bus_refund_info_layout
            itemCount - 2 -> R.layout.wizard_bus_promocode
            itemCount - 1 -> R.layout.wizard_bus_passenger_payment_info
            else -> getPassengerCardViewType(passengers[position - 2].identityCard)
        }
    }

    /**
     * When a passenger's first or last name changes, it is copied into the buyer card, but only
     * while buyerData does not have a full name, so a buyer's own name is kept. The names are
     * dereferenced with !!, so a null name throws.
     */
    private fun getCustomerNameObserver(): CustomerNameObserver {
        return CustomerNameObserver(
            { firstName ->
                if(!buyerData.hasFullName()) {
                    // Only the buyer row is rebound, not the whole list.
                    buyerData.name = TextField(firstName!!, null)
                    notifyItemChanged(buyerCardPosition)
                }
            },
            { lastName ->
                if(!buyerData.hasFullName()) {
                    buyerData.surName = TextField(lastName!!, null)
                    notifyItemChanged(buyerCardPosition)
                }
            },
            null,
            null
        )
    }

    /**
     * This also repairs the data. If a passenger's document type is not offered for this trip, the
     * first available type is used and the document number is cleared, because that number
     * belonged to the old type.
     */
    private fun getPassengerCardViewType(identityCard: IdentityCard): Int {
        var type = identityCard.type

        if (!availableDocumentTypes.contains(type)) {
            // This throws if availableDocumentTypes is empty while a passenger's type is missing
            // from it.
            type = availableDocumentTypes[0]
            identityCard.apply {
                this.type = type
                this.number = TextField()
            }
        }

        return when (type) {
            DocumentType.OUTER_PASSPORT    -> R.layout.wizard_bus_passenger_card_outer_passport_layout
            DocumentType.BIRTH_CERTIFICATE -> R.layout.wizard_bus_passenger_card_birth_certificate_layout
            DocumentType.FOREIGN_DOCUMENT  -> R.layout.wizard_bus_passenger_card_foreign_document_layout
            DocumentType.KZ_PASSPORT       -> R.layout.wizard_bus_passenger_card_kz_passport_layout
            else                           -> R.layout.wizard_bus_passenger_card_inner_passport_layout
        }
    }

    /**
     * The first row after the passenger cards, which is 2 + passengers.size. Taking away
     * insuranceCorrection keeps it there whether or not the insurance row is shown.
     */
    val buyerCardPosition: Int
        get() = itemCount - 4 - insuranceCorrection()

    /**
     * Equal to buyerCardPosition when there is no insurance.
     */
    private val insuranceCardPosition: Int
        get() = itemCount - 4

    private val promoViewPosition: Int
        get() = itemCount - 2

    private val paymentPosition: Int
        get() = itemCount - 1

    /**
     * Only the payment row is rebound.
     */
    fun setPaymentButtonsState(isClickable: Boolean) {
        isPaymentButtonsClickable = isClickable
        notifyItemChanged(paymentPosition)
    }

    /**
     * The range always has two rows, promocode and payment, so the payment card also shows the new
     * discount.
     */
    fun setPromocodeDiscount(promoCodeDiscount: Double) {
        promocodeData.isLoading = false
        promocodeData.promocodeDiscount = promoCodeDiscount
        promocodeData.errorMessage = ""
        notifyItemRangeChanged(promoViewPosition, paymentPosition - promoViewPosition + 1)
    }

    fun setPromocodeLoading() {
        promocodeData.isLoading = true
        promocodeData.promocodeDiscount = 0.0
        promocodeData.errorMessage = ""
        notifyItemRangeChanged(promoViewPosition, paymentPosition - promoViewPosition + 1)
    }

    fun setPromocodeError(errorMessage: String) {
        promocodeData.isLoading = false
        promocodeData.errorMessage = errorMessage
        promocodeData.promocodeDiscount = 0.0
        notifyItemRangeChanged(promoViewPosition, paymentPosition - promoViewPosition + 1)
    }

    /**
     * After the discount goes back to 0.0, the Google Pay price check is run again, because the
     * total may have gone from zero back to above zero.
     */
    fun clearPromocodeDiscount() {
        setPromocodeDiscount(0.0)
        setIsFinalPriceNonZero(checkIsFinalPriceNonZero())
    }

    /**
     * Resets the loading flag, discount and error but keeps promocodeText.
     */
    fun resetPromocodeView() {
        promocodeData.isLoading = false
        promocodeData.promocodeDiscount = 0.0
        promocodeData.errorMessage = ""
        notifyItemRangeChanged(promoViewPosition, paymentPosition - promoViewPosition + 1)
    }

    /**
     * Each passenger, the buyer and the insurance are checked, and every invalid one has its error
     * display switched on. The listener can be called more than once, once for each invalid
     * adapter position in top-down order. It returns true only if all of them pass.
     */
    fun validateAndUpdateFields(): Boolean {
        var stateValid = true
        val passengersCount = passengers.size

        for (i in 0 until passengersCount) {
            if (!passengers[i].isValid) {
                passengers[i].isShowErrors = true
                // The listener gets the adapter position (index + 2), not the passenger index.
                invalidDataFoundListener?.onInvalidData(i + 2)
                stateValid = false
            } else {
                passengers[i].isShowErrors = false
            }
            notifyItemChanged(i + 2)
        }

        if (buyerData.isValid) {
            buyerData.isShowErrors = false
        } else {
            buyerData.isShowErrors = true
            invalidDataFoundListener?.onInvalidData(buyerCardPosition)
            stateValid = false
        }
        notifyItemChanged(buyerCardPosition)

        if (insuranceData.isValid) {
            insuranceData.needShowError = false
        } else {
            insuranceData.needShowError = true
            // With no insurance row this position is the buyer card, so the listener would get the
            // buyer's position.
            invalidDataFoundListener?.onInvalidData(insuranceCardPosition)
            stateValid = false
        }
        // This position is the same as insuranceCardPosition.
        notifyItemChanged(itemCount - 4)

        // One analytics event is sent per failed validation, however many items failed.
        if (!stateValid) {
            val payload = HashMap<String, String>()
            payload["type"] = "PARAM_PASSENGERS_DATA_CLIENT_VALIDATION_ERROR"
            payload["message"] = ""
            analytics.trackPassengerConfirmErrorShown()
            Analytics.send(AnalyticProduct.BUS, "PassengerData.ErrorOnNext", payload)
        }
        return stateValid
    }

    /**
     * position is an adapter position. passengerEntity is dereferenced with !!, so null throws.
     * passengers must be a mutable list underneath for the replacement below to work.
     */
    fun replaceDataForPosition(position: Int, passengerEntity: PassengerEntity?) {
        val newPassenger = PassengerData.getFromSavedPassenger(passengerEntity!!)

        if (passengers.size == 1) { // если у нас только 1 пассажир в списке
            newPassenger.title = context.getString(R.string.passenger_card_title_prefix_single)
        } else {
            val prefix = context.getString(R.string.passenger_card_title_prefix)
            // The title number is position - 1; for example, adapter position 3 gives the title
            // for passenger 2.
            newPassenger.title = String.format(prefix, position + 1 - 2)
        }

        Analytics.send(AnalyticProduct.BUS, "PassengerData.FillFromSaved")
        (passengers as MutableList)[position - 2] = newPassenger
        // This empties the whole shared passenger error list, so server errors for every passenger
        // are cleared, not just this one.
        clearPassengerErrors(position - 2)
        notifyItemChanged(position)
    }

    /**
     * Clears the list in place, so a list passed to setPassengerValidationErrors is emptied for
     * its owner too.
     */
    private fun clearPassengerErrors(position: Int) {
        passengerValidationErrors?.clear()
    }
    // EULA logic
    private fun hideEulaError() {
        // Does nothing while eulaData is null, but the payment row is rebound anyway.
        eulaData?.errorData = null
        eulaData?.errorTitle = null
        notifyItemChanged(itemCount - 1)
    }

    /**
     * The EULA error lives in eulaData and is shown by the payment card in the last row.
     */
    fun notifyErrorUpdated(title: String?, message: String?) {
        eulaData?.errorData = message
        eulaData?.errorTitle = title

        notifyItemChanged(itemCount - 1)
    }

    /**
     * Called by the route holder. The flag is set before row 0 is rebound, so the holder reads the
     * new value, and then the outside listener is told.
     */
    override fun expand() {
        busRouteExpanded = true
        notifyItemChanged(0)
        busRouteDetailsExpandListener?.onExpand()
    }

    /**
     * A list is replaced only when CollectionUtils reports it non-empty, so an empty customer or
     * passenger result leaves the errors already shown. Passenger errors are copied into a mutable
     * list so they can be cleared in place later.
     */
    fun showValidationError(validationResult: ValidationResult) {
        if (!CollectionUtils.isEmpty(validationResult.customer)) {
            customerValidationErrors = validationResult.customer
        }
        if (!CollectionUtils.isEmpty(validationResult.passengers)) {
            passengerValidationErrors = validationResult.passengers?.toMutableList()
        }
        notifyDataSetChanged()
    }

    /**
     * Clears the EULA error as well as both server error lists, then rebinds everything.
     */
    fun clearErrors() {
        hideEulaError()
        customerValidationErrors = null
        passengerValidationErrors = null
        notifyDataSetChanged()
    }

    /**
     * Only the payment row uses this flag, so only that row is rebound.
     */
    fun setGooglePayReady(isGooglePayReady: Boolean) {
        this.isGooglePayReady = isGooglePayReady
        notifyItemChanged(paymentPosition)
    }

    /**
     * Gets the index in the filtered country list, the one without RUS_COUNTRY_CODE.
     */
    interface ForeignCountrySelectionListener {
        fun onSelect(position: Int)
    }
    interface GoToPaymentClickListener {
        fun onClick(acceptEula: Boolean, routeOnlyPrice: Double, allInsurancePrice: Double, isGooglePayPayment: Boolean)
    }

    interface BusRouteDetailsExpandListener {
        fun onExpand()
    }

    interface LinkClickListener {
        fun goToLink(link: String)
        fun goToTariffRules(rules: Rules)
    }

    interface EulaAcceptedStatusChangeListener {
        fun onEulaAcceptedStatusChange(eulaAccepted: Boolean)
    }

    /**
     * position is an adapter position, for scrolling to the invalid row.
     */
    interface InvalidDataFoundListener {
        fun onInvalidData(position: Int)
    }

    interface SelectFromListClickListener {
        fun onSelectFromListClick(passengerData: PassengerData, position: Int)
    }

    interface PaymentInfoClickListener {
        fun onClick()
    }
    
    interface ScrollNeedListener {
        fun onScrollBy(dx: Int, dy: Int)
    }

    interface WindowVisibleDisplayFrameListener {
    fun getWindowVisibleDisplayRect(rect: Rect)
    }

    /**
     * The insurance row exists only when insuranceData has at least one offer.
     */
    private fun showInsurance(): Boolean {
        return !insuranceData.insurances.isEmpty()
    }

    /**
     * The insurance row's count, 0 or 1, used in itemCount and buyerCardPosition.
     */
    private fun insuranceCorrection(): Int {
        return if (showInsurance()) 1 else 0
    }

    /**
     * Later holders use the new context; existing holders keep the one they were created with.
     */
    fun setContext(context: Context) {
        this.context = context
    }

    fun setBusRouteExpanded(busRouteExpanded: Boolean) {
        this.busRouteExpanded = busRouteExpanded
    }

    fun setEulaData(eulaData: EulaData?) {
        this.eulaData = eulaData
    }

    /**
     * Does not rebind; only foreign-document holders created after this call use the new list.
     */
    fun setCountries(countries: List<Country>) {
        this.countries = countries
    }

    fun setGoToPaymentClickListener(listener: GoToPaymentClickListener?) {
        goToPaymentClickListener = listener
    }

    fun setInvalidDataFoundListener(invalidDataFoundListener: InvalidDataFoundListener?) {
        this.invalidDataFoundListener = invalidDataFoundListener
    }

    fun setSelectFromListClickListener(selectFromListClickListener: SelectFromListClickListener?) {
        this.selectFromListClickListener = selectFromListClickListener
    }

    fun setEulaAcceptedStatusChangeListener(listener:  EulaAcceptedStatusChangeListener?) {
        this.eulaAcceptedStatusChangeListener = listener
    }

    fun setLinkClickListener(listener: LinkClickListener?) {
        this.linkClickListener = listener
    }

    fun setScrollNeedListener(scrollNeedListener: ScrollNeedListener?) {
        this.scrollNeedListener = scrollNeedListener
    }

    fun setWindowVisibleDisplayFrameListener(listener: WindowVisibleDisplayFrameListener?) {
        this.windowVisibleDisplayFrameListener = listener
    }

    fun setPaymentInfoClickListener(paymentInfoClickListener: PaymentInfoClickListener?) {
        this.paymentInfoClickListener = paymentInfoClickListener
    }

    fun setRefundInfoClickListeners(
        refundInfoClickListenerExternal: () -> Unit,
        baggageInfoClickListenerExternal : () -> Unit)
    {
        refundInfoClickListener = refundInfoClickListenerExternal
        baggageInfoClickListener = baggageInfoClickListenerExternal
    }

    /**
     * Sets the flag from outside and rebinds the payment row.
     */
    fun setIsFinalPriceNonZero(isFinalPriceNonZero: Boolean) {
        this.isFinalPriceNonZero = isFinalPriceNonZero
        notifyItemChanged(paymentPosition)
    }

    /**
     * With no route the price is treated as above zero. The route part is price × seatCount −
     * discount, floored at zero, and insurance for all passengers is added to it.
     */
    private fun checkIsFinalPriceNonZero(): Boolean {
        return route?.let {
            // For example, price 1000, 2 seats and a discount of 2500 gives 0.0; with no insurance
            // the total is zero and Google Pay is turned off.
            val routePrice = (it.price * it.seatCount - promocodeData.promocodeDiscount)
                .coerceAtLeast(0.0)
            val insurancePrice = insuranceData.priceForAllPassengers

            routePrice + insurancePrice > 0.0
        } ?: true
    }

    fun setBusRouteDetailsExpandListener(listener: BusRouteDetailsExpandListener?) {
        busRouteDetailsExpandListener = listener
    }

    /**
     * The list is kept by reference and may be cleared in place by replaceDataForPosition.
     */
    fun setPassengerValidationErrors(passengerValidationErrors: MutableList<BusError>?) {
        this.passengerValidationErrors = passengerValidationErrors
    }

    fun setCustomerValidationErrors(customerValidationErrors: List<BusError>?) {
        this.customerValidationErrors = customerValidationErrors
    }

    /**
     * Field name keys for the passenger and buyer forms; this adapter uses only RUS_COUNTRY_CODE.
     */
    companion object {
        const val FIELD_FIRST_NAME = "firstName"
        const val FIELD_LAST_NAME = "lastName"
        const val FIELD_MIDDLE_NAME = "middleName"
        const val FIELD_PHONE = "phoneNumber"
        const val FIELD_EMAIL = "email"
        const val FIELD_BIRTHDAY  = "birthday"
        const val FIELD_DOCUMENT_NUMBER = "number"
        /**
         * Country code removed from the list shown for foreign documents.
         */
        private const val RUS_COUNTRY_CODE = "RU"
    }
}
