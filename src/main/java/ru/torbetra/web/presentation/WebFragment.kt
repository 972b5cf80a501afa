/*
 * Hosts a configurable web page in a WebView, gated by state views for progress, page content,
 * network error and generic error, which a presenter switches through the view interface. After
 * the view is created, the WebView is configured, all cookies are wiped and replaced with the
 * caller's cookies plus session cookies, and only then is the presenter told the client is ready,
 * so any page load comes after the cookies are in place. The WebViewClient reports load success or
 * failure back to the presenter. A shared failure flag suppresses success reports and back
 * navigation until a retry clears it. File downloads go through a storage permission request and
 * then the system DownloadManager.
 */
package ru.torbetra.web.presentation

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Provider

import ru.braretro.tutu.core.getTutuIdCoreApi
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.ui.core.common.presentation.BackPressedDelegate
import ru.torbetra.ui.core.common.presentation.BaseFragment
import ru.torbetra.web.R
import ru.torbetra.web.databinding.WebModuleFragmentWebBinding
import ru.torbetra.web.di.DaggerWebComponent
import ru.torbetra.web.di.WebComponent
import ru.torbetra.web.di.WebModule

class WebFragment : BaseFragment(), WebScreenView, BackPressedDelegate {

    companion object {
        const val EXTRA_WEB_DATA = "extra_web_Data"
        private const val COOKIE_SESSION_ID_NAME = "SESSIONID"
        private const val COOKIE_TUTUID_TOKEN_NAME = "tutuid_access_token"
        private const val HEADER_TUTUID_TOKEN_NAME = "tutuid-access-token"
        private const val COOKIE_IS_APP_NAME = "is_app"
        private const val COOKIE_INSTALLATION_ID_NAME = "X-Installation-Id"

        /**
         * Puts the parcelable into the arguments under EXTRA_WEB_DATA, which is where the lazy
         * data property later reads it back.
         */
        fun newInstance(webDataParcelable: WebDataParcelable): WebFragment {
            val fragment = WebFragment()
            val args = Bundle()
            args.putParcelable(EXTRA_WEB_DATA, webDataParcelable)
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: WebModuleFragmentWebBinding? = null

    /**
     * Throws if used before onViewCreated or after onDestroyView, because _binding is only
     * non-null between those two calls.
     */
    private val binding get() = requireNotNull(_binding)

    @Inject
    lateinit var authService: AuthService

    @Inject
    internal lateinit var webPresenterProvider: Provider<WebPresenter>

    @InjectPresenter
    internal lateinit var webPresenter: WebPresenter

    private var backListener: OnBackListener? = null
    /**
     * Registered as a field initializer so registration happens while the fragment is being
     * created, before it starts, as the Activity Result API requires. If permission is granted,
     * the pending download is started once and then cleared, and the progress loader is hidden. If
     * it is denied, the user is offered the app settings screen instead.
     */
    private var writeExternalStoragePermissionHandler: ActivityResultLauncher<String>? =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                downloadUriToFileName?.let {
                    downloadFile(it.first, it.second)
                }
                downloadUriToFileName = null
                binding.progressWebInfoLoader.visibility = View.GONE
            } else {
                showStoragePermissionSettingsRequestDialog(requireContext())
            }
        }
    /**
     * Holds the download target between the download listener and the permission result. A second
     * download requested before the result arrives replaces the first one.
     */
    private var downloadUriToFileName: Pair<Uri, String>? = null
    /**
     * Set when a load error is reported and cleared only by a retry. While it is true,
     * page-finished events are not reported as success and back presses are not consumed.
     */
    private var isFailed: Boolean = false

    private val data: WebDataParcelable? by lazy {
        arguments?.getParcelable(EXTRA_WEB_DATA)
    }

    /**
     * Evaluated once per fragment, on the first cookie reset, so later resets reuse the same
     * token, installation id and session id. A missing analytics session id becomes an empty
     * value.
     */
    private val newCookie: Map<String, String> by lazy {
        mapOf(
            COOKIE_TUTUID_TOKEN_NAME to authService.getTutuIdAccessTokenSync(),
            COOKIE_INSTALLATION_ID_NAME to authService.getInstallationToken(),
            COOKIE_SESSION_ID_NAME to (UserWayAnalyticsApi.getInstance().sessionId ?: ""),
            COOKIE_IS_APP_NAME to "true"
        )
    }

    override fun getLayoutRes(): Int {
        return R.layout.web_module_fragment_web
    }

    /**
     * Injection runs before super.onAttach so the presenter provider is set before the base class
     * continues attaching. If there are no arguments, nothing is injected and the lateinit fields
     * remain unset.
     */
    override fun onAttach(context: Context) {
        data?.let {
            inject(it)
        }
        super.onAttach(context)
        backListener = context as? OnBackListener
    }

    override fun loadPage(url: String) {
        binding.webPage.loadUrl(url)
    }

    /**
     * The presenter is notified on every back press. True is returned only when the WebView itself
     * went back a page; false tells the caller to handle the press, which is also what happens
     * after a load failure.
     */
    override fun onBackPressed(): Boolean {
        webPresenter.onBackPressed()
        return if (!isFailed && binding.webPage.canGoBack()) {
            binding.webPage.goBack()
            true
        } else {
            false
        }
    }

    @ProvidePresenter
    internal fun providePresenter(): WebPresenter {
        return webPresenterProvider.get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = WebModuleFragmentWebBinding.bind(view)
        // Restores the WebView's history from the state saved in onSaveInstanceState when the
        // fragment is recreated.
        if (savedInstanceState != null) {
            val webView = binding.webPage
            webView.restoreState(savedInstanceState)
        }

        val retryClickListener = View.OnClickListener { retryLoadPage() }
        binding.somethingWrong.buttonSomethingRetry.setOnClickListener(retryClickListener)
        binding.networkError.buttonNetworkRetry.setOnClickListener(retryClickListener)

        binding.toolbar.setBackListener {
            backListener?.onBackClick()
        }
        val webView = binding.webPage
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.domStorageEnabled = true
        webSettings.loadsImagesAutomatically = true
        // Cached content is used only when the caller asked for caching; otherwise every load goes
        // to the network.
        webSettings.cacheMode =
            if (data?.cache == true) WebSettings.LOAD_CACHE_ELSE_NETWORK else WebSettings.LOAD_NO_CACHE
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        // Guesses the file name from the URL, Content-Disposition and MIME type, stores the pair,
        // and asks for storage permission. The actual download starts in the permission callback.
        webView.setDownloadListener { url, _, contentDisposition, mimeType, _ ->
            val fileName =
                URLUtil.guessFileName(url, contentDisposition, mimeType)
            downloadUriToFileName = Uri.parse(url) to fileName
            writeExternalStoragePermissionHandler?.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        webView.webViewClient = getWebClient()
        // The presenter learns the client is ready only after the cookies are rewritten. Without
        // arguments the callback never runs.
        resetCookies {
            webPresenter.onWebClientReady()
        }
    }

    override fun showTitle(titleId: Int) {
        binding.toolbar.setTitle(titleId)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses a null check because state can be saved after the view is destroyed, when the
        // binding getter would throw.
        val webView = _binding?.webPage ?: return
        webView.saveState(outState)
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        writeExternalStoragePermissionHandler = null
        super.onDestroy()
    }

    /**
     * Each known state shows exactly one of the four views and hides the rest. Any other string
     * throws.
     */
    override fun changeState(state: String) {
        when (state) {
            "progress" -> changeVisibilityState(
                binding,
                isProgressVisible = true
            )
            "network_error" -> changeVisibilityState(
                binding,
                isNetErrorVisible = true
            )
            "data" -> changeVisibilityState(binding, isWebVisible = true)
            "common_error" -> changeVisibilityState(
                binding,
                isCommonErrorVisible = true
            )
            else -> throw IllegalStateException("State with name $state is not found")
        }
    }

    private fun getWebClient(): WebViewClient {
        return object : WebViewClient() {
            /**
             * The sticky parameters and authority are read once, when the client is created.
             */
            private val stickyQueryParams = data?.stickyQueryParams
            private val stickyQueryParamsAuthority = data?.stickyQueryParamsAuthority

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if (isFailed) {
                    return
                }
                webPresenter.onDataLoadingSuccess()
            }

            override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // A close URL must match exactly as a string. On a match the hosting activity
                // finishes with RESULT_FIRST_USER.
                if (data?.closeUrls?.contains(url) == true) {
                    activity?.setResult(Activity.RESULT_FIRST_USER)
                    activity?.finish()
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // With no sticky parameters, navigation is left to the default handling.
                if (stickyQueryParams == null || stickyQueryParams.isEmpty()) {
                    return super.shouldOverrideUrlLoading(view, request)
                }
                val uri = request.url
                // A request to a different authority returns false, so the WebView loads it
                // unchanged. A null authority setting applies the parameters to every host.
                if (stickyQueryParamsAuthority != null && uri.authority != stickyQueryParamsAuthority) {
                    return false
                }
                // Adds the sticky query parameters missing from the requested URL and reloads it
                val uriBuilder = uri.buildUpon()
                stickyQueryParams.forEach { (queryName, queryValue) ->
                    if (uri.getQueryParameter(queryName) == null) {
                        uriBuilder.appendQueryParameter(queryName, queryValue)
                    }
                }
                val newUrl = uriBuilder.build().toString()
                view.loadUrl(newUrl.replace("//?", "/?"))
                return true
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Connection, host lookup and unknown errors don't switch to the error state
                if (request?.isForMainFrame == true &&
                    error?.errorCode != -6 && error?.errorCode != -2 && error?.errorCode != -1) {
                    super.onReceivedError(view, request, error)
                    setStateError()
                }
            }

            /**
             * The older error callback has no main-frame or error-code filtering, so any error it
             * reports switches to the error state.
             */
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                setStateError()
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Defers entirely to the default handling, which cancels the load, and the error
                // state is not set.
                super.onReceivedSslError(view, handler, error)
            }
        }
    }

    private fun inject(webDataParcelable: WebDataParcelable) {
        // Builds the component from the context's core API and a module carrying the web data,
        // then fills this fragment's injected fields.
        DaggerWebComponent
            .builder()
            .tutuIdCoreApi(requireContext().getTutuIdCoreApi())
            .webModule(
                WebModule(
                    context = requireContext(),
                    data = webDataParcelable
                )
            )
            .build()
            .inject(this)
    }

    /**
     * Every flag defaults to false, so a caller names only the view it wants shown.
     */
    private fun changeVisibilityState(
        binding: WebModuleFragmentWebBinding,
        isProgressVisible: Boolean = false,
        isWebVisible: Boolean = false,
        isNetErrorVisible: Boolean = false,
        isCommonErrorVisible: Boolean = false
    ) {
        binding.progressWebInfoLoader.visibility = if (isProgressVisible) View.VISIBLE else View.GONE
        binding.webPage.visibility = if (isWebVisible) View.VISIBLE else View.GONE
        binding.networkError.root.visibility = if (isNetErrorVisible) View.VISIBLE else View.GONE
        binding.somethingWrong.root.visibility = if (isCommonErrorVisible) View.VISIBLE else View.GONE
    }

    /**
     * Clearing the flag first lets the next page-finished event report success again.
     */
    private fun retryLoadPage() {
        isFailed = false
        webPresenter.onRefreshData()
    }

    private fun setStateError() {
        isFailed = true
        webPresenter.onDataLoadingError()
    }

    /**
     * Disabling WebView contents debugging is a process-wide setting that affects all WebViews.
     * Removal is asynchronous, so the new cookies are set inside its callback. Each entry becomes
     * "key=value" on cookieHost, and for a key present in both maps the value from newCookie wins.
     */
    private fun resetCookies(onCookiesReset: () -> Unit) {
        val cookieManager = CookieManager.getInstance()
        WebView.setWebContentsDebuggingEnabled(false)
        data?.let { webDataParcelable ->
            val cookieHost = webDataParcelable.cookieHost
            cookieManager.removeAllCookies {
                cookieManager.setAcceptCookie(true)
                (webDataParcelable.cookie + newCookie).forEach { (key, value) ->
                    cookieManager.setCookie(cookieHost, "$key=$value")
                }
                onCookiesReset()
            }
        }
    }

    private fun downloadFile(uri: Uri, fileName: String) {
        // Only http and https URIs are downloaded; anything else, such as data or blob URIs, is
        // silently ignored.
        if (uri.scheme != "http" && uri.scheme != "https") return
        Toast.makeText(requireContext(), getString(R.string.web_file_downloading, fileName), Toast.LENGTH_SHORT).show()
        val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = DownloadManager.Request(uri)
        request.setTitle(fileName)
        // The access token header is added only for the cookie host, so other hosts do not receive
        // it.
        if (isCookieHost(uri)) {
            request.addRequestHeader(HEADER_TUTUID_TOKEN_NAME, authService.getTutuIdAccessTokenSync())
        }
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // Saves into the public Downloads directory under the guessed file name.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        downloadManager.enqueue(request)
    }

    private fun isCookieHost(uri: Uri): Boolean {
        val cookieHost = data?.cookieHost ?: return false
        val host = Uri.parse(cookieHost).host ?: cookieHost
        return uri.host.equals(host, ignoreCase = true)
    }

    /**
     * The positive button opens this app's details screen in the system settings, where the
     * storage permission can be granted by hand.
     */
    private fun showStoragePermissionSettingsRequestDialog(context: Context) {
        AlertDialog.Builder(context)
            .setCancelable(true)
            .setTitle(context.getString(R.string.web_storage_permission_rationale_title))
            .setMessage(context.getString(R.string.web_storage_permission_settings_request_message))
            .setPositiveButton(context.getString(R.string.web_open_settings)) { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(intent)
            }
            .setNegativeButton(R.string.web_cancel) { _, _ -> }
            .show()
    }
}
