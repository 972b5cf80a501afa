/*
 * Binds the password login layout to LoginByPasswordViewModel. It renders progress and password
 * visibility from screenState, draws the social buttons, and turns one-shot effects into snackbars
 * or calls back into the view model. Clicks read the fields at click time and forward the text,
 * and a back press goes to onExit. Observers and the back callback use viewLifecycleOwner, so they
 * end with the view.
 */
package ru.torbetra.tutu_id_ui.presentation.email.password.login

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import ru.torbetra.design.ProgressButton
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.ext.showSnackBar
import ru.torbetra.tutu_id_ui.presentation.common.BaseFragment
import ru.torbetra.tutu_id_ui.presentation.common.showSocialButtons

/**
 * Start screen of the sign-in flow: e-mail and password, the social networks, and the ways to the
 * code login, the forgotten password and the registration.
 */
internal class LoginByPasswordFragment(
    viewModelFactory: ViewModelProvider.Factory,
    isDarkTheme: Boolean
) : BaseFragment(R.layout.tutuid_fragment_login_by_password, isDarkTheme) {

    /**
     * Scoped to this fragment and built by the injected factory.
     */
    private val viewModel: LoginByPasswordViewModel by viewModels { viewModelFactory }

    override fun getToolbarTitle(): String = getString(R.string.tutuid_login_flow_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val etEmail = view.findViewById<EditText>(R.id.etEmail)
        val etPassword = view.findViewById<EditText>(R.id.etPassword)
        val pbLogin = view.findViewById<ProgressButton>(R.id.pbLogin)
        viewModel.setupToolbar(getToolbarTitle())
        // LoginProgress shows the spinner and disables the login button. SocialLoginProgress only
        // disables it, without a spinner.
        viewModel.screenState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is LoginByPasswordViewState.LoginProgress -> {
                    pbLogin.setInProgress(inProgress = state.isInProgress)
                    pbLogin.isEnabled = !state.isInProgress
                }
                is LoginByPasswordViewState.SocialLoginProgress -> pbLogin.isEnabled = !state.isInProgress
                is LoginByPasswordViewState.PasswordVisibility -> etPassword.transformationMethod =
                    if (state.isVisible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            }
        }
        viewModel.socialNetworkButtonState.observe(viewLifecycleOwner) { showSocialButtons(view, it) }
        // Success, cancel and exit effects call back into the view model so that it emits to the
        // host. Error effects only show a snackbar.
        viewModel.uiEffect.observe(viewLifecycleOwner) { effect ->
            when (effect) {
                LoginByPasswordUiEffect.OnExit -> viewModel.onExit()
                LoginByPasswordUiEffect.LoginResult.Success -> viewModel.onLoginSuccess()
                is LoginByPasswordUiEffect.LoginResult.Error -> {
                    // Activation marks each field that validationError names. Empty clears both
                    // fields, and EmailAndPassword marks both.
                    etEmail.isActivated = effect.validationError == ValidationError.Email ||
                        effect.validationError == ValidationError.EmailAndPassword
                    etPassword.isActivated = effect.validationError == ValidationError.Password ||
                        effect.validationError == ValidationError.EmailAndPassword
                    // A null retryMessage is dropped by listOfNotNull, so the snackbar shows the
                    // message alone. Otherwise the retry text goes on a second line.
                    val retry = effect.retryMessage?.let { requireContext().resolve(it) }
                    showSnackBar(view, listOfNotNull(getString(effect.messageResId), retry).joinToString("\n"))
                }
                LoginByPasswordUiEffect.SocialLoginResult.Success -> viewModel.onSocialLoginSuccess()
                LoginByPasswordUiEffect.SocialLoginResult.Cancel -> viewModel.onSocialLoginCancel()
                is LoginByPasswordUiEffect.SocialLoginResult.AuthServiceError -> showSnackBar(view, getString(effect.messageResId))
                is LoginByPasswordUiEffect.SocialLoginResult.SocialNetworkError -> showSnackBar(view, getString(effect.messageResId))
                is LoginByPasswordUiEffect.CommonError -> showSnackBar(view, getString(effect.messageResId))
            }
        }
        // Sends the field text as it is at the moment of the click.
        pbLogin.setOnClickListener {
            viewModel.loginWithPassword(etEmail.text.toString(), etPassword.text.toString())
        }
        view.findViewById<View>(R.id.ivPasswordVisibility).setOnClickListener { viewModel.changePasswordVisibilityState() }
        // The current email text is passed along so that the view model can forward it.
        view.findViewById<View>(R.id.tvForgotPassword).setOnClickListener { viewModel.onPasswordForgotClick(etEmail.text.toString()) }
        view.findViewById<View>(R.id.tvLoginByCode).setOnClickListener { viewModel.onLoginByCodeClick(etEmail.text.toString()) }
        view.findViewById<View>(R.id.tvToRegistration).setOnClickListener { viewModel.onRegistrationClick() }
        // The social buttons pass the activity that the delegate's login flows need.
        view.findViewById<View>(R.id.btnVk).setOnClickListener { viewModel.loginWithVk(requireActivity()) }
        view.findViewById<View>(R.id.btnOk).setOnClickListener { viewModel.loginWithOk(requireActivity()) }
        view.findViewById<View>(R.id.btnGoogle).setOnClickListener { viewModel.loginWithGoogle(requireActivity()) }
        view.findViewById<View>(R.id.btnFacebook).setOnClickListener { viewModel.loginWithFacebook(requireActivity()) }
        // With enabled true, this callback takes every back press while the view exists and sends
        // it to onExit instead of the default back.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onExit()
            }
        })
    }
}
