/*
 * Shows a payment gateway page in a WebView and turns view-model states into screen changes.
 * onAttach reads the screen config from the arguments and builds a Dagger component that injects
 * the WebViewClient and the view model. onViewCreated then binds the layout, observes state, sets
 * up the WebView, loads the gateway URL and tells the view model the screen is shown. Loading
 * states show the progress bar. A finished state with a URL ends the host activity with RESULT_OK,
 * and alert data opens a dialog. The binding exists only between onViewCreated and onDestroyView.
 */
package ru.torbetra.booking_upsale_payment.presentation.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import ru.torbetra.booking_upsale_payment.R
import ru.torbetra.booking_upsale_payment.databinding.FragmentBookingUpsaleCardPaymentBinding
import ru.torbetra.booking_upsale_payment.di.card.AviaBookingUpsalePaymentModule
import ru.torbetra.booking_upsale_payment.di.card.DaggerAviaBookingUpsalePaymentComponent
import ru.torbetra.booking_upsale_payment.presentation.AviaPaymentScreenConfig
import ru.torbetra.booking_upsale_payment.presentation.viewmodel.AviaBookingUpsalePaymentViewModel
import ru.torbetra.booking_upsale_payment.presentation.viewstate.AlertData
import ru.torbetra.booking_upsale_payment.presentation.viewstate.UpsalePaymentViewState
import ru.torbetra.design.setVisible
import javax.inject.Inject

class AviaBookingUpsalePaymentFragment :
    Fragment(R.layout.fragment_booking_upsale_card_payment) {

    @Inject
    lateinit var paymentWebViewClient: WebViewClient

    @Inject
    internal lateinit var viewModel: AviaBookingUpsalePaymentViewModel

    private lateinit var screenConfig: AviaPaymentScreenConfig
    private var _viewBinding: FragmentBookingUpsaleCardPaymentBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, so only view-lifecycle code may
     * use it.
     */
    private val viewBinding get() = requireNotNull(_viewBinding)

    override fun onAttach(context: Context) {
        // The config must be stored under the same key that getInstance uses. A missing value or a
        // value of another type throws before any injection happens.
        screenConfig = (arguments?.getSerializable("payment_screen_config")
            as? AviaPaymentScreenConfig) ?: throw IllegalArgumentException("PaymentScreenConfig required for payment processing")
        val component = DaggerAviaBookingUpsalePaymentComponent.factory().create(
            requireActivity().applicationContext,
            AviaBookingUpsalePaymentModule(this),
        )
        // Both injected fields are lateinit and are first read in onViewCreated, so injection must
        // finish here, before the view exists.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = FragmentBookingUpsaleCardPaymentBinding.bind(view)

        // Bound to viewLifecycleOwner so updates stop at onDestroyView. renderViewState reads
        // viewBinding, which is null after that point.
        viewModel.state.observe(viewLifecycleOwner, ::renderViewState)

        viewBinding.wvPayment.apply {
            clearHistory()
            // An initial scale of 1 percent together with useWideViewPort lets the WebView zoom
            // the page out to fit its width.
            setInitialScale(1)
            settings.apply {
                javaScriptEnabled = true
                setSupportZoom(true)
                builtInZoomControls = true
                useWideViewPort = true
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                displayZoomControls = false
            }

            webViewClient = paymentWebViewClient
        }

        viewBinding.ttPayment.setTitle(requireContext().getString(ru.torbetra.payment.train.R.string.web_pay_title))
        viewBinding.ttPayment.setBackListener { activity?.onBackPressed() }

        loadUrl(screenConfig.paymentGateUrl)
        viewModel.onPaymentScreenShown()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    private fun renderViewState(viewState: UpsalePaymentViewState) {
        when (viewState) {
            // The initial state and the loading state look the same: a progress bar with the
            // WebView hidden.
            UpsalePaymentViewState.PageInitialState,
            UpsalePaymentViewState.PageLoading -> showLoaders()

            is UpsalePaymentViewState.PageFinished -> pageFinished(viewState.pageFinishedUrl, viewState.alertData)
            is UpsalePaymentViewState.PageError -> showCommonPaymentErrorDialog(viewState.alertData)
            else -> Unit
        }
    }

    private fun showLoaders() {
        with(viewBinding) {
            pbLoading.setVisible(true)
            wvPayment.setVisible(false)
        }
    }

    private fun pageFinished(
        url: String? = null,
        alertData: AlertData?,
    ) {
        with(viewBinding) {
            pbLoading.setVisible(false)
            wvPayment.setVisible(true)
        }
        // A null alertData means a plain finish with no dialog.
        if (alertData != null) {
            showCommonPaymentErrorDialog(alertData)
        }

        // Any non-null URL counts as completion, whatever its value. The result is set before
        // finish so the caller receives RESULT_OK.
        url?.let {
            activity?.apply {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun loadUrl(url: String) {
        viewBinding.wvPayment.loadUrl(url)
    }

    private fun showCommonPaymentErrorDialog(alertData: AlertData?) {
        // With null data, no dialog is shown.
        alertData?.let { data ->
            val dialog = AlertDialog.Builder(requireContext())
                .setTitle(data.title)
                .setMessage(data.message)
                .setPositiveButton(getString(android.R.string.ok)) { _, _ ->
                    // do nothing
                }
                .create()
            // Touches outside the dialog do not close it. The OK button closes it and takes no
            // further action.
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
    }

    companion object {
        fun getInstance(config: AviaPaymentScreenConfig): AviaBookingUpsalePaymentFragment =
            AviaBookingUpsalePaymentFragment().apply {
                // This key must match the one read in onAttach.
                arguments = Bundle().apply { putSerializable("payment_screen_config", config) }
            }
    }
}
