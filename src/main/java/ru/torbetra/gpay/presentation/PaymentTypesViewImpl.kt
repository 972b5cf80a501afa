/*
 * A FrameLayout that shows a continue button and a Google Pay button and hands their clicks to an
 * injected presenter. The constructor builds a Dagger component with this view and the hosting
 * Activity, injects the presenter, inflates the layout and finds both buttons. initViews must run
 * before any click or presenter callback. It stores the payment parameters that goToPayment later
 * forwards, registers the caller's callbacks on the presenter, initialises the presenter and wires
 * the click listeners. The Google Pay button's visibility is decided only when the readiness check
 * calls back into showGooglePayButton.
 */
package ru.torbetra.gpay.presentation

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.torbetra.core.design_core.isVisible
import ru.torbetra.core.design_core.setOnClickListenerWithDebounce
import ru.torbetra.design.ProgressButton
import ru.torbetra.gpay.PaymentsUtil
import ru.torbetra.gpay.di.DaggerPaymentTypesComponent
import ru.torbetra.gpay.di.PaymentTypesModule
import ru.torbetra.payment.R
import ru.torbetra.payment.di.NewPaymentModule
import ru.torbetra.payment.domain.PurchaseType
import ru.torbetra.payment.helper.PaymentErrorUtils
import ru.torbetra.payment.presentation.PaymentActivity

class PaymentTypesViewImpl @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), PaymentTypesView {

    @Inject
    lateinit var presenter: PaymentTypesPresenter

    private val fiBlueButton: ProgressButton
    private val googlePayButton: View

    private lateinit var firstHash: String
    private var secondHash: String? = null
    private var insuranceInclude = false
    private var moneyBackInclude = false
    private var isTransfer = false
    private var totalPrice: String? = null
    private var certificate: String? = null
    private lateinit var purchaseType: PurchaseType
    private var isGooglePayAvailable = false

    private var userWaySearchRequest: UserWaySearchRequest? = null

    init {
        // The context is cast to Activity here, so this view can only be built with an Activity
        // context; any other Context throws ClassCastException during construction.
        DaggerPaymentTypesComponent
            .builder()
            .paymentTypesModule(PaymentTypesModule(this, context, context as Activity))
            .newPaymentModule(NewPaymentModule(context))
            .build()
            .inject(this)
        // attachToRoot is true, so the inflated children become children of this FrameLayout,
        // which is why the findViewById calls below succeed.
        LayoutInflater.from(context).inflate(R.layout.view_payment_types, this, true)
        fiBlueButton = findViewById(R.id.fi_blue_button)
        googlePayButton = findViewById(R.id.googlePayButton)
    }

    fun initViews(
            userWaySearchRequest: UserWaySearchRequest?,
            sendAnalytics: (() -> Unit),
            goToSuccess: ((score: String) -> Unit),
            gpayPaymentInProgress: ((inProgress: Boolean) -> Unit),
            firstHash: String,
            secondHash: String?,
            insuranceInclude: Boolean,
            moneyBackInclude: Boolean,
            isTransfer: Boolean,
            totalPrice: String,
            certificate: String?,
            purchaseType: PurchaseType,
            isGooglePayAvailable: Boolean = false,
            onContinueClicked: () -> Boolean = { true }
    ) {
        this.userWaySearchRequest = userWaySearchRequest
        presenter.addSendAnalyticsAction(sendAnalytics)
        presenter.addGoToSuccessAction(goToSuccess)
        presenter.addGpayPaymentInProgressAction(gpayPaymentInProgress)
        // firstHash and purchaseType are lateinit and assigned only here, so calling goToPayment
        // before initViews throws UninitializedPropertyAccessException.
        this.firstHash = firstHash
        this.secondHash = secondHash
        this.insuranceInclude = insuranceInclude
        this.moneyBackInclude = moneyBackInclude
        this.isTransfer = isTransfer
        this.totalPrice = totalPrice
        this.certificate = certificate
        this.purchaseType = purchaseType
        this.isGooglePayAvailable = isGooglePayAvailable
        // A null certificate reaches the presenter as an empty string, while the stored field
        // keeps null.
        presenter.init(firstHash, secondHash, insuranceInclude, moneyBackInclude, isTransfer, totalPrice, certificate ?: "")
        // Repeated taps within 3000 ms are debounced. onContinueClicked acts as a gate: if it
        // returns false, no progress is shown and the presenter is not told. The default gate
        // always passes.
        fiBlueButton.setOnClickListenerWithDebounce(debounceTime = 3000L) {
            if (onContinueClicked()) {
                fiBlueButton.setInProgress(true)
                presenter.onContinueButtonClicked()
            }
        }
        // totalPrice is the captured parameter, while userWaySearchRequest is read from the field
        // when the click happens.
        googlePayButton.setOnClickListener { presenter.onGooglePayButtonClicked(totalPrice, this.userWaySearchRequest) }
        // The readiness result arrives through showGooglePayButton, so it must come after
        // isGooglePayAvailable and certificate are stored.
        PaymentsUtil.isGooglePayReady(context, ::showGooglePayButton)
    }

    override fun showGooglePayButton(isShow: Boolean) {
        // The button shows only when all three conditions hold. For example, ready=true,
        // available=true and certificate=null gives VISIBLE, while certificate="X" or
        // available=false gives GONE.
        googlePayButton.visibility = if (isShow && isGooglePayAvailable) {
            if (certificate.orEmpty().isEmpty()) View.VISIBLE else View.GONE
        } else {
            View.GONE
        }
    }

    override fun setClickableGooglePayButton(isClickable: Boolean){
        googlePayButton.isClickable = isClickable
    }

    override fun goToPayment() {
        // The final argument tells the payment screen whether the Google Pay button is currently
        // visible.
        PaymentActivity.startActivity(context as Activity, firstHash, secondHash, insuranceInclude, moneyBackInclude, isTransfer, certificate, purchaseType, userWaySearchRequest, googlePayButton.isVisible)
    }

    override fun showGPayPaymentError(errMessage: String) {
        // An empty error message is replaced with the generic Google Pay error text.
        PaymentErrorUtils.showPaymentErrorDialog(context, context.getString(R.string.common_global_error_payment_title), errMessage.ifEmpty { context.getString(R.string.common_payment_gpay_error_text) })
    }
}
