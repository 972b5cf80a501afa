/*
 * Shows the login screen and forwards each user action on it to LoginPresenter, while the
 * presenter drives the screen back through the LoginView callbacks: progress, field errors,
 * snackbars, email prefill and the auth web view. The presenter comes from the injected Provider
 * through providePresenter and is bound by the MVP library into the presenter field. Social
 * network login swaps the scrolling form for an embedded LoadWebView. Its client catches the
 * redirect to the provider authorization path, collects the query parameters into a map and passes
 * them to onEndSocialNetworkLogin. Back navigation closes that web view before leaving the screen,
 * and password focus survives pause and recreation through hasPasswordFocus.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.login

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView

import androidx.appcompat.widget.AppCompatEditText

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.textfield.TextInputLayout

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Provider

import ru.braretro.tutu.core.analytics.AppDynamicsTracker
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.core.design_core.animation.AnimationType
import ru.torbetra.core.design_core.showSnackbarError
import ru.torbetra.ui.core.R
import ru.torbetra.ui.core.auth.internal.domain.model.login.SocialNetwork
import ru.torbetra.ui.core.auth.internal.presentation.core.fragment.BaseToolbarFragment
import ru.torbetra.ui.core.auth.internal.presentation.core.helpers.ClearErrorAfterTextChanged
import ru.torbetra.ui.core.auth.internal.presentation.core.view.LoadWebView
import ru.torbetra.ui.core.auth.internal.presentation.core.view.dialog.ActionDialogFragment

/**
 * Acts as its own click listener for the four form buttons and as the listener for action dialogs,
 * of which only the first action is handled.
 */
class LoginFragment : BaseToolbarFragment(), LoginView, View.OnClickListener,
        ActionDialogFragment.ActionDialogListener {

    /**
     * Set through the presenter binder, which obtains it from providePresenter; being lateinit, it
     * must be set before any click or view callback reaches it.
     */
    @InjectPresenter lateinit var presenter: LoginPresenter
    /**
     * Its get() supplies the instance handed to the MVP library, so injection has to happen before
     * providePresenter runs.
     */
    @Inject lateinit var presenterProvider: Provider<LoginPresenter>

    /**
     * Captured in onPause and saved in onSaveInstanceState, so onResume can give focus back to the
     * password field.
     */
    private var hasPasswordFocus: Boolean = false

    override fun getLayoutRes() = R.layout.uc_fragment_login

    override fun getToolbarTitle() = getString(R.string.uc_entrance_screen_title)

    @ProvidePresenter
    fun providePresenter() = presenterProvider.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Leaves the AppDynamics breadcrumb on every creation, including recreation after a
        // configuration change.
        AppDynamicsTracker.leaveBreadcrumb("auth_screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These four buttons route to onClick below, which dispatches by view id.
        requireView().findViewById<Button>(R.id.recovery_btn).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.register_btn).setOnClickListener(this)
        requireView().findViewById<ProgressButton>(R.id.login_btn).setOnClickListener(this)
        requireView().findViewById<ProgressButton>(R.id.google_login_btn).setOnClickListener(this)

        // Each social icon has its own listener that passes a fixed SocialNetwork value to the
        // presenter instead of going through onClick.
        requireView().findViewById<ImageView>(R.id.btn_vk_login).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    handleSocialNetworkLoginClick(SocialNetwork.VK)
                }
            }
        )

        requireView().findViewById<ImageView>(R.id.btn_fb_login).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    handleSocialNetworkLoginClick(SocialNetwork.FB)
                }
            }
        )

        requireView().findViewById<ImageView>(R.id.btn_ok_login).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    handleSocialNetworkLoginClick(SocialNetwork.OK)
                }
            }
        )

        // Each edit field gets a ClearErrorAfterTextChanged watcher built around its own
        // TextInputLayout, the same layouts that showEmailError and showEmptyPasswordError write
        // errors to.
        requireView().findViewById<AppCompatEditText>(R.id.email_edt)
                .addTextChangedListener(
                        ClearErrorAfterTextChanged(requireView().findViewById<TextInputLayout>(R.id.email_layout)))

        requireView().findViewById<AppCompatEditText>(R.id.password_edt)
                .addTextChangedListener(
                        ClearErrorAfterTextChanged(requireView().findViewById<TextInputLayout>(R.id.password_layout)))

        // Only restored state carries the flag; on a first creation it keeps its default false
        // until the first onPause.
        if (savedInstanceState != null) {
            hasPasswordFocus = savedInstanceState.getBoolean(HAS_PASSWORD_FOCUS, false)
        }

        // Hides the Google login button on every view creation, after its click listener was
        // attached above.
        requireView().findViewById<ProgressButton>(R.id.google_login_btn).setVisibility(View.GONE)
    }

    // Intercepts the social network auth redirect and hands its query parameters to the presenter
    private val webClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            if (url != null) {
                val uri = Uri.parse(url)
                if ("/auth/authorize_provider/v3/" == uri.path) {
                    handleLoginRedirect(uri)
                    return true
                }
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        // Request overload, called on API 24 and later, with the same exact path check and the
        // same consumption of the redirect.
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url
            if ("/auth/authorize_provider/v3/" == url.path) {
                handleLoginRedirect(url)
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        // Reports the event to AppDynamics instrumentation, then ends the loading state for every
        // page whose URL does not contain the redirect path; unlike the overrides above, this is a
        // substring check on the whole URL.
        override fun onPageFinished(view: WebView, url: String?) {
            InstrumentationCallbacks.onPageFinishedCalled(this, view, url)
            super.onPageFinished(view, url)
            if (url != null && !url.contains("/auth/authorize_provider/v3/")) {
                requireView().findViewById<LoadWebView>(R.id.load_web_view)?.loadFinished()
            }
        }

        // Builds the map from each distinct parameter name; getQueryParameter returns the first
        // value, so ?code=a&code=b&state=s gives {code=a, state=s}, and a name with a null value
        // is left out.
        private fun handleLoginRedirect(uri: Uri) {
            val keyUris = uri.queryParameterNames
            val map = HashMap<String, String>()
            for (key in keyUris) {
                uri.getQueryParameter(key)?.let {
                    map[key] = it
                }
            }

            presenter.onEndSocialNetworkLogin(map)
        }
    }

    /**
     * Hides the form, shows the web view, clears its cache and installs webClient before loading,
     * so the redirect is intercepted from the first page; onBackPressed reverses this swap.
     */
    override fun showAuthWebView(url: String) {
        requireView().findViewById<ScrollView>(R.id.main_content).visibility = View.GONE
        requireView().findViewById<LoadWebView>(R.id.load_web_view).visibility = View.VISIBLE
        requireView().findViewById<LoadWebView>(R.id.load_web_view).clearWebViewCache()
        requireView().findViewById<LoadWebView>(R.id.load_web_view).setWebViewClient(webClient)
        requireView().findViewById<LoadWebView>(R.id.load_web_view).loadUrl(url)
    }

    /**
     * Stores the flag under HAS_PASSWORD_FOCUS so onViewCreated can read it back after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(HAS_PASSWORD_FOCUS, hasPasswordFocus)
    }

    /**
     * Restores focus when the password field had it at the last pause or in restored state.
     */
    override fun onResume() {
        super.onResume()
        if (hasPasswordFocus) {
            requireView().findViewById<AppCompatEditText>(R.id.password_edt).requestFocus()
        }
    }

    override fun onPause() {
        super.onPause()
        // Captured on every pause, so returning from the background keeps password focus as it
        // was.
        hasPasswordFocus = requireView().findViewById<AppCompatEditText>(R.id.password_edt).hasFocus()
    }

    /**
     * Toolbar action informs the presenter and leaves through the base back handling, skipping the
     * open web view check that this class's onBackPressed does.
     */
    override fun getMainToolbarAction() {
        presenter.onBackPressed()
        super.onBackPressed()
    }

    /**
     * Back first closes an open auth web view: it is hidden, loaded with about:blank so the
     * provider page is replaced, and the form shown again; only with the web view hidden does back
     * reach the presenter and the base class.
     */
    override fun onBackPressed() {
        if (requireView().findViewById<LoadWebView>(R.id.load_web_view).visibility == View.VISIBLE) {
            requireView().findViewById<LoadWebView>(R.id.load_web_view).visibility = View.GONE
            requireView().findViewById<LoadWebView>(R.id.load_web_view).loadUrl(EMPTY_PAGE)
            requireView().findViewById<ScrollView>(R.id.main_content).visibility = View.VISIBLE
        } else {
            presenter.onBackPressed()
            super.onBackPressed()
        }
    }

    /**
     * While progress is true, register and recovery are disabled and the login button shows its
     * progress state; false reverses both.
     */
    override fun setProgress(progress: Boolean) {
        requireView().findViewById<Button>(R.id.register_btn).isEnabled = !progress
        requireView().findViewById<Button>(R.id.recovery_btn).isEnabled = !progress
        requireView().findViewById<ProgressButton>(R.id.login_btn).setInProgress(progress)
    }

    override fun setGoogleProgress(progress: Boolean) {
        requireView().findViewById<ProgressButton>(R.id.google_login_btn).setInProgress(progress)
    }

    /**
     * Takes a string resource id, so the presenter chooses the message; focus moves to the email
     * field so the user can correct it.
     */
    override fun showEmailError(stringId: Int) {
        requireView().findViewById<TextInputLayout>(R.id.email_layout).error = getString(stringId)
        requireView().findViewById<AppCompatEditText>(R.id.email_edt).requestFocus()
    }

    override fun showNetworkError() {
        showSnackbarError(this, R.string.uc_no_internet)
    }

    override fun showServerError() {
        showSnackbarError(this, R.string.uc_something_went_wrong)
    }

    override fun showEmptyPasswordError() {
        requireView().findViewById<TextInputLayout>(R.id.password_layout).error =
                getString(R.string.uc_fill_field)
        requireView().findViewById<AppCompatEditText>(R.id.password_edt).requestFocus()
    }

    override fun setEmail(email: String) {
        requireView().findViewById<AppCompatEditText>(R.id.email_edt).setText(email)
    }

    /**
     * Login sends email and password as typed, whereas recovery and register trim the email first.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.login_btn -> {
                val login = requireView().findViewById<AppCompatEditText>(R.id.email_edt).text.toString()
                val password = requireView().findViewById<AppCompatEditText>(R.id.password_edt).text.toString()
                presenter.onLoginClicked(login, password)
            }
            R.id.recovery_btn -> {
                val login = requireView().findViewById<AppCompatEditText>(R.id.email_edt).text.toString()
                presenter.onRecoveryPasswordClicked(login.trim())
            }
            R.id.register_btn -> {
                val login = requireView().findViewById<AppCompatEditText>(R.id.email_edt).text.toString()
                presenter.onRegisterClicked(login.trim())
            }
            R.id.google_login_btn -> presenter.onGoogleLoginClicked()
        }
    }

    /**
     * Retries login with the current field contents when the first action of the no-internet or
     * unknown-error dialog is pressed, and turns progress on right away; other dialog tags are
     * ignored.
     */
    override fun onAction1DialogClick(dialogTag: String) {
        if (dialogTag == "no_internet_dialog" || dialogTag == "unknown_error_dialog") {
            val login = requireView().findViewById<AppCompatEditText>(R.id.email_edt).text.toString()
            val password = requireView().findViewById<AppCompatEditText>(R.id.password_edt).text.toString()
            presenter.onLoginClicked(login, password)
            setProgress(true)
        }
    }

    override fun getUpIconResourceId() = R.drawable.uc_ic_close_black_24dp

    private fun handleSocialNetworkLoginClick(socialNetwork: SocialNetwork) {
        presenter.onSocialNetworkLoginClick(socialNetwork)
    }

    override fun getDialogListenerTag() = "login_screen"

    /**
     * Second and third dialog actions do nothing on this screen.
     */
    override fun onAction3DialogClick(dialogTag: String) {}

    override fun onAction2DialogClick(dialogTag: String) {}

    companion object {
        private val HAS_PASSWORD_FOCUS = "has_password_edit_text_focus"
        /**
         * Loaded on back so the closed web view drops the provider page.
         */
        private val EMPTY_PAGE = "about:blank"
        const val BACK_EMAIL_RESULT = 1654

        /**
         * Stores the animation type by its enum name, so a reader must convert it back with
         * AnimationType.valueOf.
         */
        @JvmStatic fun newInstance(animationType: AnimationType): LoginFragment =
                LoginFragment().apply {
                    arguments = Bundle().apply {
                        putString("EXTRA_ANIMATION_TYPE", animationType.name)
                    }
                }

    }
}
