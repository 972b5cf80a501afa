/*
 * Runs Google Pay for a booking. A button click builds a payment data request from a price and
 * hands the resulting task to AutoResolveHelper, and the outcome returns through
 * onGooglePaySuccess or onGooglePayError. On success, the token is read from the returned JSON and
 * sent with the stored booking details through TrainApiInteractor on an IO thread, and the result
 * is handled on the main thread. init and the three add*Action setters must run before any result
 * arrives, because they fill lateinit fields. Error handling in the two result methods clears
 * progress, re-enables the button and shows an error.
 */
package ru.torbetra.gpay.presentation

import android.app.Activity

import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONException
import org.json.JSONObject

import ru.braretro.tutu.core.analytics.userway.TrainBilling
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.torbetra.gpay.PaymentsUtil
import ru.torbetra.payment.domain.TrainApiInteractor

import timber.log.Timber

class PaymentTypesPresenterImpl(
    private val view: PaymentTypesView,
    private val paymentsClient: PaymentsClient,
    private val activity: Activity,
    private val trainApiInteractor: TrainApiInteractor,
    private val userWayAnalyticsApi: UserWayAnalyticsApi
) : PaymentTypesPresenter {

    /**
     * Booking details set by init and read only when a success is sent. firstHash and totalPrice
     * are lateinit, so a success that arrives before init throws.
     */
    private lateinit var firstHash: String
    private var secondHash: String? = null
    private var insuranceInclude: Boolean = false
    private var moneyBackInclude: Boolean = false
    private var isTransfer: Boolean = false
    private lateinit var totalPrice: String
    private var certificate: String = ""
    /**
     * Screen callbacks stored by the add*Action methods. Calling any of them before it is
     * registered throws, and setGpayPaymentInProgress is called on every result path.
     */
    private lateinit var goToSuccess: (paymentId: String) -> Unit
    private lateinit var sendAnalytics: () -> Unit
    private lateinit var setGpayPaymentInProgress: (Boolean) -> Unit

    /**
     * Only assigns fields, so a second call replaces the earlier booking details.
     */
    override fun init(
        firstHash: String,
        secondHash: String?,
        insuranceInclude: Boolean,
        moneyBackInclude: Boolean,
        isTransfer: Boolean,
        totalPrice: String,
        certificate: String
    ) {
        this.firstHash = firstHash
        this.secondHash = secondHash
        this.insuranceInclude = insuranceInclude
        this.moneyBackInclude = moneyBackInclude
        this.isTransfer = isTransfer
        this.totalPrice = totalPrice
        this.certificate = certificate
    }

    override fun onGooglePaySuccess(paymentData: PaymentData) {
        // If the data has no JSON, this clears progress, re-enables the button, shows an error and returns.
        val paymentInformation = paymentData.toJson() ?: run {
            setGpayPaymentInProgress(false)
            view.setClickableGooglePayButton(true)
            view.showGPayPaymentError()
            return
        }
        try {
            // getJSONObject and getString throw JSONException when a key is missing, and the catch
            // below turns that into an on-screen error.
            val paymentMethodData = JSONObject(paymentInformation).getJSONObject("paymentMethodData")
            // The Google Pay tokenization token is what gets sent as billingName.
            val billingName =
                paymentMethodData.getJSONObject("tokenizationData").getString("token")

            // For a transfer, listOfNotNull drops a null secondHash: hashes "a" and null give
            // ["a"], while "a" and "b" give ["a", "b"]. Otherwise only firstHash is sent. The trip
            // type string follows the same isTransfer flag.
            trainApiInteractor.sendGooglePayPaymentData(
                if (isTransfer) listOfNotNull(firstHash, secondHash) else listOf(firstHash),
                billingName,
                "MERCHANT_ID_PLACEHOLDER",
                totalPrice,
                if (isTransfer) "connecting_trips" else "single_trip",
                insuranceInclude,
                moneyBackInclude,
                certificate
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setGpayPaymentInProgress(true) }
                .subscribe({ response ->
                    view.setClickableGooglePayButton(true)
                    // A response with data counts as paid and navigates with its paymentId.
                    // Without data, the backend's userMessage, or an empty string, is logged and
                    // shown. The button has already been re-enabled above in both cases.
                    response.data?.let {
                        setGpayPaymentInProgress(false)
                        goToSuccess(it.paymentId)
                    } ?: run {
                        Timber.e("SendGooglePayPaymentDataRequest ERROR: %s", response.userMessage ?: "")
                        setGpayPaymentInProgress(false)
                        view.showGPayPaymentError(response.userMessage ?: "")
                    }
                }, { throwable ->
                    setGpayPaymentInProgress(false)
                    view.setClickableGooglePayButton(true)
                    view.showGPayPaymentError()
                    Timber.e("SendGooglePayPaymentDataRequest ERROR: %s", throwable.message)
                })
        } catch (e: JSONException) {
            // Reached when the returned JSON lacks paymentMethodData, tokenizationData or token,
            // before any backend call is made.
            setGpayPaymentInProgress(false)
            view.setClickableGooglePayButton(true)
            view.showGPayPaymentError()
            Timber.tag("Рandle" + "PaymentSuccess").e("Error: $e")
        }
    }

    /**
     * statusCode is only logged, so every code leads to the same generic error.
     */
    override fun onGooglePayError(statusCode: Int) {
        Timber.tag("loadPaymentData failed").w(String.format("Error code: %d", statusCode))
        setGpayPaymentInProgress(false)
        view.showGPayPaymentError()
        view.setClickableGooglePayButton(true)
    }

    /**
     * The totalPrice given here builds the Google Pay request, while the one stored by init is
     * what goes to the backend.
     */
    override fun onGooglePayButtonClicked(totalPrice: String, userWaySearchRequest: UserWaySearchRequest?) {
        // Analytics are sent only when a search request is given, before any check that the
        // payment request can be built.
        userWaySearchRequest?.let {
            userWayAnalyticsApi.send(TrainBilling(it, GPAY_PAYMENT_TYPE, true))
        }
        // Disabled to block repeat taps; the result handlers enable it again.
        view.setClickableGooglePayButton(false)
        val paymentDataRequestJson = PaymentsUtil.getPaymentDataRequest(totalPrice)
        // A null request from PaymentsUtil ends the flow here with a generic error.
        if (paymentDataRequestJson == null) {
            Timber.tag("RequestPayment").e("Can't fetch payment data request")
            setGpayPaymentInProgress(false)
            view.setClickableGooglePayButton(true)
            view.showGPayPaymentError()
            return
        }
        val request = PaymentDataRequest.fromJson(paymentDataRequestJson.toString())

        // The result is delivered to the activity's onActivityResult with request code 991
        request?.let { it ->
            paymentsClient.loadPaymentData(it)?.also { task ->
                AutoResolveHelper.resolveTask(task, activity, 991)
            }
        }
    }

    /**
     * Analytics go through the registered callback before the view navigates, so
     * addSendAnalyticsAction must have been called first.
     */
    override fun onContinueButtonClicked() {
        sendAnalytics()
        view.goToPayment()
    }

    override fun addSendAnalyticsAction(sendAnalytics: () -> Unit) {
        this.sendAnalytics = sendAnalytics
    }

    override fun addGoToSuccessAction(goToSuccess: (paymentId: String) -> Unit) {
        this.goToSuccess = goToSuccess
    }

    override fun addGpayPaymentInProgressAction(gpayPaymentInProgress: (Boolean) -> Unit) {
        this.setGpayPaymentInProgress = gpayPaymentInProgress
    }

    companion object {
        /**
         * Payment type label sent in the TrainBilling analytics event.
         */
        const val GPAY_PAYMENT_TYPE = "googlepay"
    }
}
