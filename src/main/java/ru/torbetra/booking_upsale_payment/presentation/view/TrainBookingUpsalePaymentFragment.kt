/*
 * Shows a train booking upsale card payment page in a WebView and hands the final URL back to the
 * hosting activity. `getInstance` stores a `TrainPaymentScreenConfig` in the arguments. `onAttach`
 * reads it and injects the view model and WebView client. `onViewCreated` then wires observers,
 * sets up the WebView and asks the view model for the payment URL. Persistent `state` decides
 * between a progress bar, the visible page, an error dialog or finishing with a result. One-off
 * `uiEffects` load the URL, report a load failure or ask the user to confirm leaving.
 */
package ru.torbetra.booking_upsale_payment.presentation.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.util.isInternetAvailable
import ru.torbetra.booking_upsale_payment.R
import ru.torbetra.booking_upsale_payment.databinding.FragmentBookingUpsaleCardPaymentBinding
import ru.torbetra.booking_upsale_payment.di.card.DaggerTrainBookingUpsalePaymentComponent
import ru.torbetra.booking_upsale_payment.di.card.TrainBookingUpsalePaymentModule
import ru.torbetra.booking_upsale_payment.presentation.TrainPaymentScreenConfig
import ru.torbetra.booking_upsale_payment.presentation.viewmodel.TrainBookingUpsalePaymentViewModel
import ru.torbetra.booking_upsale_payment.presentation.viewstate.AlertData
import ru.torbetra.booking_upsale_payment.presentation.viewstate.UpsalePaymentUiEffect
import ru.torbetra.booking_upsale_payment.presentation.viewstate.UpsalePaymentViewState
import ru.torbetra.payment.di.NewPaymentModule

class TrainBookingUpsalePaymentFragment : Fragment(R.layout.fragment_booking_upsale_card_payment) {

    private var _binding: FragmentBookingUpsaleCardPaymentBinding? = null
    /**
     * Throws between `onDestroyView` and the next `onViewCreated`, because `_binding` is null
     * during that gap.
     */
    private val binding: FragmentBookingUpsaleCardPaymentBinding
        get() = requireNotNull(_binding)

    @Inject
    internal lateinit var viewModel: TrainBookingUpsalePaymentViewModel

    @Inject
    lateinit var paymentWebViewClient: WebViewClient

    private lateinit var screenConfig: TrainPaymentScreenConfig

    override fun onAttach(context: Context) {
        // Runs before injection and `super.onAttach`. A missing argument, or one that is not a
        // `TrainPaymentScreenConfig`, fails here with `IllegalArgumentException` rather than later
        // in `onViewCreated`.
        screenConfig = requireNotNull(
            arguments?.getSerializable("payment_screen_config") as? TrainPaymentScreenConfig
        ) { "PaymentScreenConfig required for payment processing" }
        // The component is rebuilt on every attach; the fragment itself reaches the graph through
        // `TrainBookingUpsalePaymentModule`.
        DaggerTrainBookingUpsalePaymentComponent.factory()
            .create(
                context = requireActivity().applicationContext,
                trainBookingUpsalePaymentModule = TrainBookingUpsalePaymentModule(this),
                newPaymentModule = NewPaymentModule(requireActivity().applicationContext),
            )
            .inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentBookingUpsaleCardPaymentBinding.bind(view)

        // Both observers are bound to the view lifecycle, so they stop before `onDestroyView`
        // clears `_binding`.
        viewModel.state.observe(viewLifecycleOwner, ::renderState)

        viewModel.uiEffects.observe(viewLifecycleOwner, ::renderEffect)

        binding.ttPayment.apply {
            setTitle(ru.torbetra.payment.train.R.string.web_pay_title)
            setBackListener {
                viewModel.onBackPressed()
            }
        }

        binding.wvPayment.apply {
            clearHistory()
            setInitialScale(1)
            with(settings) {
                javaScriptEnabled = true
                setSupportZoom(true)
                builtInZoomControls = true
                useWideViewPort = true
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            // Page navigation callbacks go to the injected client, not to this fragment.
            webViewClient = paymentWebViewClient
        }

        // The URL is not loaded directly; the view model answers with a `LoadUrl` effect. For
        // example, `isTransfer = true` sends `tripsType` as "connecting_trips", and `false` sends
        // "single_trip".
        viewModel.loadTrainApiUrl(
            orderHash = screenConfig.hash,
            insuranceInclude = screenConfig.insuranceInclude,
            moneyBackInclude = screenConfig.moneyBackInclude,
            tripsType = if (screenConfig.isTransfer) {
                "connecting_trips"
            } else {
                "single_trip"
            },
            certificate = screenConfig.certificate
        )
        viewModel.onPaymentScreenShown()
    }

    private fun renderState(state: UpsalePaymentViewState) =
        when (state) {
            // Initial and loading states look the same: progress bar shown, page hidden.
            UpsalePaymentViewState.PageInitialState,
            UpsalePaymentViewState.PageLoading -> showLoading()
            is UpsalePaymentViewState.PageFinished -> onPageFinished(state.pageFinishedUrl)
            is UpsalePaymentViewState.PageError -> showPaymentPageError(state.alertData)
        }

    private fun renderEffect(effect: UpsalePaymentUiEffect) {
        when (effect) {
            is UpsalePaymentUiEffect.LoadUrl -> loadUrl(effect.url)
            is UpsalePaymentUiEffect.ShowLoadingUrlError -> showLoadingUrlError(effect.message)
            UpsalePaymentUiEffect.ShowCancelOrderDialog -> showCancelOrderDialog()
        }
    }

    /**
     * Not cancelable, so the user must pick a button. "Quit" finishes the activity without calling
     * `setResult`. "Stay" only closes the dialog. The shown event is reported after `show()`.
     */
    fun showCancelOrderDialog() {
        AlertDialog.Builder(requireContext(), ru.torbetra.payment.train.R.style.AlertDialogStyle)
            .setTitle(getString(R.string.cancel_pay_dialog_title))
            .setMessage(getString(R.string.cancel_pay_dialog_message))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.cancel_pay_dialog_quit)) { dialog, _ ->
                viewModel.onPaymentExitConfirmationExitClick()
                dialog.dismiss()
                activity?.finish()
            }
            .setNegativeButton(getString(R.string.cancel_pay_dialog_resume)) { dialog, _ ->
                viewModel.onPaymentExitConfirmationStayClick()
                dialog.cancel()
            }
            .create()
            .show()
        viewModel.onPaymentExitConfirmationShown()
    }

    private fun loadUrl(url: String) {
        // Sent on every `LoadUrl` effect, so repeated loads produce repeated events.
        FunnelTracker.sendEvent("TrainPayment.Show")
        binding.wvPayment.loadUrl(url)
    }

    private fun showLoadingUrlError(message: String) {
        // Connectivity overrides the view model's text. With no network, the generic network
        // string replaces `message`; otherwise `message` is shown as is.
        val finalMessage = if (!requireContext().isInternetAvailable()) {
            getString(ru.torbetra.payment.train.R.string.payment_error_network)
        } else {
            message
        }

        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(ru.torbetra.payment.train.R.string.payment_error_title)
            .setMessage(finalMessage)
            .setPositiveButton(getString(ru.torbetra.payment.train.R.string.ok)) { _, _ -> this.activity?.finish() }
            .create()

        // Touches outside do not close it; the only button finishes the activity.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * A null `alertData` shows nothing and leaves the views in whatever state they were. The
     * expression returns the dialog or null.
     */
    private fun showPaymentPageError(alertData: AlertData?) =
        alertData?.let {
            AlertDialog.Builder(requireContext())
                .setTitle(it.title)
                .setMessage(it.message)
                .setPositiveButton(getString(ru.torbetra.payment.train.R.string.ok)) { _, _ -> this.activity?.finish() }
                .create()
                .apply {
                    setCanceledOnTouchOutside(false)
                    show()
                }
        }

    /**
     * The progress bar and the WebView are kept mutually exclusive here and in `onPageFinished`.
     */
    private fun showLoading() {
        binding.pbLoading.isVisible = true
        binding.wvPayment.isVisible = false
    }

    // A non-null url means the payment flow is done; it is returned to the calling activity.
    private fun onPageFinished(url: String? = null) {
        // A null URL means the page finished loading mid-flow. The spinner is swapped for the
        // WebView, and the activity stays open.
        if (url == null) {
            binding.pbLoading.isVisible = false
            binding.wvPayment.isVisible = true
        } else {
            // If the fragment is already detached, `activity` is null and the URL is silently
            // dropped.
            activity?.let {
                it.setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        putExtra(EXTRA_PAYMENT_URL, url)
                    }
                )
                // For example, a finished URL is returned as `RESULT_OK` with the URL under
                // `EXTRA_PAYMENT_URL`, and the activity then closes.
                it.finish()
            }
        }
    }

    override fun onDestroyView() {
        // The binding is cleared before `super`. `dispose()` runs on every view destruction, while
        // the injected `viewModel` instance is kept until the next attach.
        _binding = null
        super.onDestroyView()
        viewModel.dispose()
    }

    companion object {
        /**
         * Key under which callers read the final URL from the result Intent.
         */
        const val EXTRA_PAYMENT_URL: String = "extra_payment_url"

        /**
         * Writes the config under the same key that `onAttach` reads; creating the fragment any
         * other way makes `onAttach` throw.
         */
        fun getInstance(config: TrainPaymentScreenConfig) =
            TrainBookingUpsalePaymentFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("payment_screen_config", config)
                }
            }
    }
}
