/*
 * Shows a payment gateway page in a WebView, driven by a view model that a Dagger component builds
 * from the config stored in the fragment arguments and from the constructor dependencies. In
 * onViewCreated the fragment binds the layout and sends back presses, toolbar navigation and
 * error-view retries to the view model. It then sets up the WebView, starts collecting the state
 * and effect flows, and only then calls viewModel.onViewCreated. Each state shows exactly one of
 * the loading spinner, the gateway WebView or the error view. The WebView client reports page
 * events and payment results back to the view model. The binding exists only between onViewCreated
 * and onDestroyView.
 */
package ru.torbetra.checkout.ui.payment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.torbetra.checkout.di.payment.DaggerPaymentScreenComponent
import ru.torbetra.checkout.di.payment.PaymentScreenConfig
import ru.torbetra.checkout.di.payment.PaymentScreenDependencies
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnFragmentPaymentBinding
import ru.torbetra.checkout.ui.payment.model.PaymentViewModel
import ru.torbetra.checkout.ui.payment.state.PaymentUiEffect
import ru.torbetra.checkout.ui.payment.state.PaymentViewState
import ru.torbetra.checkout.utils.applyIntermediateTransitionAnimation
import ru.torbetra.checkout.utils.bind
import ru.torbetra.checkout.utils.collectWhenStarted
import ru.braretro.tutu.core.util.lazyViewModelFromProvider
import ru.torbetra.checkout.utils.setOnBackPressedListener

class PaymentFragment(
    dependencies: PaymentScreenDependencies,
) : Fragment(R.layout.cosn_fragment_payment) {
    private var _viewBinding: CosnFragmentPaymentBinding? = null

    /**
     * Read once, on first access, from the bundle built by createArgs; without that argument the
     * cast of null fails.
     */
    internal val config: PaymentScreenConfig by lazy { arguments?.getSerializable(ARG_CONFIG) as PaymentScreenConfig }

    /**
     * Built lazily, so the arguments and config are read only when the view model is first needed.
     */
    private val viewModel: PaymentViewModel by lazyViewModelFromProvider {
        DaggerPaymentScreenComponent.factory()
            .build(config, dependencies)
            .getViewModel()
    }

    /**
     * Created on its first use in onViewCreated; it gets the application context rather than the
     * activity context.
     */
    private val paymentWebViewClient: PaymentWebViewClient by lazy {
        PaymentWebViewClient(
            requireActivity().applicationContext,
            viewModel::onPageStarted,
            viewModel::onPageFinished,
            viewModel::onProcessSuccess,
            viewModel::onProcessError,
            viewModel::onLogError,
            dependencies.buildTypeProvider.type,
        )
    }

    /**
     * Throws if used before onViewCreated or after onDestroyView.
     */
    private val viewBinding: CosnFragmentPaymentBinding
        get() = requireNotNull(_viewBinding)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = CosnFragmentPaymentBinding.bind(view)

        setOnBackPressedListener(viewModel::onBackPressed)

        with(viewBinding) {
            toolbar.setup(
                R.string.cosn_payment_screen_title,
                ru.torbetra.design.R.drawable.design_ic_arrows_back,
                viewModel::onBackPressed,
            )
            vError.setActionButtonListener(viewModel::onTryAgain)

            with(wvGateway) {
                // Setting the initial scale to 1 percent lets the WebView clamp it to its smallest
                // zoom, so together with useWideViewPort the page opens zoomed out to fit the
                // view.
                clearHistory()
                setInitialScale(1)
                with(settings) {
                    javaScriptEnabled = true
                    setSupportZoom(true)
                    //Добавляем возможность масштабировать страницу
                    builtInZoomControls = true
                    //Адаптирует размеры страницы под размеры WebView (не выходит за пределы)
                    useWideViewPort = true

                    // Compatibility mode lets some insecure subresources load inside a secure
                    // gateway page.
                    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                }
                // Set before any URL is loaded, so every gateway navigation goes through the
                // client's callbacks.
                webViewClient = paymentWebViewClient
            }
        }

        viewModel.stateFlow.collectWhenStarted(viewLifecycleOwner, ::renderState)
        viewModel.effectFlow.collectWhenStarted(viewLifecycleOwner, ::renderEffect)
        // Called last, after the toolbar, error view and WebView are wired and the collectors are
        // registered.
        viewModel.onViewCreated()
    }

    private fun renderState(state: PaymentViewState) {
        when (state) {
            is PaymentViewState.Gateway -> {
                viewBinding.pbLoading.isVisible = false
                viewBinding.wvGateway.isVisible = true
                viewBinding.vError.isVisible = false
            }

            PaymentViewState.Loading -> {
                viewBinding.pbLoading.isVisible = true
                viewBinding.wvGateway.isVisible = false
                viewBinding.vError.isVisible = false
            }

            is PaymentViewState.Error -> {
                viewBinding.pbLoading.isVisible = false
                viewBinding.wvGateway.isVisible = false
                // The error content is bound before the view is shown, so it never appears with
                // old content.
                viewBinding.vError.bind(state.state)
                viewBinding.vError.isVisible = true
            }
        }
    }

    private fun renderEffect(effect: PaymentUiEffect) {
        when (effect) {
            is PaymentUiEffect.LoadPaymentGateway -> viewBinding.wvGateway.loadUrl(effect.url)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before any view exists.
        applyIntermediateTransitionAnimation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so the fragment does not keep views alive while it sits in the back stack.
        _viewBinding = null
    }

    companion object {
        private const val ARG_CONFIG = "config"

        /**
         * Callers must build the fragment arguments with this, since config reads the same key.
         */
        fun createArgs(config: PaymentScreenConfig) = bundleOf(ARG_CONFIG to config)
    }
}
