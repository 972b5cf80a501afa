/*
 * Shows the confirmation step of a flight booking wizard. The screen lists additional services, a
 * promocode field and payment options. When the user proceeds, it saves the customer and
 * passengers, books the order on the server, and then routes to card payment, Google Pay, a
 * price-change screen or an error screen. The WizardState from the arguments is shared mutable
 * state: service changes, promocode results and booking responses are written into it, and the
 * final price is read back from it. Two BehaviorSubjects push promocode price changes and the
 * selected services to the adapter. Google Pay outcomes arrive through the GooglePayResultHandler
 * callbacks, and every Rx subscription is kept in one CompositeDisposable that is cleared in
 * onDestroy.
 */
package ru.torbetra.avia.wizard.screens.confirmation

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_confirmation.view.*

import org.joda.time.DateTime
import org.json.JSONObject

import ru.braretro.tutu.core.analytics.AppDynamicsTracker
import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.analytics.userway.AviaPageCloseClick
import ru.braretro.tutu.core.analytics.userway.AviaPromocodeError
import ru.braretro.tutu.core.analytics.userway.AviaPromocodeSuccess
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.StringUtils
import ru.torbetra.avia.core.data.api.ApiService
import ru.torbetra.avia.core.logic.GlobalErrorType
import ru.torbetra.avia.core.logic.api.TutuRequestException
import ru.torbetra.avia.core.logic.api.model.requestbodies.BookOrderRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.OpdRequestBody
import ru.torbetra.avia.core.logic.model.WizardCreateOrderModel
import ru.torbetra.avia.core.logic.model.WizardOrderModel
import ru.torbetra.avia.core.logic.model.states.AdditionalService
import ru.torbetra.avia.core.logic.model.states.CheckPriceState
import ru.torbetra.avia.core.logic.model.states.GlobalErrorState
import ru.torbetra.avia.core.logic.model.states.Promocode
import ru.torbetra.avia.core.logic.model.states.SuccessfulState
import ru.torbetra.avia.core.logic.model.states.WebState
import ru.torbetra.avia.core.logic.model.states.WizardState
import ru.torbetra.avia.core.logic.model.states.*
import ru.torbetra.avia.core.logic.*
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.getCustomer
import ru.torbetra.avia.wizard.toOrderCustomer
import ru.torbetra.avia.wizard.screens.WizardRouter
import ru.torbetra.avia.wizard.screens.other.base.BaseFragment
import ru.torbetra.avia.wizard.screens.other.base.EmptyPresenter
import ru.torbetra.avia.wizard.screens.payment.AviaPaymentUtil
import ru.torbetra.avia.wizard.screens.payment.PaymentAnalytics
import ru.torbetra.avia.wizard.utils.sendUserWayEvent
import ru.torbetra.customer_info.data.CustomerRepository
import ru.torbetra.customer_info.domain.Customer
import ru.torbetra.customer_info.exception.EmptyContactsError
import ru.torbetra.gpay.PaymentsUtil
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.PassengersRepo
import ru.torbetra.passengers.list.presentation.utils.createPassenger
import ru.torbetra.payment.data.AviaGooglePayRequest
import ru.torbetra.payment.data.Status
import ru.torbetra.payment.helper.PaymentErrorUtils
import ru.torbetra.payment.presentation.view.GooglePayResultHandler

import timber.log.Timber

class ConfirmationFragment : BaseFragment<EmptyPresenter>(), GooglePayResultHandler {

  /**
   * These lateinit fields are filled only by inject(), so reading any of them before injection
   * throws UninitializedPropertyAccessException.
   */
  @Inject lateinit var api: ApiService
  @Inject lateinit var customerRepo: CustomerRepository
  @Inject lateinit var passengersRepo: PassengersRepo<Passenger>
  @Inject lateinit var router: WizardRouter
  @Inject lateinit var localeService: LocaleService
  @Inject lateinit var configStorage: ConfigStorage

  @Inject lateinit var paymentsClient: PaymentsClient

  override val layoutId = R.layout.fragment_confirmation

  /**
   * Stays 0 until the first onStart. timeSpent measures from this value, so it is reset each time
   * the screen becomes visible again.
   */
  private var startTime: Long = 0

  private val titleValue by lazy { getString(R.string.confirmation_title) }
  override val title: String
    get() = titleValue

  /**
   * Read once from the arguments and cached, so every method mutates the same WizardState
   * instance. Casting a missing argument to the non-null WizardState throws, which is why the
   * fragment is built through the companion invoke that always puts it under KEY.
   */
  private val state by lazy { arguments?.getSerializable(KEY) as WizardState }
  /**
   * Nullable Boolean: it is null when arguments are absent, which is why it is compared with ==
   * true.
   */
  private val showGooglePayPayment by lazy { arguments?.getBoolean(SHOW_GPAY_PAYMENT, false) }
  /**
   * Seeded with the promocode sum already applied, so the adapter's first value reflects an
   * existing discount. Later values come from onPromocodeAction: Apply pushes the price returned
   * by the check, and Cancel pushes the negated applied sum.
   */
  private val promocodePriceBehavior by lazy {
    BehaviorSubject.createDefault(state.getAppliedPromocodeSum())
  }

  /**
   * Created without an initial value, so subscribers receive nothing until the first service
   * change; after that it replays the latest selection map.
   */
  private val additionalServicesBehavior by lazy {
    BehaviorSubject.create<Map<AdditionalService.Id, AdditionalService.Data>>()
  }
  private val disposables = CompositeDisposable()

  /**
   * Formatted difference between startTime and now in the current locale, used only for analytics.
   */
  private val timeSpent: String
    get() = StringUtils.getTimeDifference(localeService.locale, startTime, true)

  /**
   * Built on first access, so both config flags are read once and stay fixed for the life of the
   * fragment. Adapter callbacks are bound to this fragment's methods, which keeps all network and
   * routing work here.
   */
  private val adapter by lazy { ConfirmationAdapter(
    state = state,
    router = router,
    isNewPaymentProcessEnabled = configStorage.config.isNewPaymentAviaEnabled,
    isGooglePayEnabled = configStorage.config.isGooglePayAvailable,
    onProceedClick = this::onProceedClick,
    onNewPaymentProceedClick = this::onNewPaymentProceedClick,
    onPromocodeActionListener = this::onPromocodeAction,
    promocodePriceChanges = promocodePriceBehavior,
    onAdditionalServicesChanges = this::onAdditionalServicesChanges,
    additionalServicesChanges = additionalServicesBehavior
  ) }

  /**
   * Uses the activity's component, so activity!! throws if the fragment is not attached when
   * injection runs.
   */
  override fun inject() {
    activity!!.component.stub().inject(this)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    FunnelTracker.sendEvent("AviaServices.Show")
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    AppDynamicsTracker.leaveBreadcrumb("avia_confirmation_screen")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    ConfirmationAnalytics.trackShow(state.searchedTicket)

    // The touch listener hides the keyboard and returns false, so the event is not consumed and
    // the list still scrolls and receives clicks.
    requireView().rvConfirmation.run {
      adapter = this@ConfirmationFragment.adapter
      layoutManager = LinearLayoutManager(context)
      setOnTouchListener { _, _ ->
        activity!!.hideSoftInput()
        false
      }
    }

    // Google Pay visibility depends on device readiness, which is reported asynchronously through
    // this callback.
    PaymentsUtil.isGooglePayReady(requireContext()) { isReadyToPay ->
      adapter.setGPayVisibleWithReadiness(isReadyToPay)
    }

    // A failed load is logged and replaced with an empty list, so the screen and the loaded
    // analytics still proceed, just without services, instead of surfacing an error.
    api.getAdditionalServices(state.orderData.order.id)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnError { Timber.e(it) }
      .onErrorReturnItem(emptyList())
      .doOnSuccess {
        // timeSpent here is the time from onStart until the services response arrived.
        ConfirmationAnalytics.trackLoaded(
            additionalServices = it,
            searchedTicket = state.searchedTicket,
            timeSpent = timeSpent
        )
      }
      .subscribe(
          { adapter.update(it) },
          { Timber.e(it) }
      )
        .also { disposables.add(it) }

    // When the fragment was created with the Google Pay flag, the payment sheet opens right away
    // without calling createOrder.
    if (showGooglePayPayment == true) {
      proceedGooglePayPayment()
    }

    // Only analytics is attached to the toolbar action; the subscription flag is whether the
    // ticket carries a booking upsale.
    activity!!.setToolbarActionEvent {
      UserWayAnalyticsApi.instance.send(
          AviaPageCloseClick(
              isSubscribed = state.searchedTicket.bookingUpsale != null
          )
      )
    }
  }

  override fun onStart() {
    super.onStart()
    startTime = DateTime.now().millis
  }

  override fun onResume() {
    super.onResume()
    // The block registered through bind stays active between onResume and the unbind in onPause.
    // It first drops the selected services and promocode from the shared state, so the booking
    // screen opened by toBook receives the state without them, and it pops this screen before
    // opening it.
    activity!!.bind {
      state.additionalServices.clear()
      state.clearPromocodeData()

      router.back(this)
      router.toBook(state)
    }
  }

  override fun onPause() {
    super.onPause()
    activity!!.unbind()
  }

  override fun onDestroy() {
    // Clearing before super disposes any pending request, so its callbacks never touch the adapter
    // or view after destruction; clear also leaves the container reusable.
    disposables.clear()
    super.onDestroy()
  }

  /**
   * A promocode or services can bring the total to 0, for example a discount equal to the whole
   * price; the adapter is then told the final price is not positive.
   */
  private fun setFinalPriceNonZero() {
    adapter.setIsFinalPriceNonZero(state.getFinalPriceWithServicesAndPromocode() > 0)
  }

  /**
   * Выбранные доп. услуги только запоминаются в состоянии и уходят на сервер вместе с заказом.
   */
  internal fun onAdditionalServicesChanges(changes: AdditionalService.Changes) {
    // Analytics runs first. Then the change is applied to the shared state, and the whole
    // resulting map, not only the delta, is pushed so adapter rows can render every selection.
    ConfirmationAnalytics.trackClick(
        additionalServicesChanges = changes,
        isSubscribed = state.searchedTicket.bookingUpsale != null
    )
    state.additionalServices.onChanged(changes)
    additionalServicesBehavior.onNext(state.additionalServices)

    // RecyclerView rejects adapter updates while it is computing layout or animating, so in that
    // case the price update is posted to the main looper and runs after the current pass.
    if (!requireView().rvConfirmation.isComputingLayout
      && !requireView().rvConfirmation.isAnimating) {
      setFinalPriceNonZero()
    } else {
      Handler().post { setFinalPriceNonZero() }
    }
  }

  private fun onPromocodeAction(action: Promocode.Action) {
    // Both branches yield a pair of promocode state and code. The common tail stores the pair in
    // state, maps it to the state alone, hands it to adapter.setPromocodeState, and only after
    // that, through doAfterNext, recomputes whether the final price is positive.
    when (action) {
      is Promocode.Action.Apply -> api.checkPromocode(
          orderId = state.orderData.order.id,
          promocode = action.promocode
      )
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .toObservable()
          .map { it.price }
          .doOnNext {
            // Success analytics reports the original ticket price together with the value returned
            // by the check.
            sendUserWayEvent(
                AviaPromocodeSuccess(
                    originalPriceK = state.searchedTicket.price.price,
                    discount = it,
                    promocode = action.promocode
                )
            )

            // Attaches the applied code to the monitoring session.
            AppDynamicsTracker.setUserData(
                "promocode",
                action.promocode
            )
          }
          .doOnNext { promocodePriceBehavior.onNext(it) }
          .map { Promocode.State.Applied(it, it - state.searchedTicket.price.price) as Promocode.State }
          .startWith(Promocode.State.Checking)
          .onErrorReturn { error ->
            val tutuError = error.cause as? TutuRequestException
            val errorType = tutuError?.errors?.firstOrNull()

            // аналитика
            sendUserWayEvent(
                errorType?.errorType?.valueName
                    ?.let(::AviaPromocodeError)
                    ?: AviaPromocodeError()
            )

            // With server details, the message is shown as the promocode error. Without them, the
            // failure is treated as a connection problem: a dialog is shown and the field returns
            // to Idle.
            val details = errorType?.details
            if (details != null) {
              Promocode.State.Error(details)
            } else {
              ConfirmationAnalytics.trackError(
                  error = ConfirmationAnalytics.Error.NoInternet,
                  isSubscribed = state.searchedTicket.bookingUpsale != null
              )

              showConnectionError()
              Promocode.State.Idle
            }
          }
          .map { it to action.promocode }

      is Promocode.Action.Cancel -> Observable.just(state.getAppliedPromocodeSum())
          .map { -it }
          .doOnNext { promocodePriceBehavior.onNext(it) }
          .map { (Promocode.State.Idle as Promocode.State) to "" }
    }
        .doOnNext { state.setPromocode(it) }
        .doAfterNext { adapter.setIsFinalPriceNonZero(state.getFinalPriceWithServicesAndPromocode() > 0) }
        .map { it.first }
        .subscribe(
            { adapter.setPromocodeState(it) },
            { Timber.e(it) }
        )
        .also { disposables.add(it) }
  }

  /**
   * Continue is always tracked. Booking starts only when the offer is accepted and no booking is
   * in progress. If the offer is accepted but a booking is in progress, nothing further happens,
   * so a second tap cannot start a second booking.
   */
  private fun onProceedClick(isAgreed: Boolean, inProgress: Boolean, withBookingUpsale: Boolean) {
    ConfirmationAnalytics.trackContinue(timeSpent, state.searchedTicket.bookingUpsale != null)
    if (isAgreed && !inProgress) {
      createOrder("payment_by_card", withBookingUpsale)
    } else if (!isAgreed) {
      ConfirmationAnalytics.trackError(
          ConfirmationAnalytics.Error.OfferWasNotAccepted,
          isSubscribed = state.searchedTicket.bookingUpsale != null
      )
      // Marks the shared state when the user proceeds without accepting the offer.
      state.initialState.set(true)
    }
  }

  /**
   * Unlike the older button, there is no in-progress guard here. The paymentType coming from the
   * adapter selects the analytics type, the disabled button and the route in createOrder.
   */
  private fun onNewPaymentProceedClick(isAgreed: Boolean, paymentType: String, withBookingUpsale: Boolean) {
    ConfirmationAnalytics.trackContinue(timeSpent, state.searchedTicket.bookingUpsale != null)
    if (isAgreed) {
      createOrder(paymentType, withBookingUpsale)
    } else {
      ConfirmationAnalytics.trackError(
          ConfirmationAnalytics.Error.OfferWasNotAccepted,
          isSubscribed = state.searchedTicket.bookingUpsale != null
      )
      state.initialState.set(true)
    }
  }

  /**
   * Records order metrics, merges the customer from the wizard and the cache, saves customer and
   * passengers, books the order, then routes according to the result and the payment type.
   */
  private fun createOrder(paymentType: String, withBookingUpsale: Boolean) {
    AppDynamicsTracker.setUserData("order_revenue", state.getRevenue())
    AppDynamicsTracker.setUserData("order_currency", state.getCurrency())
    AppDynamicsTracker.setUserData("order_amount", state.searchedTicket.price.price)
    // Both card variants map to CARD; any other string, including payment_by_gpay, maps to GPAY.
    AppDynamicsTracker.setUserData(
        "payment_type",
      when(paymentType) {
        "payment_by_card", "new_payment_by_card" -> AppDynamicsTracker.PaymentType.CARD.name
        else -> AppDynamicsTracker.PaymentType.GPAY.name
      }
    )
    AppDynamicsTracker.setUserData("services_amount", state.getServicesAmount())

    val customerFromCache = customerRepo.getCustomerFromCache().blockingGet()
    val customerInState = state.customerViewModel.getCustomer()
    // Names always come from the wizard state. Phone and email come from the state unless blank,
    // in which case the cached customer's values are used.
    val customer = Customer(
        customerInState.firstName,
        customerInState.lastName,
        if (customerInState.phone.isNotBlank()) customerInState.phone else customerFromCache.phone,
        if (customerInState.email.isNotBlank()) customerInState.email else customerFromCache.email,
    )

    // Missing contacts are only logged; booking still proceeds with the blank values.
    if (customer.email.isBlank() || customer.phone.isBlank()) {
      Timber.e(
          EmptyContactsError(
              "Empty contacts in confirmation fragment. cacheCustomer: $customerFromCache" +
                  ",wizardStateCustomer: ${state.customerViewModel.getCustomer()}"
          )
      )
    }

    // The customer is saved first. Only after that completes is the passenger list built from the
    // state and saved.
    val saveWizardData = Single.just(customer)
        .flatMapCompletable(customerRepo::saveWizardData)
        .toSingle {
          state.listOfPassengers.map { createPassenger(it) }
        }.flatMapCompletable(passengersRepo::savePassengers)

    // The body carries price with services, the promocode, the first payment method from the order
    // settings, transliterated passengers and selected upsales and insurances. The contacts go in
    // a separate general_oferta consent body. The result is cast to the base model so that
    // onErrorReturn can emit Error.
    val bookOrder = api.bookOrder(state.orderData.order.id, BookOrderRequestBody(
        state.getPriceWithServices(),
        state.getAppliedPromocode(),
        state.scannedPassengerCount,
        state.orderData.settings.paymentMethods[0],
        state.getTransliteratedPassengers(),
        customer.toOrderCustomer(),
        state.getSelectedUpsales(),
        state.getSelectedInsurances()
    ), "general_oferta" to OpdRequestBody.createWizardBody(
        customer.email,
        customer.phone,
        customer.fullName()
    )).map {
      // The server price is compared with the locally shown price. For example, 10000 locally and
      // 10500 from the server gives 500, so the state takes the new price and order data, keeping
      // the old fees when none are returned. A difference of 0 only updates fullPrice.
      val paymentPrice = it.order.paymentInfo.price - state.searchedTicket.price.price

      if (paymentPrice == 0) {
        state.searchedTicket.price.fullPrice = it.order.paymentInfo.fullPrice
        WizardCreateOrderModel.Data(state)
      } else {
        state.searchedTicket.price = it.order.paymentInfo
        state.orderData = WizardOrderModel(
            order = it.order,
            settings = it.orderSettings,
            fees = it.orderFees ?: state.orderData.fees
        )

        WizardCreateOrderModel.DataWithChangedPrice(
            state = state,
            priceDifference = paymentPrice
        )
      }
    }.cast(WizardCreateOrderModel::class.java)
        .doOnError { Timber.e(it) }
        .onErrorReturn(WizardCreateOrderModel::Error)

    // Customer and passengers are saved before booking starts. onErrorReturn covers only
    // bookOrder, so a save failure reaches the subscriber's error branch and is handled there.
    saveWizardData.andThen(bookOrder)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe {
          // Disables the button matching the payment type while booking runs, so repeated taps
          // cannot start another booking.
          if (paymentType != "payment_by_gpay") {
            adapter.setProceedEnabled(false)
          } else {
            adapter.setGPayProceedEnabled(false)
          }
          ConfirmationAnalytics.trackBook(
              searchParameters = state.searchParameters,
              carrierName = state.searchedTicket.carrier.simpleName,
              passengers = state.scannedPassengerViewModels
          )
        }
        .subscribe(
            {
              // Card buttons are re-enabled on every result. The Google Pay button is re-enabled
              // only in the Google Pay callbacks or the error branch.
              if (paymentType == "payment_by_card" || paymentType == "new_payment_by_card") {
                adapter.setProceedEnabled(true)
              }
              when (it) {
                is WizardCreateOrderModel.Data -> {
                  // A payment type matching none of these strings produces no navigation.
                  when (paymentType) {
                      "payment_by_card" -> router.toPayment(WebState.Payment(it.state), withBookingUpsale)
                      "new_payment_by_card" -> router.toNewPayment(WebState.Payment(it.state), withBookingUpsale)
                      "payment_by_gpay" -> proceedGooglePayPayment()
                  }
                }
                is WizardCreateOrderModel.DataWithChangedPrice -> {
                  // This screen is popped before the price check opens. Any type other than
                  // payment_by_gpay and payment_by_card continues to NEW_CARD_PAYMENT.
                  router.back(this)
                  val nextState = when (paymentType) {
                    "payment_by_gpay" -> CheckPriceState.NextState.GOOGLE_PAYMENT
                    "payment_by_card" -> CheckPriceState.NextState.PAYMENT
                    else -> CheckPriceState.NextState.NEW_CARD_PAYMENT
                  }
                  router.toCheckPrice(
                      CheckPriceState(
                        nextState = nextState,
                        wizardState = it.state,
                        difference = it.priceDifference,
                        withBookingUpsale = withBookingUpsale
                      )
                  )
                }

                is WizardCreateOrderModel.Error -> {
                  // The checks run in order: UnknownHostException on the error itself comes first,
                  // then server errors from a TutuRequestException cause, then the generic
                  // fallback.
                  val errors = (it.error.cause as? TutuRequestException)?.errors ?: emptyList()

                  when {
                    it.error is UnknownHostException -> {
                      ConfirmationAnalytics.trackError(
                          error = ConfirmationAnalytics.Error.NoInternet,
                          isSubscribed = state.searchedTicket.bookingUpsale != null
                      )
                      showConnectionError()
                    }
                    errors.isNotEmpty() -> {
                      ConfirmationAnalytics.trackError(
                          apiErrors = errors,
                          isSubscribed = state.searchedTicket.bookingUpsale != null
                      )

                      // The error type shown is derived from the whole server error list.
                      router.toGlobalError(
                          GlobalErrorState(
                              state = state,
                              screen = GlobalErrorState.FromScreen.Confirmation,
                              errorType = errors.getGlobalErrorType()
                          )
                      )
                    }
                    else -> {
                      ConfirmationAnalytics.trackError(
                          error = ConfirmationAnalytics.Error.OfferWasNotAccepted,
                          isSubscribed = state.searchedTicket.bookingUpsale != null
                      )

                      // Reached when the failure is neither a missing host nor a server error
                      // list.
                      router.toGlobalError(
                          GlobalErrorState(
                              state = state,
                              screen = GlobalErrorState.FromScreen.Confirmation,
                              errorType = GlobalErrorType.OTHER_ERROR
                          )
                      )
                    }
                  }
                }
              }
            },
            { error ->
              Timber.e(error)
              // Re-enables whichever button doOnSubscribe disabled before leaving for the generic
              // error screen.
              if (paymentType != "payment_by_gpay") {
                adapter.setProceedEnabled(true)
              } else {
                adapter.setGPayProceedEnabled(true)
              }
              router.toGlobalError(
                  GlobalErrorState(
                      state = state,
                      screen = GlobalErrorState.FromScreen.Confirmation,
                      errorType = GlobalErrorType.OTHER_ERROR
                  )
              )
            }
        )
        .also { disposables.add(it) }
  }

  /**
   * The final price is converted with toLong into a whole-number string for the payment request. A
   * null request means Google Pay cannot be offered, so the error result is recorded and a dialog
   * is shown instead.
   */
  private fun proceedGooglePayPayment() {
    AviaPaymentUtil.run {
      val price: String = state.getFinalPriceWithServicesAndPromocode().toLong().toString()
      val paymentDataRequest = getPaymentDataRequest(price)
      if (paymentDataRequest != null) {
        processPayment(paymentDataRequest, paymentsClient, activity!!)
      } else {
        AppDynamicsTracker.setUserData(
            "payment_result",
            AppDynamicsTracker.PaymentResult.ERROR.name
        )
        PaymentErrorUtils.showPaymentErrorDialog(
            requireContext(),
            getString(R.string.common_global_error_payment_title),
            getString(R.string.common_payment_gpay_error_text)
        )
      }
    }
  }

  /**
   * Re-enables the button first, so it is usable again whatever happens next. The token is read
   * from paymentMethodData, then tokenizationData, then token in the payment JSON. Any exception
   * while parsing or building the request goes to onGooglePayError with status -1.
   */
  override fun onGooglePaySuccess(paymentData: PaymentData?) {
    adapter.setGPayProceedEnabled(true)
    try {
      val tokenJson =
          JSONObject(paymentData?.toJson())
              .getJSONObject("paymentMethodData")
              .getJSONObject("tokenizationData")
              .getString("token")

      // The amount is the final price multiplied by 100, for example 1234 becomes 123400. The
      // order id is sent both as the path id and as the order token.
      api.sendGooglePayInfo(
          orderId = state.orderData.order.id,
          request = AviaGooglePayRequest(
              orderToken = state.orderData.order.id,
              token = tokenJson,
              gateway = "GPAY_MERCHANT_ID_PLACEHOLDER",
              amount = (state.getFinalPriceWithServicesAndPromocode() * 100).toString(),
              orderHash = state.orderData.order.userOrderHash
          )
      )
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnError {
            // This only tracks the failure; the subscriber's error branch shows the dialog.
            PaymentAnalytics.trackPaymentShowError(
                isGooglePay = true,
                errorCode = "Avia payment request with GooglePay error"
            )
          }
          .subscribe(
              { response ->
                if (response.meta.status == Status.SUCCESS && response.meta.errors.isNullOrEmpty()) {
                  // Success requires both a SUCCESS status and an empty or null error list;
                  // anything else is shown as a payment error.
                  PaymentAnalytics.trackPaymentSuccess(isGooglePay = true)

                  AppDynamicsTracker.setUserData(
                      "payment_result",
                      AppDynamicsTracker.PaymentResult.SUCCESS.name
                  )

                  // After a successful server confirmation, the success screen opens with the
                  // googlepay payment label.
                  router.toSuccess(SuccessfulState(state), "googlepay", false)
                } else {
                  val errorString = getString(R.string.common_payment_gpay_error_text)
                  PaymentAnalytics.trackPaymentShowError(
                      isGooglePay = true,
                      errorCode = errorString
                  )

                  PaymentErrorUtils.showPaymentErrorDialog(
                      requireContext(),
                      getString(R.string.common_global_error_payment_title),
                      errorString
                  )
                  Timber.e(Exception(errorString))
                  AppDynamicsTracker.setUserData(
                      "payment_result",
                      AppDynamicsTracker.PaymentResult.ERROR.name
                  )
                }
              },
              { exception ->
                Timber.e(exception)
                PaymentErrorUtils.showPaymentErrorDialog(
                    requireContext(),
                    getString(R.string.common_global_error_payment_title),
                    getString(R.string.common_payment_gpay_error_text)
                )
                AppDynamicsTracker.setUserData(
                    "payment_result",
                    AppDynamicsTracker.PaymentResult.ERROR.name
                )
              }
          )
          .also { disposables.add(it) }
    } catch (e: Exception) {
      onGooglePayError(-1, "Avia payment request with GooglePay error: $e")
    }
  }

  /**
   * A null message is tracked as an empty code and the dialog falls back to the default Google Pay
   * error text.
   */
  override fun onGooglePayError(statusCode: Int?, errorMessage: String?) {
    adapter.setGPayProceedEnabled(true)
    PaymentAnalytics.trackPaymentShowError(
        isGooglePay = true,
        errorCode = errorMessage ?: ""
    )

    PaymentErrorUtils.showPaymentErrorDialog(
        requireContext(),
        getString(R.string.common_global_error_payment_title),
        errorMessage ?: getString(R.string.common_payment_gpay_error_text)
    )
    AppDynamicsTracker.setUserData(
        "payment_result",
        AppDynamicsTracker.PaymentResult.ERROR.name
    )
  }

  /**
   * Cancelling shows no dialog; it only re-enables the button and tracks the cancel.
   */
  override fun onGooglePayCanceled() {
    adapter.setGPayProceedEnabled(true)
    PaymentAnalytics.trackPaymentCancel(isGooglePay = true)
  }

  companion object {

    private const val KEY = "state"
    private const val SHOW_GPAY_PAYMENT = "show_gpay_payment"

    /**
     * Resets agreement and confirmation flags on the passed state instance itself before storing
     * it, so the screen opens with the offer unaccepted. The flag decides whether Google Pay
     * starts right away in onViewCreated.
     */
    operator fun invoke(state: WizardState, googlePayPayment: Boolean = false) = ConfirmationFragment()
        .apply {
          this.arguments = Bundle().apply {
            putBoolean(SHOW_GPAY_PAYMENT, googlePayPayment)
            putSerializable(KEY, state.apply {
              initialState.set(false)
              userAgree.set(false)
              confirmationChangeable.set(false)
              confirmationChecked = false
            })
          }
        }
  }
}
