/*
 * Drives the booking confirmation list. At construction the rows are built once from the wizard
 * state as a mutable list of ConfirmationData, and each row subtype is mapped to a view type, a
 * layout and a view holder. After that, callers change rows through the public setters. Each
 * setter finds its row by type, replaces it with a new instance and notifies only the positions it
 * touched. Binding mixes the stored row with live values from the same WizardState. The Google Pay
 * controls also depend on a readiness flag that starts false and is changed only by
 * setGooglePayReady.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import ru.torbetra.avia.core.logic.model.states.AdditionalService
import ru.torbetra.avia.core.logic.model.states.Promocode
import ru.torbetra.avia.core.logic.model.states.WizardState
import ru.torbetra.avia.core.logic.model.states.appliedPromocodeSum
import ru.torbetra.avia.core.logic.model.states.canShowPromocodeBlock
import ru.torbetra.avia.core.logic.model.states.finalPriceWithServicesAndPromocode
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.screens.WizardRouter
import ru.torbetra.avia.wizard.screens.confirmation.presentation.analytics.ConfirmationAnalytics
import ru.torbetra.avia.wizard.screens.confirmation.presentation.list.viewholders.BookingUpsaleViewHolder
import ru.torbetra.avia.wizard.screens.confirmation.presentation.list.viewholders.CustomerViewHolder
import ru.torbetra.avia.wizard.screens.confirmation.presentation.list.viewholders.FooterViewHolder
import ru.torbetra.avia.wizard.screens.confirmation.presentation.list.viewholders.GuaranteedRefundViewHolder
import ru.torbetra.avia.wizard.screens.confirmation.presentation.list.viewholders.InfoAndRulesViewHolder
import ru.torbetra.avia.wizard.screens.confirmation.presentation.list.viewholders.InsuranceViewHolder
import ru.torbetra.avia.wizard.screens.confirmation.presentation.list.viewholders.LoadingViewHolder
import ru.torbetra.avia.wizard.screens.confirmation.presentation.list.viewholders.PassengerViewHolder
import ru.torbetra.avia.wizard.screens.confirmation.presentation.list.viewholders.PromocodeViewHolder
import ru.torbetra.avia.wizard.screens.confirmation.presentation.list.viewholders.SpecialServiceViewHolder
import ru.torbetra.avia.wizard.screens.confirmation.presentation.model.ConfirmationData
import ru.torbetra.avia.wizard.ui.BookingInfoTextFormatter
import ru.torbetra.avia.wizard.ui.inflate

/**
 * The listeners are passed through to the view holders untouched. The adapter uses the router
 * directly only for the detail-text, web and service-charge screens opened from bound rows.
 */
internal class ConfirmationAdapter(
    private val state: WizardState,
    private val router: WizardRouter,
    private val isNewPaymentAvailable: Boolean,
    private val isGooglePayAvailable: Boolean,
    private val proceedListener: (
        isGuaranteedRefundAvailable: Boolean,
        isGuaranteedRefundSelected: Boolean,
        isInsuranceAvailable: Boolean,
        isInsuranceSelected: Boolean,
    ) -> Unit,
    private val proceedNewPaymentListener: (Boolean, String, Boolean, Boolean) -> Unit,
    private val promocodeActions: (promocodeAction: Promocode.Action) -> Unit,
    private val servicesChanges: (blockChange: AdditionalService.Change) -> Unit,
    private val bookingInfoTextFormatter: BookingInfoTextFormatter,
    private val onOptionDescriptionClick: (service: ConfirmationData.AdditionalServiceData) -> Unit,
    private val confirmationAnalytics: ConfirmationAnalytics,
) : Adapter<ViewHolder>() {

    /**
     * Google Pay stays hidden in both the info block and the footer until this is set to true. It
     * is combined with state.isGooglePayAvailable and the constructor flag, and all three must be
     * true.
     */
    private var isGooglePayReady: Boolean = false

    /**
     * List positions are what RecyclerView sees, so every change to this list must be followed by
     * the matching notify call.
     */
    private val data = ConfirmationData.create(state).toMutableList()

    /**
     * Every value returned by getItemViewType needs a branch in onCreateViewHolder, otherwise
     * onCreateViewHolder throws IllegalArgumentException.
     */
    private object ViewType {
        const val Passenger = 0
        const val Customer = 1
        const val GuaranteedRefund = 2
        const val Insurance = 3
        const val Loading = 5
        const val Promocode = 6
        const val InfoAndRules = 7
        const val Footer = 8
        const val BookingUpsale = 9
        const val SpecialService = 10
    }

    /**
     * Swaps the Loading placeholder for the loaded service rows. Nothing happens if there is no
     * placeholder, so a second call is a no-op. Example: Loading at 5 with three services gives
     * rows 5..7, reported as changed(5) plus inserted(6, count 2). With an empty list it is
     * reported as removed(5).
     */
    fun setServices(services: List<ConfirmationData>) {
        if (data.contains(element = ConfirmationData.Loading)) {
            val index = data.indexOf(element = ConfirmationData.Loading)
            data.removeAt(index)
            if (services.isEmpty()) {
                notifyItemRemoved(index)
            } else {
                data.addAll(index, services)
                // The placeholder's slot is reported as changed rather than removed, so one old
                // item plus n−1 inserts accounts for all n new rows.
                notifyItemChanged(index)
                notifyItemRangeInserted(index + 1, services.size - 1)
            }
        }
    }

    /** @param selectedServices services with selected options */
    fun updateStateBySelectedServices(selectedServices: List<AdditionalService.Data>) {
        // Requires both an InfoAndRules row and a Footer row. If either is missing, indexOfFirst
        // returns −1 and the indexed assignment throws.
        val infoAndRulesPosition = data.indexOfFirst { it is ConfirmationData.InfoAndRules }
        val newInfoAndRules =
            ConfirmationData.InfoAndRules(
                selectedServices = selectedServices,
                promocodePrice = state.appliedPromocodeSum,
            )
        data[infoAndRulesPosition] = newInfoAndRules

        val footerPosition = data.indexOfFirst { it is ConfirmationData.Footer }
        // The footer's enable flags are kept; only the selected services are replaced.
        val oldFooter = data[footerPosition] as ConfirmationData.Footer
        val newFooter =
            ConfirmationData.Footer(
                isCardProceedEnabled = oldFooter.isCardProceedEnabled,
                isGPayProceedEnabled = oldFooter.isGPayProceedEnabled,
                isFinalPriceNonZero = oldFooter.isFinalPriceNonZero,
                selectedServices = selectedServices,
            )
        data[footerPosition] = newFooter

        // A single range notification runs from the first rebuilt row through the footer. Example:
        // promocode at 4 and footer at 6 gives range(4, 3). This assumes the promocode row comes
        // before InfoAndRules and the footer comes last. Any rows in between are rebound too.
        var firstChangedPosition = infoAndRulesPosition
        // The promocode row is rebuilt only when the block is shown. In that case it becomes the
        // start of the range.
        if (state.canShowPromocodeBlock) {
            val promocodePosition = data.indexOfFirst { it is ConfirmationData.PromocodeData }
            val newPromocode = ConfirmationData.PromocodeData(state = state.promocodeState)
            data[promocodePosition] = newPromocode
            firstChangedPosition = promocodePosition
        }
        val itemsCount = footerPosition - firstChangedPosition + 1
        notifyItemRangeChanged(firstChangedPosition, itemsCount)
    }

    /**
     * Recomputes only the promocode discount shown in the info block. The previously stored
     * selected services are kept, and no other row is notified.
     */
    fun updatePriceByPromocodeChange() {
        val infoAndRulesPosition = data.indexOfFirst { it is ConfirmationData.InfoAndRules }
        val oldInfoAndRules = data[infoAndRulesPosition] as ConfirmationData.InfoAndRules
        val newInfoAndRules =
            ConfirmationData.InfoAndRules(
                selectedServices = oldInfoAndRules.selectedServices,
                promocodePrice = state.appliedPromocodeSum,
            )
        data[infoAndRulesPosition] = newInfoAndRules
        notifyItemChanged(infoAndRulesPosition)
    }

    /**
     * Requires a PromocodeData row; with −1 from indexOfFirst the assignment throws.
     */
    fun setPromocodeState(promocodeState: Promocode.State) {
        val promocodePosition = data.indexOfFirst { it is ConfirmationData.PromocodeData }
        data[promocodePosition] = ConfirmationData.PromocodeData(state = promocodeState)
        notifyItemChanged(promocodePosition)
    }

    /**
     * Changes only the card-proceed flag. Like the two setters below, it also reloads selected
     * services from the current state rather than copying them from the old footer.
     */
    fun setProceedEnabled(isProceedEnabled: Boolean) {
        val footerPosition = data.indexOfFirst { it is ConfirmationData.Footer }
        val oldFooter = data[footerPosition] as ConfirmationData.Footer
        data[footerPosition] =
            ConfirmationData.Footer(
                isCardProceedEnabled = isProceedEnabled,
                isGPayProceedEnabled = oldFooter.isGPayProceedEnabled,
                isFinalPriceNonZero = oldFooter.isFinalPriceNonZero,
                selectedServices = state.selectedAdditionalServices,
            )
        notifyItemChanged(footerPosition)
    }

    /**
     * Same pattern as setProceedEnabled, but for the Google Pay proceed flag.
     */
    fun setGPayProceedEnabled(isGPayProceedEnabled: Boolean) {
        val footerPosition = data.indexOfFirst { it is ConfirmationData.Footer }
        val oldFooter = data[footerPosition] as ConfirmationData.Footer
        data[footerPosition] =
            ConfirmationData.Footer(
                isCardProceedEnabled = oldFooter.isCardProceedEnabled,
                isGPayProceedEnabled = isGPayProceedEnabled,
                isFinalPriceNonZero = oldFooter.isFinalPriceNonZero,
                selectedServices = state.selectedAdditionalServices,
            )
        notifyItemChanged(footerPosition)
    }

    /**
     * Stores the flag in the footer row. bindFooter also passes its own value computed from the
     * state's final price.
     */
    fun setIsFinalPriceNonZero(isFinalPriceNonZero: Boolean) {
        val footerPosition = data.indexOfFirst { it is ConfirmationData.Footer }
        val oldFooter = data[footerPosition] as ConfirmationData.Footer
        data[footerPosition] =
            ConfirmationData.Footer(
                isCardProceedEnabled = oldFooter.isCardProceedEnabled,
                isGPayProceedEnabled = oldFooter.isGPayProceedEnabled,
                isFinalPriceNonZero = isFinalPriceNonZero,
                selectedServices = state.selectedAdditionalServices,
            )
        notifyItemChanged(footerPosition)
    }

    /**
     * This is the only footer setter that tolerates a missing footer row. Only the footer is
     * notified here; the info block picks up the new flag the next time it is bound.
     */
    fun setGooglePayReady(isGooglePayReady: Boolean) {
        this.isGooglePayReady = isGooglePayReady

        val footerPosition = data.indexOfFirst { it is ConfirmationData.Footer }
        if (footerPosition >= 0) {
            notifyItemChanged(footerPosition)
        }
    }

    /**
     * The three additional-service types share one layout but get different holder classes. The
     * booking upsale holder is the only one built with an extra dependency.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            ViewType.Passenger ->
                PassengerViewHolder(parent.inflate(R.layout.item_confirmation_passenger_view))

            ViewType.Customer ->
                CustomerViewHolder(parent.inflate(R.layout.item_confirmation_customer_view))

            ViewType.GuaranteedRefund ->
                GuaranteedRefundViewHolder(parent.inflate(R.layout.item_confirmation_additional_service_view))

            ViewType.Insurance ->
                InsuranceViewHolder(parent.inflate(R.layout.item_confirmation_additional_service_view))

            ViewType.Loading ->
                LoadingViewHolder(parent.inflate(R.layout.item_confirmation_loading_view))

            ViewType.Promocode ->
                PromocodeViewHolder(parent.inflate(R.layout.item_confirmation_promocode_view))

            ViewType.InfoAndRules ->
                InfoAndRulesViewHolder(
                    parent.inflate(R.layout.item_confirmation_info_and_rules_view),
                )

            ViewType.Footer -> FooterViewHolder(parent.inflate(R.layout.item_confirmation_footer_view))

            ViewType.BookingUpsale ->
                BookingUpsaleViewHolder(
                    itemView = parent.inflate(R.layout.item_confirmation_booking_upsale_view),
                    bookingInfoTextFormatter = bookingInfoTextFormatter,
                )

            ViewType.SpecialService ->
                SpecialServiceViewHolder(parent.inflate(R.layout.item_confirmation_additional_service_view))

            else -> throw IllegalArgumentException("ViewHolder with type $viewType not exist")
        }
    }

    /**
     * The count comes straight from the mutable list, so it changes together with the setters
     * above.
     */
    override fun getItemCount() = data.size

    /**
     * The when is an expression, so it must cover every ConfirmationData subtype. Loading is
     * matched by equality rather than by type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is ConfirmationData.PassengerData ->
                ViewType.Passenger

            is ConfirmationData.CustomerData ->
                ViewType.Customer

            ConfirmationData.Loading ->
                ViewType.Loading

            is ConfirmationData.PromocodeData ->
                ViewType.Promocode

            is ConfirmationData.InfoAndRules ->
                ViewType.InfoAndRules

            is ConfirmationData.Footer ->
                ViewType.Footer

            is ConfirmationData.BookingUpsaleData ->
                ViewType.BookingUpsale

            is ConfirmationData.AdditionalServiceData.GuaranteedRefund ->
                ViewType.GuaranteedRefund

            is ConfirmationData.AdditionalServiceData.Insurance ->
                ViewType.Insurance

            is ConfirmationData.AdditionalServiceData.SpecialService ->
                ViewType.SpecialService
        }
    }

    /**
     * Holders are dispatched by class, and each branch casts the row at the same position. This
     * relies on getItemViewType and onCreateViewHolder pairing each row type with its holder.
     * LoadingViewHolder has no branch and receives no data.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is PassengerViewHolder -> {
                holder.bind(passenger = (data[position] as ConfirmationData.PassengerData).data)
            }

            is CustomerViewHolder -> {
                holder.bind(customer = (data[position] as ConfirmationData.CustomerData).data)
            }

            is GuaranteedRefundViewHolder -> {
                bindGuaranteedRefund(holder, position)
            }

            is InsuranceViewHolder -> {
                bindInsurance(holder, position)
            }

            is PromocodeViewHolder -> {
                bindPromocode(holder, position)
            }

            is InfoAndRulesViewHolder -> {
                bindInfoAndRules(holder, position)
            }

            is FooterViewHolder -> {
                bindFooter(holder, position)
            }

            is BookingUpsaleViewHolder -> {
                bindBookingUpsale(holder, position)
            }

            is SpecialServiceViewHolder -> {
                bindSpecialServiceViewHolder(holder, position)
            }
        }
    }

    /**
     * The detail callback opens the description screen first, then reports the clicked service.
     */
    private fun bindInsurance(holder: InsuranceViewHolder, position: Int) {
        val insurance = data[position] as ConfirmationData.AdditionalServiceData.Insurance
        // The selected option index comes from the current selections, not from the row, so
        // rebinding reflects the latest choice.
        val currentIndex = state.getSelectedInsurancePosition(
            serviceId = insurance.id,
            options = insurance.options
        )
        holder.bind(
            insurance = insurance,
            onShowDetails = { title, description ->
                router.toText(title = title, content = description)
                onOptionDescriptionClick(insurance)
            },
            selectedOptionPosition = currentIndex,
            onSelect = servicesChanges,
        )
    }

    /**
     * Selection is binary here: 0 for the selected option, 1 for the other.
     */
    private fun bindGuaranteedRefund(holder: GuaranteedRefundViewHolder, position: Int) {
        val guaranteedRefund = data[position] as ConfirmationData.AdditionalServiceData.GuaranteedRefund
        holder.bind(
            refundService = guaranteedRefund,
            onShowDetails = { title, description ->
                router.toText(title = title, content = description)
                onOptionDescriptionClick(guaranteedRefund)
            },
            selectedOptionPosition = state.getSelectedGuaranteedRefundOptionPosition(id = guaranteedRefund.id),
            onSelect = servicesChanges,
        )
    }

    /**
     * The block's state comes from the stored row, while the promocode itself is read from the
     * live state.
     */
    private fun bindPromocode(holder: PromocodeViewHolder, position: Int) {
        val promocodeData = data[position] as ConfirmationData.PromocodeData
        val promocode = state.promocode
        holder.bind(promocodeData.state, promocode, promocodeActions, confirmationAnalytics)
    }

    private fun bindInfoAndRules(holder: InfoAndRulesViewHolder, position: Int) {
        // Everything except infoAndRulesData is read from the live state at bind time.
        holder.bind(
            ticket = state.searchedTicket,
            isSingleTicket = state.isSingleTicket,
            isGooglePayAvailable = state.isGooglePayAvailable && isGooglePayAvailable && isGooglePayReady,
            passengersCount = state.passengersViewModels.size,
            orderData = state.orderData,
            markRedChanges = state.initialState.observe(),
            userAgreeChangeable = state.userAgree,
            openUrlListener = { url, titleId -> router.toWeb(url, titleId) },
            serviceChargeListener = router::toServiceCharge,
            infoAndRulesData = data[position] as ConfirmationData.InfoAndRules,
            confirmationAnalytics = confirmationAnalytics,
        )
    }

    /**
     * The footer row also carries isFinalPriceNonZero, but here the value is derived from the
     * state. Example: a final price of 0f passes false.
     */
    private fun bindFooter(holder: FooterViewHolder, position: Int) {
        holder.bind(
            agreement = state.userAgree.observe(),
            isFinalPriceNonZero = state.finalPriceWithServicesAndPromocode > 0f,
            newPaymentEnabled = isNewPaymentAvailable && state.isNewPaymentAbActive,
            googlePayEnabled = state.isGooglePayAvailable && isGooglePayAvailable && isGooglePayReady,
            proceedListener = proceedListener,
            goToNewPaymentClickListener = proceedNewPaymentListener,
            bookingUpsale = state.searchedTicket.bookingUpsale,
            price = state.searchedTicket.price,
            footerData = data[position] as ConfirmationData.Footer,
            confirmationAnalytics = confirmationAnalytics,
        )
    }

    private fun bindBookingUpsale(holder: BookingUpsaleViewHolder, position: Int) {
        // This local shadows the data field. Its initializer still indexes the field, because the
        // local is not yet in scope there.
        val data = data[position] as ConfirmationData.BookingUpsaleData
        holder.bind(
            bookingUpsale = data.bookingUpsale,
            ticketsCount = state.passengersViewModels.size,
        )
    }

    /**
     * Same detail-click order as the insurance and refund rows. The selected index is −1 when
     * nothing is chosen.
     */
    private fun bindSpecialServiceViewHolder(holder: SpecialServiceViewHolder, position: Int) {
        val item = data[position] as ConfirmationData.AdditionalServiceData.SpecialService
        holder.bind(
            specialService = item,
            selectedOptionPosition = state.getSelectedSpecialServicePosition(
                serviceId = item.id,
                options = item.options,
            ),
            onShowDetails = { title, description ->
                router.toText(title = title, content = description)
                onOptionDescriptionClick(item)
            },
            onSelect = servicesChanges,
        )
    }

    /* .............................................. Utils .............................................. */

    fun hasBasicInsuranceItem(): Boolean {
        // True only for an Insurance row of the Basic type; other insurance rows do not count.
        return data.any { it is ConfirmationData.AdditionalServiceData.Insurance && it.type == ConfirmationData.AdditionalServiceData.Insurance.Type.Basic }
    }

    /**
     * Precondition: a Basic insurance row exists, which callers can check with
     * hasBasicInsuranceItem. Otherwise the position is −1 and the cast read throws. The flag is
     * set through a copy and is not cleared anywhere shown.
     */
    fun setBasicInsuranceSelectionError() {
        val position = getBasicInsurancePosition()
        val item = data[position] as ConfirmationData.AdditionalServiceData.Insurance
        data[position] = item.copy(showSelectionError = true)
        notifyItemChanged(position)
    }

    /**
     * Returns −1 when there is no Basic insurance row.
     */
    fun getBasicInsurancePosition(): Int {
        return data.indexOfFirst { it is ConfirmationData.AdditionalServiceData.Insurance && it.type == ConfirmationData.AdditionalServiceData.Insurance.Type.Basic }
    }

    /**
     * Example: if the selections contain this id the result is 0; otherwise it is 1.
     */
    private fun WizardState.getSelectedGuaranteedRefundOptionPosition(id: String): Int {
        val serviceIds = selectedAdditionalServices.map { it.serviceId }
        val isSelected = serviceIds.contains(id)
        if (!isSelected) return 1
        return 0
    }

    /**
     * Example: the selection is a ForInsurance with optionId "b" and options are [a, b], so the
     * result is 1. If the service has no selection, or the selection carries no option id, the
     * first pre-checked option is used instead. If no option is checked the result is −1.
     */
    private fun WizardState.getSelectedInsurancePosition(serviceId: String, options: List<ConfirmationData.AdditionalServiceData.Option.ForInsurance>): Int {
        val selectedService = selectedAdditionalServices.firstOrNull { it.serviceId == serviceId }
        if (selectedService != null) {
            val optionId = (selectedService as? AdditionalService.Data.ForInsurance)?.optionId
            // If the stored option id is not among the options, indexOfFirst also yields −1.
            return if (optionId != null) options.indexOfFirst { it.id == optionId } else options.indexOfFirst { it.checked }
        } else {
            return options.indexOfFirst { it.checked }
        }
    }

    /**
     * Only ForSpecialService selections are considered. The result is −1 both when none matches
     * this service and when its option id is not among the options.
     */
    private fun WizardState.getSelectedSpecialServicePosition(serviceId: String, options: List<ConfirmationData.AdditionalServiceData.Option.ForSpecialService>): Int {
        val optionId = this.selectedAdditionalServices
            .filterIsInstance<AdditionalService.Data.ForSpecialService>()
            .find { it.serviceId == serviceId }
            ?.optionId
        return if (optionId != null) {
            options.indexOfFirst { it.id == optionId }
        } else {
            -1
        }
    }

}
