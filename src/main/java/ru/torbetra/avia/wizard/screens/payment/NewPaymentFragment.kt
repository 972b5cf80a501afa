/*
 * Shows the newer payment web page using the order loading, result handling and back handling
 * inherited from PaymentFragment, but with its own WebView setup. It enables JavaScript, zoom and
 * a wide viewport, and allows mixed content in compatibility mode. It then installs
 * NewPaymentScreenWebViewClient, which calls back into pageStarted, pageFinished and
 * handlePaymentError. On an error it turns the failing URL into a title and message, logs the
 * message, shows an alert, and passes the URL on to the inherited processError.
 */
package ru.torbetra.avia.wizard.screens.payment

import android.os.Bundle
import android.webkit.WebSettings
import androidx.appcompat.app.AlertDialog
import ru.torbetra.avia.core.logic.model.states.WebState
import ru.torbetra.payment.analytics.AviaPaymentAnalytics
import ru.torbetra.payment.domain.ErrorProcessingInteractorImpl
import ru.torbetra.payment.presentation.view.NewPaymentScreenWebViewClient

/**
 * fragment для отображения нового вебовского вью оплаты (payment app)
 */
class NewPaymentFragment : PaymentFragment() {

    override fun inject() {
        activity.component.stub().inject(this)
    }

    override fun initializeWebView() = vWebView.run {
        clearHistory()
        setInitialScale(1)
        settings.run {
            javaScriptEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            useWideViewPort = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // The client is installed before loadDataInWebView, so the payment URL requested there
        // always loads through it.
        webViewClient = NewPaymentScreenWebViewClient(
                javaClass.simpleName, ::pageStarted, ::pageFinished, ::handlePaymentError, requireActivity().applicationContext
        )
        loadDataInWebView()
    }

    private fun handlePaymentError(failinglUrl: String) {
        // processError returns a pair: first is the dialog title, and second is both the message
        // and the analytics text.
        val errorMessage = ErrorProcessingInteractorImpl(requireContext()).processError(failinglUrl)
        AviaPaymentAnalytics.trackPaymentShowError(false, errorMessage.second)
        val alertDialog = AlertDialog.Builder(requireContext())
            .setTitle(errorMessage.first)
            .setMessage(errorMessage.second)
            .setPositiveButton(getString(ru.torbetra.payment.R.string.ok)) { _, _ -> }
            .create()
            // Touching outside the dialog does not close it; the OK button only dismisses it.
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()

        // This runs as soon as the dialog is shown, not after the user closes it.
        super.processError(failinglUrl)
    }

    companion object {
        /**
         * Puts the state under the inherited KEY and the upsale flag under KEY_BOOKING_UPSALE, the
         * same keys PaymentFragment reads.
         */
        operator fun invoke(state: WebState.Payment, withBookingUpsale: Boolean): NewPaymentFragment {
            return NewPaymentFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY, state)
                    putBoolean(PaymentFragment.KEY_BOOKING_UPSALE, withBookingUpsale)
                }
            }
        }
    }
}
