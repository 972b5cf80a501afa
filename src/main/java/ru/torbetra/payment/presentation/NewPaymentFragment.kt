/*
 * Hosts the payment web page inside a fragment and returns the outcome to its activity. onAttach
 * injects the view model, and onViewCreated configures the web view and its client. onViewCreated
 * then reads the order arguments written by getInstance and passes them to the view model. The
 * view model reaches back through the PaymentView methods to load a URL or to show errors and
 * dialogs. Every exit path ends the host activity with setResult and finish: RESULT_OK carries the
 * final URL, and RESULT_CANCELED follows order cancellation. The arguments bundle and _binding are
 * the state these methods share.
 */
package ru.torbetra.payment.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.util.isInternetAvailable
import ru.torbetra.common_app_stores.CommonAppStores
import ru.torbetra.payment.R
import ru.torbetra.payment.di.DaggerNewPaymentComponent
import ru.torbetra.payment.di.NewPaymentModule
import ru.torbetra.payment.di.NewPaymentUiModule
import ru.torbetra.payment.domain.PurchaseType
import ru.torbetra.payment.domain.TutuWebViewClient
import ru.torbetra.payment.train.databinding.FragmentWebPaymentBinding

class NewPaymentFragment : Fragment(), PaymentView {

    /**
     * _binding is non-null only between onCreateView and onDestroyView. Reading binding outside
     * that window throws IllegalStateException, so callbacks that may arrive late use
     * _binding?.let instead.
     */
    private var _binding: FragmentWebPaymentBinding? = null
    private val binding get() = checkNotNull(_binding)

    /**
     * Set by inject in onAttach. Touching it before attach throws because it is lateinit.
     */
    @Inject
    lateinit var viewModel: NewPaymentViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must finish before onViewCreated, which passes viewModel::processWebError to the
        // client and calls loadTrainApiUrl.
        DaggerNewPaymentComponent.builder()
            .newPaymentModule(NewPaymentModule(context))
            .newPaymentUiModule(NewPaymentUiModule(this))
            .commonAppStoresApi(CommonAppStores.getApi(context))
            .build()
            .inject(this)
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
        with(binding.wvNewPayment) {
            clearHistory()
            setInitialScale(1)

            with(settings) {
                javaScriptEnabled = true
                setSupportZoom(true)
                builtInZoomControls = true
                useWideViewPort = true
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            // Page start and finish are routed to pageStarted and pageFinished, and errors go to
            // the view model. The three tutupoezdaapp URLs are handed to the client as the
            // success, fail and cancel addresses.
            webViewClient = TutuWebViewClient(
                pageStarted = ::pageStarted,
                pageFinished = ::pageFinished,
                processError = viewModel::processWebError,
                successUrl = "tutupoezdaapp://payment/success",
                failUrl = "tutupoezdaapp://payment/fail",
                cancelUrl = "tutupoezdaapp://payment/cancel",
                applicationContext = requireActivity().applicationContext
            )
        }

        // A missing order hash becomes an empty string rather than null, so this list always holds
        // exactly two entries. The same pair is rebuilt wherever orders are cancelled.
        val ids = listOf(
            arguments?.getString(FIRST_ORDER).orEmpty(),
            arguments?.getString(SECOND_ORDER).orEmpty()
        )

        val insurance = arguments?.getBoolean(INSURANCE_ORDER) ?: false
        val moneyBack = arguments?.getBoolean(MONEY_BACK_ORDER) ?: false
        val tripsType = arguments?.getString(TRIPS_TYPE_ORDER).orEmpty()
        val certificate = arguments?.getString(CERTIFICATE).orEmpty()
        // This cast expects a non-null PurchaseType. If arguments or this entry is absent it
        // throws, so the fragment must be created through getInstance, which always stores one.
        val purchaseType = arguments?.getSerializable(PURCHASE_TYPE) as PurchaseType

        // Payment starts here. The fragment, acting as PaymentView, offers loadUrl and
        // onFailLoadingUrl for the view model to answer through.
        viewModel.loadTrainApiUrl(
            orderHash = ids,
            insuranceInclude = insurance,
            moneyBackInclude = moneyBack,
            tripsType = tripsType,
            certificate = certificate,
            purchaseType = purchaseType
        )
        Analytics.send(AnalyticProduct.TRAIN, "Payment.Show")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs after onViewCreated, so binding is already set when the toolbar
        // is configured.
        initViews()
    }

    override fun onDestroyView() {
        // The binding is cleared before the view model is disposed, so web view callbacks that
        // arrive afterwards find _binding null and do nothing.
        _binding = null
        super.onDestroyView()
        viewModel.dispose()
    }

    private fun initViews() {
        binding.ttPayment.setTitle(R.string.web_pay_title)

        binding.ttPayment.setBackListener {
            viewModel.onBackPressed()
        }
    }

    //скрыли webview и отображаем прогрессбар при старте новой страницы
    private fun pageStarted() {
        // Using _binding?.let instead of binding means a callback after onDestroyView is ignored
        // rather than crashing.
        _binding?.let { binding ->
            with(binding) {
                pbLoading.visibility = View.VISIBLE
                wvNewPayment.visibility = View.GONE
            }
        }
    }

    //отображаем webview и прячем прогрессбар при окончании загрузки страницы
    private fun pageFinished(url: String? = null) {
        // Only a null url means an ordinary page finished. A non-null url is treated as the final
        // payment result: for example, pageFinished(u) sets RESULT_OK with u under
        // EXTRA_PAYMENT_URL and closes the activity.
        if (url == null) {
            _binding?.let { binding ->
                with(binding) {
                    pbLoading.visibility = View.GONE
                    wvNewPayment.visibility = View.VISIBLE
                }
            }
        } else {
            activity?.let {
                val result = Intent().apply {
                    putExtra(EXTRA_PAYMENT_URL, url)
                    // The flag is true only for PurchaseType.BOOKING, and it repeats the non-null
                    // cast used in onViewCreated.
                    putExtra(
                        IS_BOOKING_PURCHASE_TYPE,
                        arguments?.getSerializable(PURCHASE_TYPE) as PurchaseType == PurchaseType.BOOKING
                    )
                }

                it.setResult(Activity.RESULT_OK, result)
                it.finish()
            }
        }

    }

    override fun loadUrl(url: String) {
        FunnelTracker.sendEvent("TrainPayment.Show")
        // binding is accessed without a null check here, so this must be called only while the
        // view exists.
        binding.wvNewPayment.loadUrl(url)
    }

    /**
     * The orders are cancelled before anything is shown. When the device has no connection, the
     * network text replaces the given message. requireContext throws if the fragment is detached.
     */
    override fun onFailLoadingUrl(message: String) {
        val ids = listOf(
            arguments?.getString(FIRST_ORDER).orEmpty(),
            arguments?.getString(SECOND_ORDER).orEmpty()
        )
        viewModel.cancelOrder(ids)
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.payment_error_title)
            .setMessage(if (!requireContext().isInternetAvailable()) getString(R.string.payment_error_network) else message)
            .setPositiveButton(getString(R.string.ok)) { _, _ ->
                activity?.let {
                    it.setResult(Activity.RESULT_CANCELED)
                    it.finish()
                }
            }.create()
        // Touching outside cannot close this dialog, so OK is the path that finishes the activity
        // with RESULT_CANCELED.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Follows the same flow as onFailLoadingUrl, but the pair's first value is the title and its
     * second is the message. With no context the dialog is skipped, yet order cancellation and the
     * analytics event still happen.
     */
    override fun showError(message: Pair<String, String>) {
        val ids = listOf(
            arguments?.getString(FIRST_ORDER).orEmpty(),
            arguments?.getString(SECOND_ORDER).orEmpty()
        )
        viewModel.cancelOrder(ids)
        context?.let {
            val dialog = AlertDialog.Builder(it)
                .setTitle(message.first)
                .setMessage(message.second)
                .setPositiveButton(getString(R.string.ok)) { _, _ ->
                    activity?.let {
                        it.setResult(Activity.RESULT_CANCELED)
                        it.finish()
                    }
                }.create()
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }

        Analytics.send(AnalyticProduct.TRAIN, "Payment.ShowError")
    }

    /**
     * Only the positive button cancels the orders and closes with RESULT_CANCELED. The negative
     * button just closes the dialog and leaves the payment page open, and setCancelable(false)
     * blocks back-key dismissal.
     */
    override fun showCancelOrderDialog() {
        context?.let { ctx ->
            val dialogBuilder = AlertDialog.Builder(ctx, R.style.AlertDialogStyle)
            dialogBuilder.setTitle(getString(R.string.web_pay_dialog_title))
                .setMessage(getString(R.string.web_pay_dialog_message))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.web_pay_dialog_positive_button)) { di, _ ->
                    di.dismiss()
                    val ids = listOf(
                        arguments?.getString(FIRST_ORDER).orEmpty(),
                        arguments?.getString(SECOND_ORDER).orEmpty()
                    )
                    viewModel.cancelOrder(ids)
                    Analytics.send(AnalyticProduct.TRAIN, "Payment.Cancel")
                    activity?.let {
                        it.setResult(Activity.RESULT_CANCELED)
                        it.finish()
                    }
                }
                .setNegativeButton(getString(R.string.web_pay_dialog_negative_button)) { di, _ ->
                    di.cancel()
                }

            val alertDialog = dialogBuilder.create()
            alertDialog.show()
        }
        // Sent even when the context is null and no dialog appeared.
        Analytics.send(
            AnalyticProduct.TRAIN,
            "Payment.ShowCancelAlert"
        )
    }

    /**
     * These keys are shared between getInstance, which writes the arguments, and the methods above
     * that read them. The first two name the extras placed on the activity's result intent.
     */
    companion object {

        const val EXTRA_PAYMENT_URL = "extra_payment_url"
        const val IS_BOOKING_PURCHASE_TYPE = "is_booking_purchase_type"

        const val FIRST_ORDER = "arg_first_order"
        const val SECOND_ORDER = "arg_second_order"
        const val INSURANCE_ORDER = "arg_insurance_include"
        const val MONEY_BACK_ORDER = "arg_money_back_include"
        const val TRIPS_TYPE_ORDER = "arg_trips_type"
        const val CERTIFICATE = "arg_certificate"
        const val PURCHASE_TYPE = "arg_purchase_type"

        const val PAYMENT_ID_KEY = "payment_id"

        /**
         * The pair's first and second become FIRST_ORDER and SECOND_ORDER. A null certificate is
         * stored as null and read back as an empty string through orEmpty.
         */
        fun getInstance(
            orderHash: Pair<String, String>,
            insuranceInclude: Boolean,
            moneyBackInclude: Boolean,
            tripsType: String,
            certificate: String?,
            purchaseType: PurchaseType
        ) = NewPaymentFragment().apply {
            arguments = Bundle().apply {
                putString(FIRST_ORDER, orderHash.first)
                putString(SECOND_ORDER, orderHash.second)
                putBoolean(INSURANCE_ORDER, insuranceInclude)
                putBoolean(MONEY_BACK_ORDER, moneyBackInclude)
                putString(TRIPS_TYPE_ORDER, tripsType)
                putString(CERTIFICATE, certificate)
                putSerializable(PURCHASE_TYPE, purchaseType)
            }
        }

    }
}
