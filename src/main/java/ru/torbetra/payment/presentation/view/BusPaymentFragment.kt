/*
 * Hosts a payment gate page in a WebView and turns its outcome into the hosting activity's result.
 * getInstance puts the gate address into the arguments. onViewCreated configures the WebView,
 * routes the client's callbacks to pageStarted, pageFinished and processWebError, sends the show
 * events and then loads that address. A finished page with a URL closes the activity with
 * RESULT_OK. Error dialogs and the confirmed cancel dialog close it with RESULT_CANCELED, and two
 * of those paths also post a sticky WizardKillMeEvent. The binding is usable only between
 * onCreateView and onDestroyView.
 */
package ru.torbetra.payment.presentation.view

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import kotlin.Pair

import org.greenrobot.eventbus.EventBus

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.util.isInternetAvailable
import ru.torbetra.bus_core.utils.WizardKillMeEvent
import ru.torbetra.payment.R
import ru.torbetra.payment.bus.databinding.FragmentWebPaymentBinding
import ru.torbetra.payment.domain.ErrorProcessingInteractorImpl
import ru.torbetra.payment.domain.TutuWebViewClient

class BusPaymentFragment : Fragment(), BusPaymentView {

    private var _binding: FragmentWebPaymentBinding? = null
    /**
     * Throws if read outside the view lifetime, for example from a callback that arrives after
     * onDestroyView has nulled the backing field.
     */
    private val binding get() = _binding!!

    companion object {

        /**
         * Argument key read back in onViewCreated; when it is missing, orEmpty makes the loaded
         * address an empty string.
         */
        const val PAYMENT_GATE_URL = "payment_gate_url"

        fun getInstance(paymentGateUrl: String) = BusPaymentFragment().apply {
            this.arguments = bundleOf(
                PAYMENT_GATE_URL to paymentGateUrl
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWebPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            wvNewPayment.apply {
                // Drops any navigation history already held by this WebView before the gate page
                // loads.
                clearHistory()
                // The smallest initial scale, combined with useWideViewPort, starts the page
                // zoomed out to its overview width.
                setInitialScale(1)
                with(settings) {
                    javaScriptEnabled = true
                    setSupportZoom(true)
                    builtInZoomControls = true
                    useWideViewPort = true
                    // Compatibility mode lets the secure gate page load some insecure subresources
                    // instead of blocking all of them.
                    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                    // Pinch zoom stays available while the on-screen zoom buttons are hidden.
                    displayZoomControls = false
                }
                // Success, fail and back redirect addresses the client watches for
                val newPaymentWebViewClient = TutuWebViewClient(
                    { pageStarted() },
                    { pageFinished(it) },
                    { processWebError(it) },
                    "https://gate-return.example//payment/success",
                    "https://gate-return.example//payment/fail",
                    "https://gate-return.example//payment/back",
                    requireActivity().applicationContext
                )
                webViewClient = newPaymentWebViewClient
            }
            ttPayment.apply {
                setTitle(requireContext().getString(R.string.web_pay_title))
                // The toolbar back action asks for confirmation instead of leaving the payment
                // directly.
                setBackListener { showCancelOrderDialog() }
            }
        }
        Analytics.send(
            AnalyticProduct.BUS, "Payment.Show", mapOf(
                "isGooglePay" to "false",
                "product" to "bus"
            )
        )
        FunnelTracker.sendEvent("BusPayment.Show")
        // Loading starts only after the client is attached, so its callbacks also see the first
        // page.
        loadUrl(arguments?.getString(PAYMENT_GATE_URL).orEmpty())
    }

    private fun pageStarted() {
        with(binding) {
            // Shows the spinner and hides the page while a load runs; pageFinished reverses both.
            pbLoading.visibility = View.VISIBLE
            wvNewPayment.visibility = View.GONE
        }
    }

    /**
     * Restores page visibility on every call. A non-null url counts as a successful payment: the
     * success event is sent and the activity finishes with RESULT_OK. With the default null, only
     * the spinner is hidden.
     */
    private fun pageFinished(url: String? = null) = with(binding) {
        pbLoading.visibility = View.GONE
        wvNewPayment.visibility = View.VISIBLE
        url?.let { activity?.apply {
            Analytics.send(
                AnalyticProduct.BUS, "Payment.Success", mapOf(
                    "isGooglePay" to "false",
                    "product" to "bus"
                )
            )
            setResult(Activity.RESULT_OK)
            finish()
        } }
        // with returns its last expression, so this makes the function return Unit instead of the
        // nullable result of let.
        Unit
    }

    override fun loadUrl(url: String) = with(binding) {
        // Delegates straight to the WebView and needs a live binding.
        wvNewPayment.loadUrl(url)
    }

    override fun onFailLoadingUrl(message: String) {
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(R.string.payment_error_title)
        // When there is no connectivity, the network text replaces the caller's message, so
        // message is shown only while the device is online.
        val errorMessage = if (!requireContext().isInternetAvailable()) {
            getString(R.string.payment_error_network)
        } else {
            message
        }
        builder
            .setMessage(errorMessage)
            .setPositiveButton(getString(R.string.ok)
            ) { _: DialogInterface, _: Int ->
                activity?.apply {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            }
            .create()
            .also { it.setCanceledOnTouchOutside(false) }
            .show()
    }

    /**
     * OK finishes with RESULT_CANCELED after posting a sticky WizardKillMeEvent. The analytics
     * event carries the pair's toString, for example a pair of Title and Text is sent as "(Title,
     * Text)".
     */
    override fun showError(message: Pair<String, String>) {
        AlertDialog.Builder(requireContext())
            .setTitle(message.first)
            .setMessage(message.second)
            .setPositiveButton(getString(R.string.ok)
            ) { _: DialogInterface, _: Int ->
                activity?.apply {
                    setResult(Activity.RESULT_CANCELED)
                    EventBus.getDefault().postSticky(WizardKillMeEvent("", false))
                    finish()
                }
            }
            .create()
            .also { it.setCanceledOnTouchOutside(false) }
            .show()
        Analytics.send(
            AnalyticProduct.BUS, "Payment.ShowError", mapOf(
                "isGooglePay" to "false",
                "product" to "bus",
                "userMessage" to message.toString()
            )
        )
    }

    override fun showCancelOrderDialog() {
        // The context is null when the fragment is detached; then no dialog appears, but the show
        // event below is still sent.
        context?.let {
            AlertDialog.Builder(it, R.style.AlertDialogStyle)
                .apply {
                    setTitle(getString(R.string.web_pay_dialog_title))
                    setMessage(getString(R.string.web_pay_dialog_message))
                    // Back and outside taps cannot close it, so only the two buttons decide.
                    setCancelable(false)
                    setPositiveButton(getString(
                        R.string.web_pay_dialog_positive_button)
                    ) { dialog, _ ->
                        Analytics.send(
                            AnalyticProduct.BUS, "Payment.Cancel", mapOf(
                                "isGooglePay" to "false",
                                "product" to "bus"
                            )
                        )

                        // If the fragment is already detached, no result or event is posted and
                        // the dialog is only dismissed.
                        activity?.let { a ->
                            a.setResult(Activity.RESULT_CANCELED)
                            EventBus.getDefault().postSticky(WizardKillMeEvent("", false))
                            a.finish()
                        }
                        dialog.dismiss()
                    }
                    setNegativeButton(getString(
                        R.string.web_pay_dialog_negative_button)
                    ) { dialog, _ -> dialog.cancel() }
                }.also { it.create().show() }
        }
        Analytics.send(
            AnalyticProduct.BUS, "Payment.ShowCancelAlert", mapOf(
                "isGooglePay" to "false",
                "product" to "bus"
            )
        )

    }

    /**
     * The client calls this with a failing URL; the interactor maps it to a title and message
     * pair, which showError displays. It throws if the fragment is detached.
     */
    fun processWebError(url: String) = with(requireContext()) {
        showError(ErrorProcessingInteractorImpl(this)
            .processError(url)
        )
    }

    override fun onDestroyView() {
        // Nulled before super so the inflated views are not kept; any binding access after this
        // throws.
        _binding = null
        super.onDestroyView()
    }
}
