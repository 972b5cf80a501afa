/*
 * Shows a web page inside the app under a toolbar. Callers build the launch intent with
 * getStartIntent, which stores the URL and the toolbar title as extras. onCreate inflates the
 * binding, sets up the toolbar and WebView from those extras, attaches the layout, and then hands
 * the URL to openUrl, which loads it only when ExternalUrlChecker accepts it.
 */
package ru.torbetra.tutu_emp.presentation.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import ru.braretro.tutu.core.util.ExternalUrlChecker
import ru.torbetra.tutu_emp.R
import ru.torbetra.tutu_emp.databinding.ActivityWebviewBinding
import timber.log.Timber

class WebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        // This must run after inflation because it reaches into binding views.
        initViews()
        setContentView(binding.root)

        // If there are no extras or no URL string, nothing is loaded and the WebView stays blank.
        intent.extras?.getString(URL_PARAM_KEY)?.let { url ->
            openUrl(url)
        }
    }

    // Only links on the company's own domain are loaded; anything else is rejected with a toast.
    private fun openUrl(url: String) {
        if (ExternalUrlChecker.isTutuDomain(url)) {
            binding.wvDeeplinkContent.loadUrl(url)
        } else {
            Timber.e("The link('$url') must contain the domain 'booking.example')")
            Toast.makeText(this, getString(R.string.base_something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }

    private fun initViews() {
        // A missing title extra falls back to an empty toolbar title.
        binding.tbDeeplinkToolbar.setTitle(intent.extras?.getString(TITLE_PARAM_KEY) ?: "")
        // Back closes the whole screen and does not step through the WebView's page history.
        binding.tbDeeplinkToolbar.setBackListener {
            finish()
        }
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // an external browser.
        binding.wvDeeplinkContent.webViewClient = WebViewClient()
        binding.wvDeeplinkContent.settings.apply {
            javaScriptEnabled = true
        }
    }

    companion object {
        private const val URL_PARAM_KEY = "URL_PARAM_KEY"
        private const val TITLE_PARAM_KEY = "TITLE_PARAM_KEY"

        /**
         * The extra keys are private, so this is the way to launch the screen with a URL and a
         * title.
         */
        fun getStartIntent(context: Context, url: String, title: String): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra(URL_PARAM_KEY, url)
                putExtra(TITLE_PARAM_KEY, title)
            }
        }
    }
}
