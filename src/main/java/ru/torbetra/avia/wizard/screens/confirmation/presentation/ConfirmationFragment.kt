/*
 * Shows the booking confirmation step of the avia wizard. A RecyclerView adapter renders the
 * WizardState taken from the arguments, including additional services, a promocode block and
 * payment buttons, and calls back into this fragment for service changes, promocode actions and
 * proceed clicks. Those callbacks change the shared WizardState and then push the outcome back
 * into the adapter: prices, promocode state and the final-price flag. Proceeding saves the
 * customer and passengers locally, books the order through the API and hands the result to
 * CreateOrderResultAction, while Google Pay results arrive through GooglePayResultHandler and are
 * forwarded to the API. Rx subscriptions live in one CompositeDisposable cleared in onDestroy, and
 * view access goes through a binding that is nulled in onDestroyView.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.json.JSONObject

import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.analytics.userway.AviaPromocodeError
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.customer.Customer
import ru.braretro.tutu.core.locale.LocaleService
import ru.torbetra.avia.core.data.network.ApiService
import ru.torbetra.avia.core.logic.api.TutuRequestException
import ru.torbetra.avia.core.logic.api.model.enums.AdditionalServiceType
import ru.torbetra.avia.core.logic.api.model.requestbodies.BookOrderRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.OpdRequestBody
import ru.torbetra.avia.core.logic.model.WizardCreateOrderModel
import ru.torbetra.avia.core.logic.model.WizardOrderModel
import ru.torbetra.avia.core.logic.model.states.AdditionalService
import ru.torbetra.avia.core.logic.model.states.Promocode
import ru.torbetra.avia.core.logic.model.states.SuccessfulState
import ru.torbetra.avia.core.logic.model.states.WizardState
import ru.torbetra.avia.core.logic.model.states.appliedPromocode
import ru.torbetra.avia.core.logic.model.states.appliedPromocodeSum
import ru.torbetra.avia.core.logic.model.states.canShowPromocodeBlock
import ru.torbetra.avia.core.logic.model.states.clearPromocodeData
import ru.torbetra.avia.core.logic.model.states.finalPriceWithServicesAndPromocode
import ru.torbetra.avia.core.logic.model.states.getCustomer
import ru.torbetra.avia.core.logic.model.states.onServiceChanged
import ru.torbetra.avia.core.logic.model.states.priceWithServices
import ru.torbetra.avia.core.logic.model.states.selectedInsurances
import ru.torbetra.avia.core.logic.model.states.selectedUpsales
import ru.torbetra.avia.core.logic.model.states.toOrderCustomer
import ru.torbetra.avia.core.logic.model.states.transliteratedPassengers
import ru.torbetra.avia.core.logic.model.states.updatePromocodeData
import ru.torbetra.avia.core.utils.createPassenger
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.databinding.FragmentConfirmationBinding
import ru.torbetra.avia.wizard.screens.WizardRouter
import ru.torbetra.avia.wizard.screens.confirmation.ConfirmationComponent
import ru.torbetra.avia.wizard.screens.confirmation.ConfirmationModule
import ru.torbetra.avia.wizard.screens.confirmation.presentation.analytics.ConfirmationAnalytics
import ru.torbetra.avia.wizard.screens.confirmation.presentation.list.ConfirmationAdapter
import ru.torbetra.avia.wizard.screens.confirmation.presentation.model.ConfirmationUiEffect
import ru.torbetra.avia.wizard.screens.other.base.BaseFragment
import ru.torbetra.avia.wizard.screens.other.base.EmptyPresenter
import ru.torbetra.avia.wizard.ui.BookingInfoTextFormatter
import ru.torbetra.customer_info.data.CustomerRepository
import ru.torbetra.customer_info.exception.EmptyContactsError
import ru.torbetra.design.setVisible
import ru.torbetra.foundation.solution.manager.SystemNotificationsManager
import ru.torbetra.gpay.PaymentsUtil
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.PassengersRepo
import ru.torbetra.avia.wizard.screens.payment.PaymentAnalytics
import ru.torbetra.payment.data.AviaGooglePayRequest
import ru.torbetra.payment.data.Status
import ru.torbetra.payment.domain.AviaPaymentUtil
import ru.torbetra.payment.helper.PaymentErrorUtils
import ru.torbetra.payment.presentation.view.GooglePayResultHandler

import timber.log.Timber

/**
 * Hosts the confirmation list and implements GooglePayResultHandler, so the Google Pay flow
 * started in proceedGooglePayPayment reports back through onGooglePaySuccess, onGooglePayError and
 * onGooglePayCanceled.
 */
class ConfirmationFragment : BaseFragment<EmptyPresenter>(),
    GooglePayResultHandler {

    override val layoutId: Int = R.layout.fragment_confirmation
    override val title: String by lazy { getString(R.string.confirmation_title) }

    @Inject
    lateinit var vmFactory: ConfirmationViewModelFactory

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var router: WizardRouter

    @Inject
    lateinit var localeService: LocaleService

    @Inject
    lateinit var passengersRepo: PassengersRepo<Passenger>

    @Inject
    lateinit var customerRepo: CustomerRepository

    @Inject
    lateinit var confirmationAnalytics: ConfirmationAnalytics

    @Inject
    lateinit var bookingInfoTextFormatter: BookingInfoTextFormatter

    @Inject
    lateinit var paymentsClient: PaymentsClient

    @Inject
    lateinit var systemNotificationsManager: SystemNotificationsManager

    @Inject
    lateinit var configStorage: ConfigStorage

    /**
     * Built from the activity component plus a module holding state, so the arguments must already
     * contain the serialized state when inject runs.
     */
    private val component: ConfirmationComponent by lazy {
        activity.component.plus(module = ConfirmationModule(state))
    }

    /**
     * Falls back to an empty UserWaySearchRequest when the activity intent has no "search_request"
     * extra, so analytics always get a non-null request.
     */
    internal val userWaySearchRequest: UserWaySearchRequest by lazy {
        requireActivity().intent.getParcelableExtra<UserWaySearchRequest>("search_request")
            ?: UserWaySearchRequest()
    }

    /**
     * Uses a hard cast, so missing arguments or a value that is not a WizardState throw on first
     * access; the companion invoke always stores it under KEY.
     */
    internal val state: WizardState
        by lazy { arguments?.getSerializable(KEY) as WizardState }

    /**
     * Nullable because arguments may be absent; the check in onViewCreated compares with true, so
     * both null and false skip the automatic Google Pay start.
     */
    private val showGooglePayPayment: Boolean? by lazy {
        arguments?.getBoolean(SHOW_GPAY_PAYMENT, false)
    }

    /**
     * Holds every subscription this fragment starts, namely the promocode check, the order
     * creation and the Google Pay request, so one clear in onDestroy cancels them all.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    private var _binding: FragmentConfirmationBinding? = null

    /**
     * Throws if read before onViewCreated binds the view or after onDestroyView nulls it; code
     * that may run outside that window uses safeAdapter instead.
     */
    private val binding: FragmentConfirmationBinding
        get() = _binding!!

    /**
     * Shares the binding's lifetime and assumes rvConfirmation holds the ConfirmationAdapter set
     * in onViewCreated.
     */
    private val adapter: ConfirmationAdapter
        get() = binding.rvConfirmation.adapter as ConfirmationAdapter

    // Null once the view has been destroyed
    internal val safeAdapter: ConfirmationAdapter?
        get() = _binding?.rvConfirmation?.adapter as? ConfirmationAdapter

    /**
     * Scoped to this fragment through ViewModelProvider. It is first read in onAttach after
     * super.onAttach, so vmFactory has to be injected by then.
     */
    private val viewModel: ConfirmationViewModel by lazy {
        ViewModelProvider(
            this,
            vmFactory
        ).get(ConfirmationViewModel::class.java)
    }

    /**
     * The binding is cleared before super so that, from here on, safeAdapter returns null.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun inject() = component.inject(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Observed with the fragment as lifecycle owner. handleUiEffect reaches the adapter
        // through binding, so effects are expected only while the view exists.
        viewModel.uiEffects.observe(this, Observer(::handleUiEffect))
        FunnelTracker.sendEvent("AviaServices.Show")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh creation. Service selections and the last-change map from an
        // earlier visit are wiped, while after a recreation the choices kept in state survive.
        savedInstanceState ?: run {
            state.selectedAdditionalServices.clear()
            state.lastChangePerServiceMap.clear()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound before super.onViewCreated so anything the base class triggers can already use
        // binding.
        _binding = FragmentConfirmationBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        confirmationAnalytics.trackShow(
            ticket = state.searchedTicket,
            isCheckoutAssortment = state.orderData.isCheckoutAssortment(),
            orderHash = state.orderData.order.id,
            searchRequest = userWaySearchRequest
        )
        val isNewPaymentEnabled = configStorage.getConfig().isNewPaymentAviaEnabled
        val isGooglePayAvailable = configStorage.getConfig().isGooglePayAvailable
        // The adapter reads and changes the same WizardState, and its callbacks route back to this
        // fragment's handlers and the view model.
        val confirmationAdapter = ConfirmationAdapter(
            state = state,
            router = router,
            isNewPaymentAvailable = isNewPaymentEnabled,
            isGooglePayAvailable = isGooglePayAvailable,
            proceedListener = this::onProceedClick,
            servicesChanges = this::onAdditionalServicesChanges,
            promocodeActions = this::onPromocodeAction,
            proceedNewPaymentListener = this::onNewPaymentProceedClick,
            bookingInfoTextFormatter = bookingInfoTextFormatter,
            onOptionDescriptionClick = viewModel::onOptionDescriptionClick,
            confirmationAnalytics = confirmationAnalytics
        ).also {
            with(binding.rvConfirmation) {
                adapter = it
                layoutManager = LinearLayoutManager(context)
                // Returning false leaves the touch unconsumed, so scrolling and clicks still work
                // after the soft keyboard is hidden.
                setOnTouchListener { _, _ ->
                    activity.hideSoftInput()
                    false
                }
            }
        }
        // The readiness check reports asynchronously into the adapter captured at this point.
        PaymentsUtil.isGooglePayReady(
            requireContext(),
            adapter::setGooglePayReady
        )
        // The loaded services come back as a SetServices effect handled in handleUiEffect.
        viewModel.loadAdditionalServices()
        // Starts Google Pay immediately when the fragment was created with googlePayPayment =
        // true.
        if (showGooglePayPayment == true) {
            proceedGooglePayPayment()
        }
        activity.setToolbarActionEvent {
            confirmationAnalytics.trackCloseScreen(state.searchedTicket.bookingUpsale != null)
        }
    }

    /**
     * SetServices is the only effect type; it replaces the service items shown by the adapter.
     */
    private fun handleUiEffect(uiEffect: ConfirmationUiEffect) {
        when (uiEffect) {
            is ConfirmationUiEffect.SetServices -> {
                adapter.setServices(uiEffect.services)
            }
        }
    }

    /**
     * Order matters: analytics sees the raw change, state is updated, the promocode block is
     * adjusted to the new selection, the adapter redraws and only then is the final-price flag
     * recomputed from the updated state.
     */
    private fun onAdditionalServicesChanges(change: AdditionalService.Change) {
        confirmationAnalytics.trackServiceOptionClick(
            change,
            state.searchedTicket.bookingUpsale != null,
            state.searchedTicket.carrier.id
        )
        state.onServiceChanged(change)
        changePromocodeStateIfNeeded()
        adapter.updateStateBySelectedServices(state.selectedAdditionalServices)
        // RecyclerView rejects adapter updates while it lays out or animates, which a click inside
        // the list can coincide with.
        if (!binding.rvConfirmation.isComputingLayout && !binding.rvConfirmation.isAnimating) {
            setFinalPriceNonZero()
        } else {
            // If the recycler view is either computing a layout or animating
            // postpone price update to the next iteration of the looper
            Handler().post { setFinalPriceNonZero() }
        }
    }

    /**
     * Runs only while the promocode block can be shown. The branches are checked top-down and the
     * first match wins; when none matches, the promocode state stays as it is. ForSpecialService
     * selections and an applied promocode exclude each other.
     */
    private fun changePromocodeStateIfNeeded() {
        if (state.canShowPromocodeBlock) {
            val servicesWithFlight = state.selectedAdditionalServices
                .any { it is AdditionalService.Data.ForSpecialService }
            when {
                // Special services selected while a promocode is applied
                servicesWithFlight && state.promocodeState is Promocode.State.Applied -> {
                    // Keeps the entered promocode text so the user sees it next to the error.
                    state.updatePromocodeData(
                        Promocode.State.Error(getString(R.string.promocode_services_error))
                                to state.promocode
                    )
                }
                // Special services selected, no promocode applied
                servicesWithFlight -> {
                    // Hides the block and clears the code because there is nothing to keep.
                    state.updatePromocodeData(Promocode.State.Gone to "")
                }
                // No special services anymore, restore the applied promocode
                state.appliedPromocodeSum > 0 && state.promocodeState !is Promocode.State.Applied -> {
                    val appliedSum = state.appliedPromocodeSum
                    // Same formula as remainsSum in onPromocodeAction: an applied sum of 1500 on a
                    // 5000 ticket gives 1500 - 5000 = -3500.
                    val discount = state.appliedPromocodeSum - state.searchedTicket.price.price
                    state.updatePromocodeData(
                        Promocode.State.Applied(
                            appliedSum,
                            discount
                        ) to state.promocode
                    )
                }
                // No special services and no promocode, show the promocode block again
                state.appliedPromocodeSum == 0 && state.promocodeState is Promocode.State.Gone -> {
                    // Returns the block from Gone to Idle with an empty code so a new one can be
                    // entered.
                    state.updatePromocodeData(Promocode.State.Idle to "")
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, including a return from another screen.
        viewModel.onScreenReady()
    }

    override fun onResume() {
        super.onResume()
        // Bound in onResume and released in onPause, so only the visible fragment handles back.
        // Selections and promocode are cleared before returning to the booking step with the same
        // state object.
        activity.bindBackPress {
            state.selectedAdditionalServices.clear()
            state.clearPromocodeData()
            router.back(this)
            router.toBook(state)
        }
    }

    override fun onPause() {
        super.onPause()
        activity.unbind()
    }

    override fun onDestroy() {
        // Disposing cancels in-flight requests so their callbacks no longer reach this fragment.
        disposables.clear()
        super.onDestroy()
    }

    private fun setFinalPriceNonZero() {
        // True only for a strictly positive total; a promocode that covers the whole price gives
        // zero or less and turns the flag off.
        adapter.setIsFinalPriceNonZero(state.finalPriceWithServicesAndPromocode > 0f)
    }

    /**
     * Turns each action into a stream of (state, promocode text) pairs. Every pair is written to
     * WizardState, the adapter recomputes prices, the final-price flag is refreshed after
     * emission, and the adapter finally shows the state part.
     */
    private fun onPromocodeAction(promocodeAction: Promocode.Action) {
        val disposable = when (promocodeAction) {
            is Promocode.Action.Apply -> {
                // amountPenny is in kopecks and integer division drops the remainder: 150050
                // becomes 1500, and a missing amount becomes 0. Checking is emitted first so the
                // adapter shows progress before the network answers.
                api.checkPromocode(state.orderData.order.id, promocodeAction.promocode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .toObservable()
                    .map { ((it.amountPenny ?: 0L) / 100).toInt() }
                    .doOnNext {
                        confirmationAnalytics.trackPromocodeSuccess(
                            ticketPrice = state.searchedTicket.price.price,
                            certificateAmount = it,
                            certificate = promocodeAction.promocode
                        )
                    }
                    .map { difference: Int ->
                        Promocode.State.Applied(
                            promoSum = difference,
                            remainsSum = difference - state.searchedTicket.price.price
                        )
                    }
                    .cast(Promocode.State::class.java)
                    .startWith(Promocode.State.Checking)
                    .onErrorReturn { throwable: Throwable ->
                        val firstError = (throwable.cause as? TutuRequestException)
                            ?.errors
                            ?.firstOrNull()

                        // Analytics gets the server's first error type name when there is one,
                        // otherwise a default AviaPromocodeError.
                        val error = firstError?.errorType?.valueName?.let { errorName ->
                            AviaPromocodeError(errorName)
                        } ?: AviaPromocodeError()

                        confirmationAnalytics.trackPromocodeError(error)

                        // Server details become an Error state shown to the user. Without details
                        // the failure is treated as a connectivity problem: it is tracked, a
                        // connection error is shown and the block goes back to Idle. Either way
                        // the stream ends after this value.
                        firstError?.details
                            ?.let(Promocode.State::Error)
                            ?: run {
                                confirmationAnalytics.trackError(
                                    ConfirmationAnalytics.Error.NoInternet,
                                    state.searchedTicket.bookingUpsale != null
                                )
                                showConnectionError()
                                Promocode.State.Idle
                            }
                    }
                    .map { promocodeState: Promocode.State ->
                        promocodeState to promocodeAction.promocode
                    }
            }
            is Promocode.Action.Cancel -> {
                // Cancel always yields a single Idle state with an empty code; the applied sum
                // read here is discarded by the map.
                Observable.just(state.appliedPromocodeSum)
                    .map { 0 }
                    .map<Pair<Promocode.State, String>> { Promocode.State.Idle to "" }
            }
        }
            .doOnNext(state::updatePromocodeData)
            .doOnNext { adapter.updatePriceByPromocodeChange() }
            .doAfterNext { setFinalPriceNonZero() }
            .map { it.first }
            .subscribe(
                adapter::setPromocodeState,
                {
                    // API failures are already turned into states upstream, so this only logs
                    // errors raised further down the chain.
                    Timber.e(it)
                }
            )
        // Registered so onDestroy can cancel a promocode check that is still running.
        disposables.add(disposable)
    }

    /**
     * Books with the fixed card payment type only when the offer is accepted and no order is in
     * progress, so repeated taps while booking do nothing more. Without agreement the error is
     * tracked and state.initialState is set, which the companion invoke resets to false.
     */
    private fun onProceedClick(
        isAgreed: Boolean,
        inProgress: Boolean,
        withBookingUpsale: Boolean,
        isGooglePayButtonAvailable: Boolean
    ) {
        viewModel.onProceedClick()
        if (isAgreed && !inProgress) {
            createOrder(
                paymentType = "payment_by_card",
                withBookingUpsale = withBookingUpsale,
                isGooglePayButtonAvailable = isGooglePayButtonAvailable
            )
        } else if (!isAgreed) {
            confirmationAnalytics.trackError(
                ConfirmationAnalytics.Error.OfferWasNotAccepted,
                state.searchedTicket.bookingUpsale != null
            )
            state.initialState.set(true)
        }
    }

    /**
     * Unlike onProceedClick there is no in-progress guard here, and the payment type comes from
     * the adapter.
     */
    private fun onNewPaymentProceedClick(
        isAgreed: Boolean,
        paymentType: String,
        withBookingUpsale: Boolean,
        isGooglePayButtonAvailable: Boolean
    ) {
        viewModel.onNewPaymentProceedClick()
        if (isAgreed) {
            createOrder(
                paymentType = paymentType,
                withBookingUpsale = withBookingUpsale,
                isGooglePayButtonAvailable = isGooglePayButtonAvailable
            )
        } else {
            confirmationAnalytics.trackError(
                ConfirmationAnalytics.Error.OfferWasNotAccepted,
                state.searchedTicket.bookingUpsale != null
            )
            state.initialState.set(true)
        }
    }

    private fun createOrder(
        paymentType: String,
        withBookingUpsale: Boolean,
        isGooglePayButtonAvailable: Boolean
    ) {
        // Waits synchronously for the cached customer, which supplies any contact the wizard form
        // left blank.
        val cachedCustomer = customerRepo.getCustomerFromCache().blockingGet()
        val wizardStateCustomer = with(state.customerViewModel.getCustomer()) {
            // blank contacts are taken from the cached customer
            Customer(
                firstName = firstName,
                lastName = lastName,
                phone = phone.takeIf { it.isNotBlank() } ?: cachedCustomer.phone,
                email = email.takeIf { it.isNotBlank() } ?: cachedCustomer.email
            )
        }
        wizardStateCustomer.run {
            // Only logs; booking continues even when a contact is still blank after the cache
            // fallback.
            if (email.isBlank() || phone.isBlank()) {
                val csError = EmptyContactsError(
                    "Empty contacts in confirmation fragment. " +
                            "cacheCustomer: $cachedCustomer," +
                            "wizardStateCustomer: ${state.customerViewModel.getCustomer()}"
                )
                Timber.e(csError)
            }
        }

        // lastChangePerServiceMap is keyed by service type valueName; null means the user never
        // chose anything for basic insurance.
        val basicInsuranceChoice =
            state.lastChangePerServiceMap[AdditionalServiceType.BASIC_INSURANCE.valueName]
        // If the list shows a basic insurance item without a choice, the user is scrolled to it
        // and shown an error instead of booking.
        if (adapter.hasBasicInsuranceItem() && basicInsuranceChoice == null) {
            binding.rvConfirmation.smoothScrollToPosition(adapter.getBasicInsurancePosition())
            adapter.setBasicInsuranceSelectionError()
        } else {
            // Saves the customer, then the passengers, then books. The request body passed to
            // bookOrder is built right here, so it captures prices, promocode and passengers as
            // they are at the click, not at subscription.
            val disposable = Single.just(wizardStateCustomer)
                .flatMapCompletable(customerRepo::saveCustomerInCache)
                .toSingle {
                    state.listOfPassengers.map(::createPassenger)
                }
                .flatMapCompletable(passengersRepo::savePassengers)
                .andThen(
                    api.bookOrder(
                        state.orderData.order.id,
                        BookOrderRequestBody(
                            state.priceWithServices,
                            state.appliedPromocode,
                            0,
                            state.orderData.settings.paymentMethods[0],
                            state.transliteratedPassengers,
                            wizardStateCustomer.toOrderCustomer(),
                            state.selectedUpsales,
                            state.selectedInsurances
                        ),
                        Pair(
                            "general_oferta",
                            OpdRequestBody.createWizardBody(
                                wizardStateCustomer.email,
                                wizardStateCustomer.phone,
                                wizardStateCustomer.fullName()
                            )
                        )
                    )
                        .map { bookResponse ->
                            val priceChanged =
                                bookResponse.order.paymentInfo.price - state.searchedTicket.price.price
                            // The change is the server price minus the shown price, e.g. 10200 -
                            // 10000 = 200 gives DataWithChangedPrice(state, 200). When they are
                            // equal, only fullPrice is refreshed.
                            when {
                                priceChanged == 0 -> {
                                    state.searchedTicket.price.fullPrice =
                                        bookResponse.order.paymentInfo.fullPrice
                                    WizardCreateOrderModel.Data(state)
                                }
                                else -> {
                                    // Adopts the server's price and order data; fees keep their
                                    // previous value when the response has none.
                                    state.searchedTicket.price = bookResponse.order.paymentInfo
                                    state.orderData = WizardOrderModel(
                                        order = bookResponse.order,
                                        settings = bookResponse.orderSettings,
                                        fees = bookResponse.orderFees ?: state.orderData.fees,
                                        dictionary = bookResponse.orderDictionary
                                    )
                                    WizardCreateOrderModel.DataWithChangedPrice(
                                        state,
                                        priceChanged
                                    )
                                }
                            }
                        }
                        .cast(WizardCreateOrderModel::class.java)
                        .doOnError { Timber.e(it) }
                        .onErrorReturn(WizardCreateOrderModel::Error)
                )
                // A failed save of the customer or the passengers ends like a failed booking.
                .doOnError { Timber.e(it) }
                .onErrorReturn(WizardCreateOrderModel::Error)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(CreateOrderSubscribeAction(paymentType, this))
                .subscribe(
                    CreateOrderResultAction(paymentType, this, withBookingUpsale, isGooglePayButtonAvailable),
                    { Timber.e(it) }
                )
            disposables.add(disposable)
        }
    }

    /**
     * The total is truncated to whole units before being sent, so 10499.7 becomes "10499". A null
     * request means no payment is started and an error dialog is shown instead.
     */
    internal fun proceedGooglePayPayment() {
        val paymentDataRequest = AviaPaymentUtil.getPaymentDataRequest(
            state.finalPriceWithServicesAndPromocode.toLong().toString()
        )
        paymentDataRequest?.let {
            AviaPaymentUtil.processPayment(paymentDataRequest, paymentsClient, activity)
        } ?: run {
            PaymentErrorUtils.showPaymentErrorDialog(
                context = requireContext(),
                title = getString(ru.torbetra.payment.R.string.common_global_error_payment_title),
                message = getString(ru.torbetra.payment.R.string.common_payment_gpay_error_text)
            )
        }
    }

    /**
     * Tracks the payment and re-enables the button, then extracts the token from
     * paymentMethodData.tokenizationData.token in the payment JSON. The amount is the final price
     * times 100 (1500 becomes 150000), passed as its toString form.
     */
    override fun onGooglePaySuccess(paymentData: PaymentData?) {
        val orderInfo = state.orderData.order
        val orderId = orderInfo.id
        confirmationAnalytics.trackAviaPayment(
            searchRequest = userWaySearchRequest,
            paymentType = "googlepay",
            withBookingUpsale = false,
            isGooglePayButtonAvailable = true,
            orderHash = orderId
        )
        adapter.setGPayProceedEnabled(true)
        try {
            // A null paymentData or any missing key throws here and ends in the catch below, which
            // reports it through onGooglePayError with code -1.
            val paymentMethodData =
                JSONObject(paymentData?.toJson()).getJSONObject("paymentMethodData")
            val paymentToken = paymentMethodData
                .getJSONObject("tokenizationData")
                .getString("token")
            // The request sends the order id as orderHash and the user order hash as type.
            val hash = orderInfo.userOrderHash
            val amount = (state.finalPriceWithServicesAndPromocode * 100).toString()
            val disposable =
                api.sendGooglePayInfo(
                    orderId,
                    AviaGooglePayRequest(
                        orderHash = orderId,
                        token = paymentToken,
                        merchantId = "YOUR_GOOGLE_PAY_MERCHANT_ID",
                        transactionAmount = amount,
                        type = hash
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { setGPayInProgress(true) }
                    .doOnError {
                        PaymentAnalytics.trackPaymentShowError(
                            isGooglePay = true,
                            userMessage = "Avia payment request with GooglePay error"
                        )
                    }
                    .subscribe({ response ->
                        setGPayInProgress(false)
                        // Success needs both a SUCCESS status and an empty or absent error list;
                        // anything else shows the Google Pay error dialog and logs.
                        if (response.meta.status == Status.SUCCESS && response.meta.errors.isNullOrEmpty()) {
                            PaymentAnalytics.trackPaymentSuccess(isGooglePay = true)
                            router.toSuccess(
                                successfulState = SuccessfulState(
                                    wizardState = state,
                                    paymentType = "googlepay"
                                ),
                                paymentOrderType = "googlepay",
                                withBookingUpsale = false,
                                pushAllowed = systemNotificationsManager.checkIfNotificationsAreEnabled()
                            )
                        } else {
                            val errorMessage =
                                getString(ru.torbetra.payment.R.string.common_payment_gpay_error_text)
                            PaymentAnalytics.trackPaymentShowError(
                                isGooglePay = true,
                                userMessage = errorMessage
                            )
                            PaymentErrorUtils.showPaymentErrorDialog(
                                context = requireContext(),
                                title = getString(ru.torbetra.payment.R.string.common_global_error_payment_title),
                                message = errorMessage
                            )
                            Timber.e(Exception(errorMessage))
                        }
                    },
                        {
                            Timber.e(it)
                            // Network failures have already been tracked by doOnError; this hides
                            // the progress overlay and shows the generic error.
                            setGPayInProgress(false)
                            PaymentErrorUtils.showPaymentErrorDialog(
                                context = requireContext(),
                                title = getString(ru.torbetra.payment.R.string.common_global_error_payment_title),
                                message = getString(ru.torbetra.payment.R.string.common_payment_gpay_error_text)
                            )
                        })
            disposables.add(disposable)
        } catch (e: Exception) {
            onGooglePayError(
                -1,
                "Avia payment request with GooglePay error: $e"
            )
        }
    }

    /**
     * Shared by Google Pay failures and local parsing failures. It hides the progress, re-enables
     * the button and falls back to the generic text when no message is given.
     */
    override fun onGooglePayError(statusCode: Int?, errorMessage: String?) {
        setGPayInProgress(false)
        adapter.setGPayProceedEnabled(true)
        PaymentAnalytics.trackPaymentShowError(
            isGooglePay = true,
            userMessage = errorMessage.orEmpty()
        )
        PaymentErrorUtils.showPaymentErrorDialog(
            context = requireContext(),
            title = getString(ru.torbetra.payment.R.string.common_global_error_payment_title),
            message = errorMessage
                ?: getString(ru.torbetra.payment.R.string.common_payment_gpay_error_text)
        )
    }

    /**
     * Cancelling only re-enables the button and records the cancel; no dialog is shown.
     */
    override fun onGooglePayCanceled() {
        adapter.setGPayProceedEnabled(true)
        PaymentAnalytics.trackPaymentCancel(isGooglePay = true)
    }

    /**
     * Toggles the full-screen progress overlay shown while the Google Pay request runs.
     */
    private fun setGPayInProgress(isInProgress: Boolean) {
        with(binding.viewAviaPaymentProgress) {
            root.setVisible(isInProgress)
        }
    }

    companion object {
        private const val KEY = "state"
        private const val SHOW_GPAY_PAYMENT = "show_gpay_payment"

        /**
         * Resets the confirmation flags on the caller's own state object before storing it, so
         * every new confirmation screen starts unagreed and unchecked. googlePayPayment = true
         * makes onViewCreated start Google Pay immediately.
         */
        operator fun invoke(state: WizardState, googlePayPayment: Boolean = false)
                : ConfirmationFragment {
            val fragment = ConfirmationFragment()
            val args = Bundle().apply {
                putBoolean(SHOW_GPAY_PAYMENT, googlePayPayment)
            }
            with(state) {
                initialState.set(false)
                userAgree.set(false)
                confirmationChangeable.set(false)
                isConfirmationChecked = false
            }
            args.apply {
                putSerializable(KEY, state)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
