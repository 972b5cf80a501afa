/*
 * Shows one train order's details in a fragment driven by a presenter through
 * OrderDetailsContract. Dagger injection builds its graph from init params that are read lazily
 * from the arguments. createArgs writes a flag into those arguments, and that flag picks the Data
 * or Hash class when they are read back. onViewCreated binds the layout and routes each click to
 * the presenter, which answers by pushing ViewState values into render. Content states refill
 * every section through the injected bind helper, the four screen states switch which container is
 * visible, and UiEffect states run one-off actions such as dialogs. The binding exists only
 * between onViewCreated and onDestroyView.
 */
package ru.torbetra.train.order_details.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import java.io.Serializable
import javax.inject.Inject
import ru.braretro.tutu.core.api.train.common.ACSType
import ru.braretro.tutu.core.api.train.common.Price
import ru.braretro.tutu.core.api.train.common.order.OrderContactData
import ru.braretro.tutu.core.api.train.common.passenger.OrderPassengerItemData
import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryItem
import ru.braretro.tutu.core.api.train.order.status.OrderOuterStatusType
import ru.torbetra.booking_upsale_payment.di.cancel.BookingUpsaleComponent
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.train.order_details.R
import ru.torbetra.train.order_details.base.BaseFragment
import ru.torbetra.train.order_details.base.InitParamsSerializer
import ru.torbetra.train.order_details.base.TrainOrderDetailsComponent
import ru.torbetra.train.order_details.databinding.FragmentOrderDetailsBinding
import ru.torbetra.tutu_auth_core.AnalyticsInfoStartedFrom
import ru.torbetra.ui.core.auth.AuthSdk

class OrderDetailsFragment :
    BaseFragment<OrderDetailsContract.View, OrderDetailsContract.Presenter>(),
    OrderDetailsContract.View {

    /**
     * Set in onViewCreated and cleared in onDestroyView. render checks it directly, so a state
     * that arrives while no view exists is dropped instead of crashing.
     */
    private var _binding: FragmentOrderDetailsBinding? = null
    /**
     * requireNotNull throws outside the view's lifetime. The private bind methods use this getter
     * and are only reached from render after _binding was found non-null.
     */
    private val binding: FragmentOrderDetailsBinding
        get() = requireNotNull(_binding)

    override val layoutResId = R.layout.fragment_order_details

    /**
     * Supplies the text and formatting for the route, dates, names, prices and passengers. It is
     * set by inject.
     */
    @Inject
    lateinit var bindHelper: OrderDetailsBindHelper

    /**
     * Resolved once, on first use. Missing arguments or a missing flag both fall to Hash. For
     * example, createArgs given a Data instance stores true, so Data::class is used here.
     */
    private val initParams: OrderDetailsContract.InitParams by lazy {
        if (arguments?.getBoolean(ARG_IS_DATA) == true) {
            getInitParams(OrderDetailsContract.InitParams.Data::class.java)
        } else {
            getInitParams(OrderDetailsContract.InitParams.Hash::class.java)
        }
    }

    /**
     * Building OrderDetailsModule reads initParams, so the arguments must already be attached when
     * this runs.
     */
    override fun inject(trainOrderDetailsComponent: TrainOrderDetailsComponent) {
        DaggerOrderDetailsComponent.builder()
            .trainOrderDetailsComponent(trainOrderDetailsComponent)
            .bookingUpsaleComponent(BookingUpsaleComponent.create(requireContext()))
            .orderDetailsModule(OrderDetailsModule(this, initParams))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentOrderDetailsBinding.bind(view)
        // Uses light status and navigation bars with a white status colour for this screen.
        requireActivity().setupBars(isLightNavigationBar = true, isLightStatusBar = true, statusColorRes = ru.torbetra.design.R.color.tutu_white)
        with(binding) {
            toolbar.setBackListener { presenter.onBackPressed() }
            // The menu is inflated here, and its clicks go through onOptionsItemSelected, so menu
            // items and buttons share the same presenter calls.
            toolbar.toolbar.apply {
                inflateMenu(R.menu.order_details_menu)
                setOnMenuItemClickListener(::onOptionsItemSelected)
            }
            // Retry from the no-internet screen uses the same initial reload as a successful
            // login, while the small refresh link calls the separate onRefreshStatus.
            btnLoadAgain.setOnClickListener { presenter.onRefreshStatusInitially() }
            tvRefreshOrderStatus.setOnClickListener { presenter.onRefreshStatus() }
            btnSaveBoardingPass.setOnClickListener { presenter.onSaveBoardingPassPressed() }
            containerOrderDetails.setOnClickListener { presenter.onOrderTicketsPressed() }
            btnRefundTickets.setOnClickListener { presenter.onRefundTicketsPressed() }
            tvOrderManagement.setOnClickListener { presenter.onOrderManagementPressed() }
            // The login result comes back through onActivityResult, which reloads the order on
            // success.
            btnAuth.setOnClickListener { AuthSdk.loginTutuId(this@OrderDetailsFragment, AnalyticsInfoStartedFrom.ORDERS) }
        }
    }

    /**
     * Both menu items repeat actions that buttons also offer. It returns false for any other id so
     * the item is not marked as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.od_save_boarding_pass -> {
                presenter.onSaveBoardingPassPressed()
                true
            }

            R.id.od_order_management -> {
                presenter.onOrderManagementPressed()
                true
            }

            else -> false
        }
    }

    /**
     * Content and the three screen states each leave exactly one of the four main containers
     * visible. UiEffect states leave those containers alone, so the content already shown stays on
     * screen beneath them. Any other state does nothing.
     */
    override fun render(viewState: OrderDetailsContract.ViewState) {
        _binding?.apply {
            if (viewState is OrderDetailsContract.ViewState.Content) {
                // These calls redo every section on each Content. bindOrderManagementInfo may call
                // back into the presenter while this render is still running.
                bindBookingUpsaleOptions(viewState.orderHistoryItem, viewState.isOrderCancelInProgress)
                bindRoute(viewState.orderHistoryItem, viewState.referencesData)
                bindProvider(viewState.orderHistoryItem)
                bindTrainNumber(viewState.orderHistoryItem)
                bindDates(viewState.orderHistoryItem)
                // Both contacts and prices.fullPrice must be non-null for Content, or the !!
                // throws a NullPointerException.
                bindContacts(viewState.orderHistoryItem.contacts!!)
                bindPlaces(viewState.orderHistoryItem)
                bindPackageDescription(viewState.orderHistoryItem)
                bindAdditionalInfo(viewState.orderHistoryItem.additionalInfo)
                bindOrderNumber(viewState.orderHistoryItem.orderNumber)
                bindOrderPaymentInfo(viewState.orderHistoryItem)
                bindTotalPrice(viewState.orderHistoryItem.prices.fullPrice!!)
                bindStatusRefreshButton(viewState.isCanRefreshStatus)
                bindErrorInfo(viewState.orderHistoryItem)
                bindRefundTicketsButton(viewState.isCanRefund)
                bindOrderManagementInfo(viewState.isCanManageOrder)
                bindPassengerData(viewState.orderHistoryItem.passengersData, viewState.orderHistoryItem.acsType)
                containerLoading.isVisible = false
                containerNoInternet.isVisible = false
                containerContent.isVisible = true
                containerAuthError.isVisible = false
            } else if (viewState == OrderDetailsContract.ViewState.Loading) {
                containerLoading.isVisible = true
                containerNoInternet.isVisible = false
                containerContent.isVisible = false
                containerAuthError.isVisible = false
            } else if (viewState == OrderDetailsContract.ViewState.Error) {
                containerLoading.isVisible = false
                containerNoInternet.isVisible = true
                containerContent.isVisible = false
                containerAuthError.isVisible = false
            } else if (viewState == OrderDetailsContract.ViewState.AuthError) {
                containerLoading.isVisible = false
                containerNoInternet.isVisible = false
                containerContent.isVisible = false
                containerAuthError.isVisible = true
            } else if (viewState == OrderDetailsContract.ViewState.UiEffect.StatusUpdating) {
                // Shows the refresh progress over the current content and clears each passenger
                // row's status. Rows get fresh statuses only when the next Content rebuilds them.
                containerStatusRefreshProgress.isVisible = true
                clearPassengerDataStatus()
            } else if (viewState == OrderDetailsContract.ViewState.UiEffect.StatusUpdated) {
                containerStatusRefreshProgress.isVisible = false
            } else if (viewState is OrderDetailsContract.ViewState.UiEffect.ShowOrderRefundScreen) {
                openRefundOrderScreen(viewState.isRefundOrderNeeded)
            } else if (viewState is OrderDetailsContract.ViewState.UiEffect.ShowOrderManagementDisabledMessage) {
                // This dialog has no title; the message fills in the email and phone carried by
                // the effect.
                showDialog(
                    title = null,
                    message = getString(
                        R.string.ods_booking_system_error_message,
                        viewState.email,
                        viewState.phone
                    )
                )
            } else if (viewState is OrderDetailsContract.ViewState.UiEffect.ShowBookingCancellationError) {
                showBookingCancellationErrorDialog(viewState.title, viewState.message)
            }
        }
    }

    /**
     * Only an OK result with AuthSdk.LOGIN_REQUEST_CODE reloads the order. Any other result is ignored
     * here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AuthSdk.LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            presenter.onRefreshStatusInitially()
        }
    }

    /**
     * setupView runs only when a booking upsale exists, but the block is shown only if it also
     * reports isOrderPayable. The cancel action tells the presenter first, then opens the confirm
     * dialog from the alert texts. The alert paragraphs are joined with newlines, and missing
     * texts become empty strings that the dialog replaces with defaults.
     */
    private fun bindBookingUpsaleOptions(orderHistoryItem: OrderHistoryItem, isOrderCancelInProgress: Boolean) {
        val upsaleInfo = orderHistoryItem.upsales.bookingUpsale
        binding.bookingUpsaleOptions.apply {
            upsaleInfo?.let {
                setupView(
                    title = it.detailView.title,
                    paragraphs = it.detailView.paragraphs,
                    isOrderCancelInProgress = isOrderCancelInProgress,
                    payByCard = presenter::onPayByCardClicked,
                    cancelOrder = {
                        presenter.onCancelOrderClicked()
                        showCancelConfirmBookingDialog(
                            title = it.detailView.alerts?.cancelConfirm?.title ?: "",
                            description = it.detailView.alerts?.cancelConfirm?.paragraphs?.joinToString("\n") ?: ""
                        )
                    }
                )
            }
            isVisible = upsaleInfo != null && upsaleInfo.isOrderPayable
        }
    }

    /**
     * Both stations are looked up by code in the reference data and formatted by the helper before
     * they fill the route template.
     */
    private fun bindRoute(orderHistoryItem: OrderHistoryItem, referencesData: StationsReferencesData) {
        binding.tvRoute.text = getString(
            R.string.ods_route_template,
            bindHelper.getRouteStationString(referencesData.getStationByCode(orderHistoryItem.departureStationCode)),
            bindHelper.getRouteStationString(referencesData.getStationByCode(orderHistoryItem.arrivalStationCode))
        )
    }

    /**
     * A null providers string hides the view as GONE. tvInfo is set in either case.
     */
    private fun bindProvider(orderHistoryItem: OrderHistoryItem) {
        bindHelper.getProviders(orderHistoryItem).let { providers ->
            if (providers == null) {
                binding.tvProviders.visibility = View.GONE
            } else {
                binding.tvProviders.visibility = View.VISIBLE
                binding.tvProviders.text = providers
            }
        }
        binding.tvInfo.text = bindHelper.getOrderAdditionalInfo(orderHistoryItem)
    }

    private fun bindTrainNumber(orderHistoryItem: OrderHistoryItem) {
        binding.tvTrainNumber.text = bindHelper.getTrainNumber(orderHistoryItem, true)
    }

    /**
     * Departure and arrival go through the same helper formatting.
     */
    private fun bindDates(orderHistoryItem: OrderHistoryItem) {
        binding.tvDepartureTime.text = bindHelper.getDateTimeCharSequence(orderHistoryItem.departureDatetime)
        binding.tvArrivalTime.text = bindHelper.getDateTimeCharSequence(orderHistoryItem.arrivalDatetime)
    }

    private fun bindContacts(contacts: OrderContactData) {
        with(binding) {
            tvContactName.text = bindHelper.getName(contacts)
            tvContactPhone.text = contacts.phone
            tvContactMail.text = contacts.email
        }
    }

    /**
     * A null description hides the view, and otherwise the helper's text is shown.
     */
    private fun bindPlaces(orderHistoryItem: OrderHistoryItem) {
        bindHelper.getPlacesDescription(orderHistoryItem).let {
            if (it != null) {
                binding.tvPlacesDescription.isVisible = true
                binding.tvPlacesDescription.text = it
            } else {
                binding.tvPlacesDescription.isVisible = false
            }
        }
    }

    private fun bindPackageDescription(orderHistoryItem: OrderHistoryItem) {
        binding.tvPackageDescription.text = bindHelper.getPackageDescription(orderHistoryItem)
    }

    /**
     * Visibility is decided on the trimmed value but the untrimmed text is shown. For example, "
     * " is hidden, while " Seat 5 " is shown with its spaces.
     */
    private fun bindAdditionalInfo(additionalInfo: String?) {
        with(binding) {
            if (additionalInfo?.trim().isNullOrEmpty()) {
                tvAdditionalInfo.isVisible = false
            } else {
                tvAdditionalInfo.isVisible = true
                tvAdditionalInfo.text = additionalInfo
            }
        }
    }

    /**
     * Null or blank numbers hide the line, and otherwise the number is placed into the template.
     */
    private fun bindOrderNumber(orderNumber: String?) {
        with(binding) {
            if (orderNumber.isNullOrBlank()) {
                tvOrderNumber.isVisible = false
            } else {
                tvOrderNumber.isVisible = true
                tvOrderNumber.text = getString(R.string.ods_order_number_template, orderNumber)
            }
        }
    }

    /**
     * The line is shown only when both the order date and the payment name exist; either one
     * missing hides it.
     */
    private fun bindOrderPaymentInfo(orderHistoryItem: OrderHistoryItem) {
        val orderDate = orderHistoryItem.orderDate?.let { bindHelper.getHumanFullDate(it) }
        val paymentName = orderHistoryItem.payment.name
        if (orderDate != null && paymentName != null) {
            binding.tvOrderPaymentDetails.isVisible = true
            binding.tvOrderPaymentDetails.text = getString(R.string.ods_payment_datetime_template, orderDate, paymentName)
        } else {
            binding.tvOrderPaymentDetails.isVisible = false
        }
    }

    private fun bindTotalPrice(price: Price) {
        binding.tvTotalPrice.text = bindHelper.getHumanPrice(price)
    }

    private fun bindStatusRefreshButton(isCanRefreshStatus: Boolean) {
        binding.tvRefreshOrderStatus.isVisible = isCanRefreshStatus
    }

    /**
     * The branches are checked in order, so EU with isEpd wins over plain EU. For any other type,
     * the no-ER text needs every passenger to have PAYED_WITHOUT_ER. all is true on an empty list,
     * so an order with no passengers also gets the no-ER texts and instructions. A single
     * passenger with another status falls to the last branch.
     */
    private fun bindErrorInfo(orderHistoryItem: OrderHistoryItem) {
        when {
            orderHistoryItem.acsType == ACSType.EU && orderHistoryItem.isEpd -> {
                binding.tvErrTitle.setText(R.string.ods_er_title)
                // The button's second text is always passed as empty.
                binding.btnSaveBoardingPass.setTexts(getString(R.string.ods_save_boarding_pass_er), "")
                binding.tvErrMessage.isVisible = false
            }

            orderHistoryItem.acsType == ACSType.EU -> {
                binding.tvErrTitle.setText(R.string.ods_no_edp_title)
                binding.btnSaveBoardingPass.setTexts(getString(R.string.ods_save_boarding_pass_no_er), "")
                binding.tvErrMessage.isVisible = false
            }

            orderHistoryItem.passengersData.all { it.outerStatusCode == OrderOuterStatusType.PAYED_WITHOUT_ER } -> {
                binding.tvErrTitle.setText(R.string.ods_no_er_title)
                binding.btnSaveBoardingPass.setTexts(getString(R.string.ods_save_boarding_pass_no_er), "")
                binding.tvErrMessage.isVisible = true
                binding.tvErrMessage.setText(R.string.ods_boarding_instructions_no_er)
            }

            else -> {
                binding.tvErrTitle.setText(R.string.ods_er_title)
                binding.btnSaveBoardingPass.setTexts(getString(R.string.ods_save_boarding_pass_er), "")
                binding.tvErrMessage.isVisible = true
                binding.tvErrMessage.setText(R.string.ods_boarding_instructions_er)
            }
        }
    }

    /**
     * The divider always follows the button, so the two never show apart.
     */
    private fun bindRefundTicketsButton(isVisible: Boolean) {
        binding.btnRefundTickets.isVisible = isVisible
        binding.dividerRefundTickets.isVisible = isVisible
    }

    /**
     * Toggles menu group 0 and dims the ticket and management blocks to half alpha when management
     * is not allowed. It also turns off clicks on those two controls. Every Content render with
     * false calls onOrderManagementInfoRequested again.
     */
    private fun bindOrderManagementInfo(isCanManageOrder: Boolean) {
        binding.toolbar.toolbar.menu.setGroupVisible(0, isCanManageOrder)
        val viewAlpha = if (isCanManageOrder) 1f else 0.5f
        binding.containerTicket.alpha = viewAlpha
        binding.containerOrderManagement.alpha = viewAlpha
        binding.btnSaveBoardingPass.isClickable = isCanManageOrder
        binding.tvOrderManagement.isClickable = isCanManageOrder
        if (!isCanManageOrder) {
            presenter.onOrderManagementInfoRequested()
        }
    }

    /**
     * All existing rows are removed, then one row is inflated per passenger without attaching it.
     * Its PassengerViewHolder is stored in the tag, which clearPassengerDataStatus depends on.
     * Rows are added in list order once all are inflated.
     */
    private fun bindPassengerData(passengerData: List<OrderPassengerItemData>, acsType: ACSType) {
        with(binding) {
            containerPassengers.removeAllViews()
            passengerData.map { passenger ->
                LayoutInflater.from(context)
                    .inflate(
                        R.layout.item_order_details_passenger,
                        containerPassengers,
                        false
                    )
                    .also { view ->
                        view.tag = PassengerViewHolder(view).apply {
                            bind(
                                orderPassengerItemData = passenger,
                                acsType = acsType,
                                getFullPassengerName = bindHelper::getFullPassengerName
                            )
                        }
                    }
            }.forEach { view ->
                containerPassengers.addView(view)
            }
        }
    }

    /**
     * Only a true flag continues into the refund flow, through the same presenter call as the
     * refund button.
     */
    private fun openRefundOrderScreen(isRefundOrderNeeded: Boolean) {
        if (isRefundOrderNeeded) {
            presenter.onRefundTicketsPressed()
        }
    }

    /**
     * An empty title falls back to the default header. Accept and cancel go to separate presenter
     * callbacks, and onCancelOrderContinueShown is reported right after the dialog is requested.
     */
    private fun showCancelConfirmBookingDialog(title: String, description: String) {
        showDialog(
            title = title.ifEmpty { getString(ru.torbetra.core.design_core.R.string.book_cancel_request_header) },
            message = description,
            positiveButtonText = getString(ru.torbetra.core.design_core.R.string.book_cancel_request_yes_btn),
            negativeButtonText = getString(ru.torbetra.core.design_core.R.string.book_cancel_request_no_btn),
            onAcceptListener = presenter::onCancelOrderConfirmationClicked,
            onCancelListener = presenter::onCancelOrderStopClicked
        )
        presenter.onCancelOrderContinueShown()
    }

    /**
     * Empty title or message strings are each replaced by a default, so the dialog never shows
     * blank text.
     */
    private fun showBookingCancellationErrorDialog(title: String, message: String) {
        showDialog(
            title = title.ifEmpty { getString(ru.torbetra.core.design_core.R.string.book_cancel_error_header) },
            message = message.ifEmpty { getString(ru.torbetra.core.design_core.R.string.book_cancel_error_body) },
            positiveButtonText = getString(ru.torbetra.core.design_core.R.string.dialog_btn_ok)
        )
    }

    /**
     * Casts every child's tag to PassengerViewHolder, so any child added without one makes this
     * throw. An empty container does nothing.
     */
    private fun clearPassengerDataStatus() {
        with(binding.containerPassengers) {
            (0 until childCount)
                .map(::getChildAt)
                .map { it.tag as PassengerViewHolder }
                .forEach(PassengerViewHolder::clearStatus)
        }
    }

    /**
     * The binding is cleared before super so that a render arriving later finds null and is
     * skipped.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {

        /**
         * The flag that initParams reads to choose between the Data and Hash classes.
         */
        private const val ARG_IS_DATA = "is_data"

        /**
         * The cast to Serializable fails at runtime for params that do not implement it. The flag
         * is added to the same bundle that InitParamsSerializer produced.
         */
        fun createArgs(initParams: OrderDetailsContract.InitParams): Bundle {
            val bundle = InitParamsSerializer.createInitParamsArgs(initParams as Serializable)
            bundle.apply {
                putBoolean(ARG_IS_DATA, initParams is OrderDetailsContract.InitParams.Data)
            }
            return bundle
        }
    }
}
