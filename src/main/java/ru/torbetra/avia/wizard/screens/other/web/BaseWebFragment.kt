/*
 * A web screen built on the fragment_web layout through view binding. It configures the WebView
 * and routes the page-start, page-finish and error callbacks of ScreenWebViewClient into the
 * parent's state switching. The isError flag is set by processError. While it is set, page starts
 * don't show loading and a finished page turns into an error; a retry or finishLoading returning
 * true clears it. Subclasses supply the first load, the reload and whether back also leaves the
 * screen.
 */
package ru.torbetra.avia.wizard.screens.other.web

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import ru.torbetra.avia.core.logic.model.states.WebState
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.databinding.FragmentWebBinding
import ru.torbetra.avia.wizard.screens.other.base.EmptyPresenter
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.payment.domain.ScreenWebViewClient

abstract class BaseWebFragment<TState : WebState> : BaseWebViewFragment<TState, EmptyPresenter>() {

    /**
     * The binding is only valid between onViewCreated and onDestroyView; the v* getters throw
     * outside that window.
     */
    private var _binding: FragmentWebBinding? = null
    private val binding get() = _binding!!


    private var isError: Boolean = false

    override val layoutId = R.layout.fragment_web

    protected abstract val callBaseBackPressedListener: Boolean

    override val vSupportViewContainer: TextView get() = binding.supportViewContainer

    override val vRefreshButton: ProgressButton get() = binding.btnRefresh

    override val vWebView: WebView get() = binding.webView

    override val vProgressBarContainer: FrameLayout get() = binding.progressBarContainer

    override val vErrorContainer: LinearLayout get() = binding.errorContainer

    override val vErrorTitle: TextView get() = binding.errorTitle

    override val vErrorDescription: TextView get() = binding.errorDescription

    override val vAlternativeTitle: TextView get() = binding.alternativeTitle

    override val vAlternativeDescription: TextView get() = binding.alternativeDescription

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is set before super because the parent's onViewCreated reads the v* views
        // and starts the WebView.
        _binding = FragmentWebBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onMainActionButtonClicked() {
        isError = false
        // Clearing history means a later back press cannot walk into pages loaded before the
        // retry.
        vWebView.clearHistory()
        reloadDataInWebView()
    }

    protected abstract fun reloadDataInWebView()

    protected abstract fun loadDataInWebView()

    override fun initializeWebView() {
        with(vWebView) {
            clearHistory()
            // A scale of 1 percent together with the wide viewport makes pages open fully zoomed
            // out.
            setInitialScale(1)

            settings.let {
                it.javaScriptEnabled = true
                it.setSupportZoom(true)
                it.builtInZoomControls = true
                it.useWideViewPort = true
                // Compatibility mode lets a secure page still load some insecure subresources.
                it.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            webViewClient = ScreenWebViewClient(
                this@BaseWebFragment.javaClass.simpleName,
                ::pageStarted,
                ::pageFinished,
                ::processError,
            )
        }
        // Loading starts only after the client is set, so the first page already reports to
        // pageStarted and pageFinished.
        loadDataInWebView()
    }

    /**
     * A hook for subclasses: returning true treats the failing URL as handled and drops the error.
     */
    protected open fun finishLoading(url: String): Boolean {
        return false
    }

    protected fun processError(failingUrl: String) {
        isError = true
        // Trace: with the default false, isError stays true and pageFinished(null) calls
        // doOnError, which shows ERROR. With true, the flag is reset and the state is left
        // unchanged.
        val finishLoading = finishLoading(failingUrl)
        if (finishLoading) {
            isError = false
        } else {
            pageFinished(errorText = null)
        }
    }

    fun pageStarted() {
        // While an error is pending, further page starts don't switch back to LOADING.
        if (!isError) {
            activity.hideSoftInput()
            setState(State.LOADING)
        }
    }

    fun pageFinished(errorText: String?) {
        if (isError) {
            doOnError(errorText)
        } else {
            setState(State.LOADED)
        }
    }

    protected open fun doOnError(errorText: String?) {
        setState(State.ERROR)
    }

    override fun onBackPressed() {
        // Back steps through web history only when there is no error. If the subclass flag is set,
        // the parent's router.back() runs as well, even after goBack.
        if (!isError && vWebView.canGoBack()) {
            vWebView.goBack()
        }
        if (callBaseBackPressedListener) {
            super.onBackPressed()
        }
    }

    override fun onDestroyView() {
        // Drops the binding so the fragment holds no view after its view is destroyed.
        _binding = null
        super.onDestroyView()
    }
}
