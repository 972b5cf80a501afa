/*
 * Backs a login screen that signs in with email and password or through a social network. Field
 * checks run locally first; only a well-formed email with a non-empty password reaches the core
 * facade. Every outcome becomes an analytics event plus either a persistent state in screenState
 * or a one-off effect in uiEffect. Navigation and toolbar requests go out through the output
 * callback. The constructor subscribes to the input stream and loads the available social buttons,
 * and all Rx work shares one CompositeDisposable that is cleared in onCleared.
 */
package ru.torbetra.tutu_id_ui.presentation.email.password.login

import android.app.Activity

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.rx2.rxSingle

import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordAuthResult
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordAuthResultError
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.domain.EmailValidator
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilder
import ru.torbetra.tutu_id_ui.domain.interactors.AuthTypeAvailabilityInteractor
import ru.braretro.tutu.core.util.ui.SingleLiveEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalytics
import ru.torbetra.tutu_id_ui.presentation.builder.SocialNetworkButtonsState
import ru.torbetra.tutu_id_ui.presentation.builder.SocialNetworkButtonsStateBuilder
import ru.torbetra.tutu_id_ui.presentation.delegate.SocialNetworkFlowDelegate
import ru.torbetra.tutu_id_ui.presentation.delegate.SocialNetworkFlowResult
import ru.torbetra.tutu_id_ui.presentation.model.EmailCodeScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.LoginType
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork
import ru.torbetra.tutu_id_ui.solution.auth.ToolbarIconState

/**
 * Unqualified calls such as facebookLogin, googleLogin, vkLogin, okLogin and handleActivityResult
 * are not defined in this class, so they resolve through the SocialNetworkFlowDelegate
 * implementation, forwarded to the injected socialNetworkFlowDelegate.
 */
internal class LoginByPasswordViewModel(
    private val input: Observable<LoginByPasswordInput>,
    private val output: (LoginByPasswordOutput) -> Unit,
    private val tutuIdAnalytics: TutuIdAnalytics,
    private val tutuIdCoreFacade: TutuIdCoreFacade,
    private val emailValidator: EmailValidator,
    private val retryAttemptTextBuilder: RetryAttemptTextBuilder,
    private val authTypeAvailabilityInteractor: AuthTypeAvailabilityInteractor,
    private val socialNetworkButtonsStateBuilder: SocialNetworkButtonsStateBuilder,
    private val startedPageProvider: StartedPageProvider,
    socialNetworkFlowDelegate: SocialNetworkFlowDelegate
) : ViewModel(), SocialNetworkFlowDelegate by socialNetworkFlowDelegate {

    /**
     * Each write replaces the previous value, so a password-visibility update overwrites a
     * progress flag and the reverse. Only the latest state of any kind is kept.
     */
    private val _screenState = MutableLiveData<LoginByPasswordViewState>()
    val screenState: LiveData<LoginByPasswordViewState>
        get() = _screenState

    /**
     * Carries one-off results such as validation errors, login outcomes and the exit request, kept
     * apart from the lasting state in screenState.
     */
    private val _uiEffect = SingleLiveEvent<LoginByPasswordUiEffect>()
    val uiEffect: SingleLiveEvent<LoginByPasswordUiEffect>
        get() = _uiEffect

    /**
     * Stays unset until the available social auth types load; if loading fails twice, it is never
     * set.
     */
    private val _socialNetworkButtonState = MutableLiveData<SocialNetworkButtonsState>()
    val socialNetworkButtonState: LiveData<SocialNetworkButtonsState>
        get() = _socialNetworkButtonState

    /**
     * Starts hidden, and only changePasswordVisibilityState flips it.
     */
    private var isPasswordVisible = false
    /**
     * Holds every subscription made here, including each login attempt, so onCleared can drop them
     * together.
     */
    private val disposables = CompositeDisposable()

    init {
        // Errors on the input stream are only printed. Under Rx rules an error also ends the
        // stream, so later inputs are not delivered.
        disposables += input.subscribe(this::onInput, Throwable::printStackTrace)
        setupSocialNetworksVisibility()
        // Sent once per ViewModel instance, with the page reported by startedPageProvider.
        tutuIdAnalytics.sendLoginFormOpenClickEvent(startedPageProvider.provide())
    }

    fun setupToolbar(title: String) {
        output(LoginByPasswordOutput.SetupToolbar(ToolbarIconState.Close, title))
    }

    /**
     * The click event is always sent before validation, so a rejected attempt still logs a click.
     * The branches test only isEmpty, so a whitespace-only value counts as filled and goes on to
     * the email format check.
     */
    fun loginWithPassword(email: String, password: String) {
        tutuIdAnalytics.sendLoginClickedEvent(ScreenFlow.LOGIN_BY_PASSWORD)

        when {
            // Клиент ничего не ввёл
            email.isEmpty() && password.isEmpty() -> {
                sendLoginPasswordUiValidationErrorEvent()
                _uiEffect.value = LoginByPasswordUiEffect.LoginResult.Error(
                    messageResId = R.string.tutuid_empty_email_and_password_error,
                    validationError = ValidationError.EmailAndPassword
                )
            }

            // Ввёл почту, но забыл пароль
            email.isNotEmpty() && password.isEmpty() -> {
                sendLoginPasswordUiValidationErrorEvent()
                // Example: email "abc" with an empty password fails the validator, so the combined
                // invalid-email-and-empty-password message is shown and both fields are flagged.
                _uiEffect.value = chooseEmailSpellingAndEmptyPasswordError(email)
            }

            // Ввел пароль, но забыл почту
            email.isEmpty() && password.isNotEmpty() -> {
                sendLoginPasswordUiValidationErrorEvent()
                _uiEffect.value = LoginByPasswordUiEffect.LoginResult.Error(
                    messageResId = R.string.tutuid_empty_email_error,
                    validationError = ValidationError.Email
                )
            }

            // Оба поля заполнены
            else -> validateEmailAndProceed(email = email, password = password)
        }
    }

    /**
     * The four social methods share one pattern: a click event, then the delegate's flow for that
     * network, started with ScreenFlow.LOGIN_BY_PASSWORD and run through socialLoginWith.
     */
    fun loginWithFacebook(activity: Activity) {
        sendSocialNetworkButtonClickedEvent(SocialNetwork.FACEBOOK)
        socialLoginWith(facebookLogin(activity, ScreenFlow.LOGIN_BY_PASSWORD), SocialNetwork.FACEBOOK)
    }

    fun loginWithGoogle(activity: Activity) {
        sendSocialNetworkButtonClickedEvent(SocialNetwork.GOOGLE)
        socialLoginWith(googleLogin(activity, ScreenFlow.LOGIN_BY_PASSWORD), SocialNetwork.GOOGLE)
    }

    fun loginWithVk(activity: Activity) {
        sendSocialNetworkButtonClickedEvent(SocialNetwork.VK)
        socialLoginWith(vkLogin(activity, ScreenFlow.LOGIN_BY_PASSWORD), SocialNetwork.VK)
    }

    fun loginWithOk(activity: Activity) {
        sendSocialNetworkButtonClickedEvent(SocialNetwork.OK)
        socialLoginWith(okLogin(activity, ScreenFlow.LOGIN_BY_PASSWORD), SocialNetwork.OK)
    }

    fun isPasswordVisible(): Boolean = isPasswordVisible

    /**
     * Publishing the new value through screenState replaces whatever progress state was there.
     */
    fun changePasswordVisibilityState() {
        isPasswordVisible = !isPasswordVisible
        _screenState.value = LoginByPasswordViewState.PasswordVisibility(isPasswordVisible)
    }

    @VisibleForTesting
    fun onInput(input: LoginByPasswordInput) {
        when (input) {
            is LoginByPasswordInput.OnActivityResult -> handleActivityResult(input.activityResult)
            LoginByPasswordInput.OnExit -> _uiEffect.value = LoginByPasswordUiEffect.OnExit
        }
    }

    /**
     * Sends no analytics, because the success event is already sent in handleLoginResult.
     */
    fun onLoginSuccess() {
        output(LoginByPasswordOutput.OnLoginSuccess(EmailCodeScreenFlow.LOGIN))
    }

    fun onSocialLoginSuccess() {
        output(LoginByPasswordOutput.OnSocialLoginSuccess)
    }

    fun onSocialLoginCancel() {
        output(LoginByPasswordOutput.OnSocialLoginCancel)
    }

    /**
     * Forgotten password and fast login both move to code login with the typed email. They differ
     * only in the EmailCodeScreenFlow value and the analytics event.
     */
    fun onPasswordForgotClick(email: String) {
        tutuIdAnalytics.sendForgottenPasswordClickedEvent()
        output(LoginByPasswordOutput.OnLoginByCode(EmailCodeScreenFlow.FORGOTTEN_PASSWORD, email))
    }

    fun onLoginByCodeClick(email: String) {
        tutuIdAnalytics.sendFastLoginClickedEvent()
        output(LoginByPasswordOutput.OnLoginByCode(EmailCodeScreenFlow.LOGIN, email))
    }

    fun onRegistrationClick() {
        tutuIdAnalytics.sendSignUpClickedEvent(ScreenFlow.LOGIN_BY_PASSWORD)
        output(LoginByPasswordOutput.OnRegistrationByCode)
    }

    fun onExit() {
        tutuIdAnalytics.sendScreenCloseClickedEvent(ScreenFlow.LOGIN_BY_PASSWORD)
        output(LoginByPasswordOutput.OnExit)
    }

    /**
     * Clearing disposes any running password or social login and the social-buttons load, so their
     * callbacks no longer touch the LiveData.
     */
    override fun onCleared() {
        disposables.clear()
    }

    private fun setupSocialNetworksVisibility() {
        // retry(1) resubscribes once after a failure, giving at most two attempts. The work runs
        // on io, and the result is set on the main thread, where LiveData setValue must be called.
        disposables += authTypeAvailabilityInteractor.getAllAvailableSocialAuthTypes()
            .retry(1)
            .map(socialNetworkButtonsStateBuilder::build)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                _socialNetworkButtonState::setValue,
                Throwable::printStackTrace,
            )
    }

    /**
     * Used only when the password is empty. A valid email gets the plain empty-password error
     * flagging only the password; an invalid one flags both fields.
     */
    private fun chooseEmailSpellingAndEmptyPasswordError(email: String): LoginByPasswordUiEffect.LoginResult.Error =
        if (emailValidator.validate(email)) {
            LoginByPasswordUiEffect.LoginResult.Error(
                messageResId = R.string.tutuid_empty_password_error,
                validationError = ValidationError.Password
            )
        } else {
            LoginByPasswordUiEffect.LoginResult.Error(
                messageResId = R.string.tutuid_invalid_email_empty_password_error,
                validationError = ValidationError.EmailAndPassword
            )
        }

    private fun validateEmailAndProceed(email: String, password: String) {
        val isValidEmail = emailValidator.validate(email)
        if (isValidEmail) {
            // rxSingle wraps the suspending facade call. doOnSubscribe turns progress on when
            // subscribe is called from this thread. doOnError turns it off before
            // handleCommonError runs, while on success handleLoginResult turns it off. cast checks
            // the type at runtime, and a mismatch arrives at handleCommonError as an error.
            disposables += rxSingle { tutuIdCoreFacade.loginByEmailPassword(email, password) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { _screenState.value = LoginByPasswordViewState.LoginProgress(true) }
                .doOnError { _screenState.value = LoginByPasswordViewState.LoginProgress(false) }
                .cast(EmailPasswordAuthResult::class.java)
                .subscribe(this::handleLoginResult, this::handleCommonError)
        } else {
            // A malformed email with a non-empty password never reaches the facade; it is reported
            // as a local validation error on the email field.
            sendLoginPasswordUiValidationErrorEvent()
            _uiEffect.value = LoginByPasswordUiEffect.LoginResult.Error(
                messageResId = R.string.tutuid_incorrect_email_error,
                validationError = ValidationError.Email
            )
        }
    }

    @VisibleForTesting
    fun handleLoginResult(result: EmailPasswordAuthResult) {
        _screenState.value = LoginByPasswordViewState.LoginProgress(false)
        _uiEffect.value = when (result) {
            is EmailPasswordAuthResult.Success -> {
                tutuIdAnalytics.sendLoginSuccessEvent(
                    loginType = LoginType.LOGIN_BY_PASSWORD,
                    accountId = result.accountId,
                    email = result.email,
                    screenFlow = ScreenFlow.LOGIN_BY_PASSWORD,
                    startedPageProvider = startedPageProvider
                )
                LoginByPasswordUiEffect.LoginResult.Success
            }
            is EmailPasswordAuthResultError -> {
                tutuIdAnalytics.sendLoginErrorEvent(
                    LoginType.LOGIN_BY_PASSWORD,
                    ErrorCode.Common(result::class.java.name),
                    ScreenFlow.LOGIN_BY_PASSWORD
                )
                handleLoginError(result)
            }
        }

    }

    /**
     * Example: LoginOrPasswordIncorrect gives no title, the email-password validation message,
     * EmailAndPassword highlighting and no retry text. AttemptsLimitReached gives no title, the
     * attempts-limit message, ValidationError.Empty and the text built from its errorData.
     */
    private fun handleLoginError(result: EmailPasswordAuthResultError) = LoginByPasswordUiEffect.LoginResult.Error(
        titleResId = chooseTitleStringResId(result),
        messageResId = chooseMessageStringResId(result),
        validationError = if (result is EmailPasswordAuthResultError.Validation ||
            result is EmailPasswordAuthResultError.LoginOrPasswordIncorrect
        ) {
            ValidationError.EmailAndPassword
        } else {
            ValidationError.Empty
        },
        retryMessage = mapRetryMessage(result)
    )

    @StringRes
    private fun chooseTitleStringResId(result: EmailPasswordAuthResultError): Int? = when (result) {
        is EmailPasswordAuthResultError.Common,
        is EmailPasswordAuthResultError.ClientNotFound,
        is EmailPasswordAuthResultError.LoginMethodNotAvailable -> R.string.tutuid_common_alert_error_title
        is EmailPasswordAuthResultError.NoInternet -> R.string.tutuid_network_error_title
        else -> null
    }

    @StringRes
    private fun chooseMessageStringResId(result: EmailPasswordAuthResultError): Int = when (result) {
        is EmailPasswordAuthResultError.Validation,
        is EmailPasswordAuthResultError.LoginOrPasswordIncorrect -> R.string.tutuid_email_password_validation_error
        is EmailPasswordAuthResultError.AlreadyAuthenticated -> R.string.tutuid_already_authenticated
        is EmailPasswordAuthResultError.AttemptsLimitReached -> R.string.tutuid_password_attempts_limit_reach
        is EmailPasswordAuthResultError.NoInternet -> R.string.tutuid_network_error_message
        else -> R.string.tutuid_common_alert_error_message
    }

    /**
     * Only AttemptsLimitReached carries retry text; every other error yields null.
     */
    private fun mapRetryMessage(result: EmailPasswordAuthResultError) = if (result is EmailPasswordAuthResultError.AttemptsLimitReached) {
        retryAttemptTextBuilder.build(result.errorData)
    } else {
        null
    }

    /**
     * Mirrors the password-login chain but drives SocialLoginProgress instead of LoginProgress. On
     * error it passes the network along, so handleCommonError logs a social error event rather
     * than a password-login one.
     */
    private fun socialLoginWith(socialLoginObservable: Single<SocialNetworkFlowResult>, socialNetwork: SocialNetwork) {
        disposables += socialLoginObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _screenState.value = LoginByPasswordViewState.SocialLoginProgress(true) }
            .doOnError { _screenState.value = LoginByPasswordViewState.SocialLoginProgress(false) }
            .subscribe(
                this::handleSocialResult,
                { error -> handleCommonError(error, socialNetwork) }
            )
    }

    @VisibleForTesting
    fun handleSocialResult(result: SocialNetworkFlowResult) {
        _screenState.value = LoginByPasswordViewState.SocialLoginProgress(false)
        _uiEffect.value = when (result) {
            is SocialNetworkFlowResult.Cancel -> {
                tutuIdAnalytics.sendSocialNetworkLoginCancelEvent(result.socialNetwork, ScreenFlow.LOGIN_BY_PASSWORD)
                LoginByPasswordUiEffect.SocialLoginResult.Cancel
            }
            is SocialNetworkFlowResult.Success -> {
                tutuIdAnalytics.sendSocialNetworkLoginSuccessEvent(result.socialNetwork, ScreenFlow.LOGIN_BY_PASSWORD, result.accountId, startedPageProvider)
                LoginByPasswordUiEffect.SocialLoginResult.Success
            }
            is SocialNetworkFlowResult.AuthServiceError -> {
                tutuIdAnalytics.sendSocialNetworkLoginErrorEvent(result.socialNetwork, ScreenFlow.LOGIN_BY_PASSWORD, ErrorCode.Common(result::class.simpleName.orEmpty()))
                LoginByPasswordUiEffect.SocialLoginResult.AuthServiceError(
                    titleResId = result.titleStringResId,
                    messageResId = result.messageStringResId
                )
            }
            is SocialNetworkFlowResult.SocialNetworkError -> {
                tutuIdAnalytics.sendSocialNetworkLoginErrorEvent(result.socialNetwork, ScreenFlow.LOGIN_BY_PASSWORD, ErrorCode.Common(result::class.simpleName.orEmpty()))
                LoginByPasswordUiEffect.SocialLoginResult.SocialNetworkError(
                    messageResId = result.socialNetworkStringResId
                )
            }
        }
    }

    /**
     * Reached only through Rx error callbacks, after doOnError has already cleared the matching
     * progress flag. The social network chooses which analytics event is sent, with
     * localizedMessage or an empty string as the code. The UI always gets the generic alert title
     * and message.
     */
    private fun handleCommonError(error: Throwable, socialNetwork: SocialNetwork? = null) {
        error.printStackTrace()
        if (socialNetwork != null) {
            tutuIdAnalytics.sendSocialNetworkLoginErrorEvent(socialNetwork, ScreenFlow.LOGIN_BY_PASSWORD, ErrorCode.Common(error.localizedMessage.orEmpty()))
        } else {
            tutuIdAnalytics.sendLoginErrorEvent(LoginType.LOGIN_BY_PASSWORD, ErrorCode.Common(error.localizedMessage.orEmpty()), ScreenFlow.LOGIN_BY_PASSWORD)
        }

        _uiEffect.value = LoginByPasswordUiEffect.CommonError(
            titleResId = R.string.tutuid_common_alert_error_title,
            messageResId = R.string.tutuid_common_alert_error_message
        )
    }

    private fun sendSocialNetworkButtonClickedEvent(socialNetwork: SocialNetwork) {
        tutuIdAnalytics.sendSocialNetworkLoginClickedEvent(socialNetwork, ScreenFlow.LOGIN_BY_PASSWORD)
    }

    /**
     * ErrorCode.UiValidation separates local field failures from server-side errors, which the
     * same login error event reports with ErrorCode.Common.
     */
    private fun sendLoginPasswordUiValidationErrorEvent() =
        tutuIdAnalytics.sendLoginErrorEvent(
            LoginType.LOGIN_BY_PASSWORD,
            ErrorCode.UiValidation,
            ScreenFlow.LOGIN_BY_PASSWORD
        )
}
