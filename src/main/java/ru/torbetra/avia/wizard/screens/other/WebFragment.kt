/*
 * Opens the URL from a WebState.Url in the base class's WebView, with the screen title also taken
 * from that state. Reload refreshes the page currently shown, and every load error switches the
 * base class to its ALTERNATIVE_ERROR state.
 */
package ru.torbetra.avia.wizard.screens.other

import android.os.Bundle

import ru.torbetra.avia.core.logic.model.states.WebState
import ru.torbetra.avia.wizard.screens.other.web.BaseWebFragment
import ru.torbetra.avia.wizard.screens.other.web.BaseWebViewFragment

class WebFragment : BaseWebFragment<WebState.Url>() {

    private val titleText: String by lazy { state.title }

    override val callBaseBackPressedListener = true

    override val title: String get() = titleText

    override fun inject() {
        activity.component.stub().inject(this)
    }

    override fun initializeWebView() {
        super.initializeWebView()
        // Pages are loaded zoomed out so their content fits the WebView width.
        vWebView.settings.loadWithOverviewMode = true
    }

    override fun loadDataInWebView() {
        vWebView.loadUrl(state.url)
    }

    override fun reloadDataInWebView() {
        // Reloads whatever page is currently shown, which after a redirect may differ from
        // state.url.
        vWebView.reload()
    }

    /**
     * The error text is ignored, so every error shows the same alternative error state.
     */
    override fun doOnError(errorText: String?) {
        setState(BaseWebViewFragment.State.ALTERNATIVE_ERROR)
    }

    override fun customHandleError() {
        /* no-op */
    }

    companion object {
        operator fun invoke(state: WebState.Url): WebFragment {
            val fragment = WebFragment()
            val bundle = Bundle()
            // KEY is read through an instance here, unlike the companion constants in the other
            // fragments.
            bundle.putSerializable(fragment.KEY, state)
            fragment.arguments = bundle
            return fragment
        }
    }
}
