/*
 * Drives the order details screen: it loads order data through the interactor into a LiveData
 * state, sends one-shot effects for dialogs and progress, and hands navigation to the router. Rx
 * work runs on the io scheduler and delivers results on the main thread, where state and effect
 * values are written. Each Rx subscription made here goes into one CompositeDisposable that is
 * disposed in onCleared. Booking upsale actions (card payment, Google Pay, cancel) read the
 * current Data state, so they only act once loadOrderData has produced one. A successful
 * cancellation or payment reloads the order so the screen shows the new status.
 */
package ru.torbetra.avia.order_details.presentation

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import org.json.JSONObject
import ru.braretro.tutu.core.util.ui.SingleLiveEvent
import ru.torbetra.avia.core.logic.model.OrderDetailedInfo
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.order_details.domain.OrderAttachmentsData
import ru.torbetra.avia.order_details.domain.OrderDetailsData
import ru.torbetra.avia.order_details.domain.OrderDetailsInteractor
import ru.torbetra.avia.order_details.ui.OrderDetailsEffect
import ru.torbetra.avia.order_details.ui.OrderDetailsViewState
import ru.torbetra.booking_upsale_payment.domain.BookingCancelResult
import ru.torbetra.booking_upsale_payment.domain.BookingOrderPaidResult
import ru.torbetra.booking_upsale_payment.domain.BookingUpsaleInteractor
import ru.torbetra.foundation.models.Product
import ru.torbetra.gpay.PaymentsUtil
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.payment.data.Status
import ru.torbetra.payment.domain.AviaPaymentUtil

class OrderDetailsViewModel(
    private val detailsInteractor: OrderDetailsInteractor,
    private val bookingUpsaleInteractor: BookingUpsaleInteractor,
    private val analytics: OrderDetailsAnalytics,
    private val paymentsClient: PaymentsClient,
    private val router: OrderDetailsRouter
) : ViewModel() {

    /**
     * Retry settings for sending Google Pay data in onGooglePaySuccess: a 5 second wait between
     * attempts and up to 3 retries, so at most 4 sends in total.
     */
    private companion object {
        private const val RETRIES_INTERVAL_SECONDS = 5L
        private const val MAX_RETRIES_COUNT = 3
    }

    /**
     * Written only on the main thread, because every chain that sets it uses
     * observeOn(AndroidSchedulers.mainThread()) or runs from a UI call.
     */
    private val stateData = MutableLiveData<OrderDetailsViewState>()
    val state: LiveData<OrderDetailsViewState> = stateData

    /**
     * Dialogs, progress markers and navigation triggers go here instead of into the screen state,
     * so showing one does not replace the loaded Data.
     */
    private val innerUiEffects = SingleLiveEvent<OrderDetailsEffect>()
    val uiEffects: LiveData<OrderDetailsEffect>
        get() = innerUiEffects

    private val disposables = CompositeDisposable()

    /**
     * Disposing here stops pending loads and payment retries from writing to LiveData after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        disposables.dispose()
    }

    //region ui logic
    fun onViewCreated() {
        innerUiEffects.value = OrderDetailsEffect.UiEffect.Init
    }

    fun loadOrderData() {
        detailsInteractor.getOrderData().bind {
            // Because doAfterSuccess runs after bind's subscriber has stored the result,
            // state.value already holds the new Data when analytics reads it. If the load returned
            // a non-Data state, nothing is tracked.
            it.doOnSubscribe {
                stateData.value = OrderDetailsViewState.ScreenState.Loading
            }.doAfterSuccess {
                (state.value as? OrderDetailsViewState.ScreenState.Data)?.let { data ->
                    analytics.trackShown(
                        orderNumber = data.orderNumber,
                        withBookingUpsale = data.bookingUpsaleInfo != null,
                        orderHash = data.orderHash
                    )
                }
            }
        }
    }

    /**
     * Both doOnSubscribe hooks run in order: first analytics, then a Loading effect tagged with
     * the passenger id. Done is sent on success and on error. On success, the interactor's own
     * effect is then posted by bindEffect.
     */
    fun loadFinreport(req: OrderAttachmentsData.FinreportRequest) {
        detailsInteractor.getFinreport(req).bindEffect {
            it.doOnSubscribe {
                analytics.trackFinreportTap()
            }.doOnSubscribe {
                innerUiEffects.value = OrderDetailsEffect.UiEffect.Finreport.Loading(req.passengerId)
            }.doOnError {
                innerUiEffects.value = OrderDetailsEffect.UiEffect.Finreport.Done
            }.doOnSuccess {
                innerUiEffects.value = OrderDetailsEffect.UiEffect.Finreport.Done
            }
        }
    }

    fun loadInsurance(req: OrderAttachmentsData.InsuranceRequest) {
        // The interactor's result is an effect, posted as it is. Errors are only printed.
        detailsInteractor.getInsurance(req).bindEffect()
    }

    fun showFlightDetails(searchedTicket: SearchedTicket) {
        router.toFlightDetails(searchedTicket)
    }

    fun showPassengerDetails(passenger: Passenger) {
        router.toPassengerDetails(passenger)
    }

    fun showFinreportFile(fileName: String) {
        router.toFinreportFile(fileName)
    }

    fun showFinreportData(fileData: String) {
        router.toFinreportData(fileData)
    }

    fun showInsurance(url: String) {
        router.toInsurance(url)
    }

    /**
     * Navigation waits for the detailed order info, because analytics needs it first. If that load
     * fails, the user is not sent anywhere.
     */
    fun exchangeTicket(url: String, closeUrls: List<String>) {
        doWithDetailedInfo {
            analytics.trackExchange(it)
            router.toExchangeTicket(url, closeUrls)
        }
    }

    fun refundTicket(url: String, closeUrls: List<String>) {
        doWithDetailedInfo {
            analytics.trackRefund(it)
            router.toRefundTicket(url, closeUrls)
        }
    }

    /**
     * The click is always tracked, but the effect is sent only when order data is loaded.
     */
    fun prepareGooglePayPayment() {
        analytics.trackUpsaleGooglePayClicked()
        (state.value as? OrderDetailsViewState.ScreenState.Data)?.let {
            innerUiEffects.value = OrderDetailsEffect.PayGooglePayClicked
        }
    }

    fun proceedGooglePayPayment(resultHandlerActivity: Activity) {
        val data = state.value as? OrderDetailsViewState.ScreenState.Data ?: return

        // The price is rounded to whole units for the request, e.g. 1234.56 becomes "1235". A null
        // request is treated as a Google Pay failure.
        PaymentsUtil.getPaymentDataRequest(data.unroundedFullPrice.roundToInt().toString())?.let {
            AviaPaymentUtil.processPayment(it, paymentsClient, resultHandlerActivity)
        } ?: run {
            analytics.trackGooglePayPaymentError("gpay error")
            innerUiEffects.value = OrderDetailsEffect.GooglePayPaymentFailedDialog
        }
    }

    /**
     * Opens card payment only when the state is Data and the upsale info has a payment URL.
     * Otherwise only the click is tracked.
     */
    fun payByCard() {
        analytics.trackUpsaleCardPaymentClicked()
        if (state.value is OrderDetailsViewState.ScreenState.Data) {
            state.value?.let { state ->
                (state as? OrderDetailsViewState.ScreenState.Data)?.let { data ->
                    data.bookingUpsaleInfo?.paymentUrl?.let { url ->
                        router.toBookingUpsaleCardPayment(url)
                    }
                }
            }
        }
    }

    /**
     * Asks for confirmation with the upsale price. The actual cancel happens in
     * proceedCancelOrder.
     */
    fun cancelOrder() {
        analytics.trackCancelBookingUpsaleClicked()
        (state.value as? OrderDetailsViewState.ScreenState.Data)?.let { data ->
            data.bookingUpsaleInfo?.let { inf ->
                innerUiEffects.value = OrderDetailsEffect.ShowCancelBookingDialog(
                    inf.upsalePrice,
                    inf.upsalePriceFormatted
                )
            }
        }
    }

    fun proceedCancelOrder() {
        val data = (state.value as? OrderDetailsViewState.ScreenState.Data) ?: return
        // onErrorReturn turns failures into BookingCancelResult.Error. It sits above doOnSuccess,
        // so the progress flag is cleared for both outcomes. Both progress updates rebuild from
        // the snapshot in data taken at the start.
        val disposable = bookingUpsaleInteractor.cancelBooking(data.orderHash, Product.Transport.Avia)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { setOrderCancelProgress(data, isInProgress = true) }
            .onErrorReturn { BookingCancelResult.Error(it.message.orEmpty()) }
            .doOnSuccess { setOrderCancelProgress(data, isInProgress = false) }
            .subscribe({
                when (it) {
                    is BookingCancelResult.Error -> innerUiEffects.value =
                        OrderDetailsEffect.ShowCancelBookingFailed(it.errMessage)
                    // On success the whole order is reloaded instead of patching the state.
                    BookingCancelResult.Success -> loadOrderData()
                }
            }, {
                it.printStackTrace()
            })

        disposables.add(disposable)
    }

    /**
     * Only BookingUpsaleOptions items get the new flag. Other items are passed through unchanged.
     */
    private fun setOrderCancelProgress(
        data: OrderDetailsViewState.ScreenState.Data,
        isInProgress: Boolean
    ) {
        // The upsale options are rebuilt with the flag in place. All items keep their positions.
        val updatedData = data.data
            .map {
                if (it is OrderDetailsData.BookingUpsaleOptions) it.copy(isOrderCancelInProgress = isInProgress) else it
            }
        stateData.value = data.copy(data = updatedData)
    }

    //region payments handling
    fun onCardPaymentSuccess() {
        val data = (state.value as? OrderDetailsViewState.ScreenState.Data) ?: return
        // Without an order hash there is nothing to mark as paid, so the call is skipped.
        val orderHash = data.orderHash ?: return

        // Errors become BookingOrderPaidResult.Error, so the order is reloaded whatever the
        // outcome. The proceeding flag is not reset here. The reload replaces the state with
        // Loading and then fresh Data.
        val disposable = bookingUpsaleInteractor.setOrderPaid(orderHash, Product.Transport.Avia)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { setOrderProceedingStatus(true) }
            .onErrorReturn { BookingOrderPaidResult.Error(it.localizedMessage.orEmpty()) }
            .subscribe({
                loadOrderData()
            }, {
                it.printStackTrace()
            })

        disposables.add(disposable)
    }

    fun onGooglePaySuccess(paymentData: PaymentData?) {
        // A null result from Google Pay is treated as a failed send, not as a cancel.
        if (paymentData == null) {
            analytics.trackGooglePayPaymentError("gpay error")
            innerUiEffects.value = OrderDetailsEffect.GooglePaySendPaymentDataFailedDialog
            return
        }

        // The token is read from paymentMethodData.tokenizationData.token in the payment JSON. A
        // missing key or malformed JSON is caught, tracked and shown as a failure.
        val paymentToken = try {
            JSONObject(paymentData.toJson())
                .getJSONObject("paymentMethodData")
                .getJSONObject("tokenizationData")
                .getString("token")
        } catch (throwable: Throwable) {
            analytics.trackGooglePayPaymentError(throwable.message ?: "gpay error")
            innerUiEffects.value = OrderDetailsEffect.GooglePaySendPaymentDataFailedDialog
            return
        }

        // Read after the token is parsed. If the screen no longer holds Data, the payment data is
        // dropped without any dialog.
        val data = (stateData.value as? OrderDetailsViewState.ScreenState.Data) ?: return
        val disposable = detailsInteractor.sendGooglePayInfo(
            orderHash = data.orderHash,
            token = paymentToken,
            transactionAmount = (data.unroundedFullPrice * 100).roundToInt().toString(),
            type = data.userOrderHash
        )
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { setOrderProceedingStatus(isOrderProceeding = true) }
            .doOnError { setOrderProceedingStatus(isOrderProceeding = false) }
            .retryWhen { errors ->
                errors
                    .zipWith(
                        Observable.range(1, MAX_RETRIES_COUNT + 1),
                        { error, retryCount -> error to retryCount }
                    ).flatMap { (error, retryCount) ->
                        // Each failure waits 5 seconds before resubscribing, for at most
                        // MAX_RETRIES_COUNT (3) retries. Because doOnSubscribe sits above
                        // retryWhen, each retry sets the proceeding flag to true again after
                        // doOnError has cleared it. After that the last error is passed on.
                        if (retryCount > MAX_RETRIES_COUNT) {
                            Observable.error<Long>(error)
                        } else {
                            Observable.timer(RETRIES_INTERVAL_SECONDS, TimeUnit.SECONDS)
                        }
                    }
            }
            .subscribe({
                // Runs once per final response. The flag was already cleared by doOnError only if
                // an earlier attempt failed.
                setOrderProceedingStatus(isOrderProceeding = false)

                // Success needs both a SUCCESS status and an empty or null error list. A SUCCESS
                // status that still carries errors counts as a failure.
                if (it.meta.status == Status.SUCCESS && it.meta.errors.isNullOrEmpty()) {
                    analytics.trackGooglePayPaymentSuccess()
                    loadOrderData()
                } else {
                    // Errors are joined with the default ", " separator for analytics.
                    val errMsg = it.meta.errors?.joinToString() ?: "gpay error"
                    analytics.trackGooglePayPaymentError(errMsg)
                    innerUiEffects.value = OrderDetailsEffect.GooglePaySendPaymentDataFailedDialog
                }
            }, {
                // Reached only after all retries failed, with the last error. doOnError has
                // already cleared the proceeding flag.
                it.printStackTrace()
                analytics.trackGooglePayPaymentError(it.message ?: "gpay error")
                innerUiEffects.value = OrderDetailsEffect.GooglePaySendPaymentDataFailedDialog
            })

        disposables.add(disposable)
    }

    /**
     * Only the message is tracked. Any error from Google Pay shows the same failure dialog.
     */
    fun onGooglePayError(statusCode: Int?, errorMessage: String?) {
        analytics.trackGooglePayPaymentError(errorMessage)
        innerUiEffects.value = OrderDetailsEffect.GooglePayPaymentFailedDialog
    }

    fun onGooglePayCanceled() {
        analytics.trackGooglePayPaymentCanceled()
    }

    /**
     * The readiness result goes straight to the caller's callback.
     */
    fun checkIfGooglePayReady(onResultAction: (Boolean) -> Unit) {
        PaymentsUtil.checkIfGooglePayReady(paymentsClient, onResultAction)
    }
    //endregion
    //endregion

    //region binding
    private fun <T : OrderDetailsViewState> Single<T>.bind(
        doEffects: (Single<OrderDetailsViewState>) -> Single<OrderDetailsViewState> = { it }
    ) {
        // The cast widens T to the base state type, so doEffects hooks and the stored value share
        // one type. The default doEffects leaves the chain unchanged. Hooks added by doEffects sit
        // after observeOn, so their callbacks also run on the main thread.
        val disposable = this
            .cast(OrderDetailsViewState::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { doEffects(it) }
            .subscribe({
                stateData.value = it
            }, {
                it.printStackTrace()
            })
        disposables.add(disposable)
    }

    private fun <T : OrderDetailsEffect> Single<T>.bindEffect(
        doEffects: (Single<OrderDetailsEffect>) -> Single<OrderDetailsEffect> = { it }
    ) {
        // Same pipeline as bind, but the emitted value goes to the one-shot effects instead of the
        // screen state.
        val disposable = this
            .cast(OrderDetailsEffect::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { doEffects(it) }
            .subscribe({
                innerUiEffects.value = it
            }, {
                it.printStackTrace()
            })
        disposables.add(disposable)
    }
    //endregion

    private fun doWithDetailedInfo(action: (OrderDetailedInfo) -> Unit) {
        // The action runs on the main thread with the loaded info. A failed load only prints the
        // error.
        val disposable = detailsInteractor.getOrderDetailedInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                action(it)
            }, {
                it.printStackTrace()
            })

        disposables.add(disposable)
    }

    /**
     * Does nothing unless the state is Data. The flag is then changed on a copy that keeps the
     * rest of the data.
     */
    private fun setOrderProceedingStatus(isOrderProceeding: Boolean) {
        (stateData.value as? OrderDetailsViewState.ScreenState.Data)?.let {
            stateData.value = it.copy(isOrderProceeding = isOrderProceeding)
        }
    }
}
