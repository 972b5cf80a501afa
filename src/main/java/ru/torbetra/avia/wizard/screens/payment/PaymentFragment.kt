/*
 * Pays for an order in a web view. loadDataInWebView asks ApiService for a payment URL for the
 * order id and the booking upsale flag, then loads it. finishLoading checks a URL for success or
 * failure markers: success opens the success screen, and failure sends the embedded error text to
 * pageFinished. Failures reported through doOnError show a dialog whose action returns to the
 * confirmation screen. A back press shows a yes/no dialog whose accept also returns there. Network
 * subscriptions are kept in one CompositeDisposable that is cleared in onDestroy.
 */
package ru.torbetra.avia.wizard.screens.payment

import android.net.Uri
import android.os.Bundle
import android.view.View
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.analytics.Tracker
import ru.torbetra.avia.core.data.network.ApiService
import ru.torbetra.avia.core.logic.api.TutuObsoleteException
import ru.torbetra.avia.core.logic.model.states.SuccessfulState
import ru.torbetra.avia.core.logic.model.states.WebState
import ru.torbetra.avia.core.views.TutuDialog
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.screens.other.web.BaseWebFragment
import ru.torbetra.foundation.solution.manager.SystemNotificationsManager
import ru.torbetra.payment.analytics.AviaPaymentAnalytics
import ru.torbetra.payment.helper.PaymentErrorUtils

open class PaymentFragment : BaseWebFragment<WebState.Payment>() {

    override val title: String
        get() = titleText

    @Inject lateinit var api: ApiService
    @Inject lateinit var systemNotificationsManager: SystemNotificationsManager
    private val titleText by lazy { getString(R.string.common_payment_webview_title) }
    /**
     * Read from the arguments on first use, defaulting to false when the key is absent; invoke
     * always sets it.
     */
    private val withBookingUpsale: Boolean by lazy { arguments?.getBoolean(KEY_BOOKING_UPSALE, false)!! }
    /**
     * Created in onViewCreated, so it stays null until the view exists and onBackPressed shows
     * nothing before that.
     */
    private var tutuDialog: TutuDialog? = null
    /**
     * Holds the payment URL request so onDestroy can drop it if it is still running.
     */
    private val disposables = CompositeDisposable()
    override val callBaseBackPressedListener: Boolean = false
    private var errorDescription: String? = null

    override fun inject() {
        activity.component.stub().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Tracker.sendEvent("ae4zf3")
        FunnelTracker.sendEvent("AviaPayment.Show")
        AviaPaymentAnalytics.trackShow(false)
        tutuDialog = TutuDialog(
                context = requireContext(),
                text = getString(R.string.common_payment_webview_back_dialog_text),
                positiveButtonText = getString(R.string.common_global_word_yes),
                negativeButtonText = getString(R.string.common_global_word_no),
                onAcceptListener = ::backToConfirmation
        )
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun customHandleError() {}

    override fun reloadDataInWebView() {}

    override fun loadDataInWebView() {
        // The request runs on the io scheduler and the URL is loaded on the main thread.
        val orderID = state.wizardState.orderData.order.id
        val disposable = api.getPayment(orderID, withBookingUpsale)
          .map { it.url }
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(vWebView::loadUrl) { error ->
              if (error is TutuObsoleteException) {
                  showConnectionError()
              }
              doOnError(null)
          }
        disposables.add(disposable)
    }

    /**
     * Returns true only when the URL matched a failure or success marker. The failure case is
     * checked first, so a URL with success=false but no error_text falls through to the success
     * check.
     */
    override fun finishLoading(url: String): Boolean {
        when {
            url.contains(SUCCESS_FALSE_PARAM) && url.contains(ERROR_TEXT_PARAM) -> {
                AviaPaymentAnalytics.trackCompleted(false)
                // текст ошибки находится между error_text= и &code=
                var errorText = url.substring(url.indexOf(ERROR_TEXT_PARAM) + ERROR_TEXT_PARAM.length, url.indexOf(CODE_PARAM))
                pageFinished(errorText)
                return true
            }
            url.contains(SUCCESS_TRUE_PARAM) -> {
                AviaPaymentAnalytics.trackCompleted(true)
                AviaPaymentAnalytics.trackPaymentSuccess(false)
                // The payment type passed here is always "card", together with the upsale flag and
                // whether system notifications are enabled.
                router.toSuccess(SuccessfulState(state.wizardState, paymentType = "card"), "card",
                        withBookingUpsale,
                        systemNotificationsManager.checkIfNotificationsAreEnabled())
                return true
            }
        }
        return false
    }

    override fun doOnError(errorText: String?) {
        // Uri.decode returns null for null input, so a call with no text uses the default
        // description; "Card%20declined" becomes "Card declined".
        val errorDescriptionText = Uri.decode(errorText) ?: getString(R.string.common_payment_webview_default_description)
        AviaPaymentAnalytics.trackError(errorDescriptionText)
        PaymentErrorUtils.showPaymentErrorDialog(requireContext(), getString(ru.torbetra.payment.R.string.common_global_error_payment_title), errorDescriptionText) {
            // Leaves this screen and opens confirmation with the same wizard state, the same steps
            // as backToConfirmation.
            router.back(this)
            router.toConfirmation(state.wizardState)
        }
        errorDescription = errorDescriptionText
    }

    /**
     * Runs only when the user accepts the back dialog created in onViewCreated.
     */
    private fun backToConfirmation() {
        AviaPaymentAnalytics.trackCancel()
        AviaPaymentAnalytics.trackPaymentCancel(false)
        router.back(this)
        router.toConfirmation(state.wizardState)
    }

    override fun onBackPressed() {
        AviaPaymentAnalytics.trackPaymentCancelAlert(false)
        // The dialog is shown and the base back handling still runs right after it.
        tutuDialog?.show(TutuDialog.ButtonsLayout.HORIZONTAL)
        super.onBackPressed()
    }

    companion object {
        /**
         * Matched as plain substrings anywhere in the URL, not as parsed query parameters.
         */
        private const val SUCCESS_FALSE_PARAM = "success=false"
        private const val SUCCESS_TRUE_PARAM = "success=true"
        private const val ERROR_TEXT_PARAM = "error_text="
        private const val CODE_PARAM = "&code="
        const val KEY_BOOKING_UPSALE = "KEY_BOOKING_UPSALE"
        /**
         * Builds the fragment with the arguments read by state and withBookingUpsale.
         */
        operator fun invoke(state: WebState.Payment, withBookingUpsale: Boolean): PaymentFragment {
            return PaymentFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY, state)
                    putBoolean(KEY_BOOKING_UPSALE, withBookingUpsale)
                }
            }
        }
    }
}
