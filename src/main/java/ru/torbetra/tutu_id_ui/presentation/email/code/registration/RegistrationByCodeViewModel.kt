/*
 * Runs the e-mail registration screen. getCode checks the address on the device, then calls the
 * core facade on an io thread and turns its result into a one-shot uiEffect, while screenState
 * carries the progress flags. The view answers some effects by calling back, for example
 * onGetCodeSuccess or onSocialLoginSuccess, and those methods emit output events to the host
 * through emitScreenEvent. Social registration runs the delegate's login Singles through
 * socialLoginWith, and host input such as activity results and back arrives on inputEvents. Every
 * subscription goes into one CompositeDisposable that onCleared clears.
 */
package ru.torbetra.tutu_id_ui.presentation.email.code.registration

import android.app.Activity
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
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthStartError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthStartResult
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.tutu_id_ui.R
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
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork
import ru.torbetra.tutu_id_ui.solution.auth.ToolbarIconState

/**
 * Registration by e-mail code: the address is checked on the device, the core opens a registration
 * session and sends the code, and the enter-code screen completes it. A new account can also be
 * made through a social network.
 */
internal class RegistrationByCodeViewModel(
    private val inputEvents: Observable<RegistrationByCodeInput>,
    private val emitScreenEvent: (RegistrationByCodeOutput) -> Unit,
    private val analytics: TutuIdAnalytics,
    private val service: TutuIdCoreFacade,
    private val validator: EmailValidator,
    private val localeProvider: LocaleProvider,
    private val retryAttemptTextBuilder: RetryAttemptTextBuilder,
    private val authTypeAvailabilityInteractor: AuthTypeAvailabilityInteractor,
    private val socialNetworkButtonsStateBuilder: SocialNetworkButtonsStateBuilder,
    private val startedPageProvider: StartedPageProvider,
    socialNetworkFlowDelegate: SocialNetworkFlowDelegate
) : ViewModel(), SocialNetworkFlowDelegate by socialNetworkFlowDelegate {

    /**
     * Holds one progress flag per request type. doOnSubscribe sets it to true, and it goes back to
     * false in the result handler or in doOnError.
     */
    private val _screenState = MutableLiveData<RegistrationByCodeViewState>()
    val screenState: LiveData<RegistrationByCodeViewState>
        get() = _screenState

    /**
     * Holds one-shot results and errors for the view to consume once. Success and back effects are
     * answered by the view calling back into this class.
     */
    private val _uiEffect = SingleLiveEvent<RegistrationByCodeUiEffect>()
    val uiEffect: SingleLiveEvent<RegistrationByCodeUiEffect>
        get() = _uiEffect

    /**
     * Social buttons to show, built once in init from the available social auth types.
     */
    private val _socialNetworkButtonState = MutableLiveData<SocialNetworkButtonsState>()
    val socialNetworkButtonState: LiveData<SocialNetworkButtonsState>
        get() = _socialNetworkButtonState

    /**
     * Owns every subscription made here so that onCleared can dispose them together.
     */
    private val disposables = CompositeDisposable()

    init {
        // Host input is only logged on error, and an Rx error ends this subscription, so no input
        // is handled after an error.
        disposables += inputEvents.subscribe(this::onInput, Throwable::printStackTrace)
        // retry(1) resubscribes once on failure, so the source is tried at most twice. The mapping
        // runs on io, and the value is set on the main thread because setValue needs it.
        disposables += authTypeAvailabilityInteractor.getAllAvailableSocialAuthTypes()
            .retry(1)
            .map(socialNetworkButtonsStateBuilder::build)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(_socialNetworkButtonState::setValue, Throwable::printStackTrace)
    }

    fun setupToolbar(title: String) {
        // Asks the host for a back-arrow toolbar with the title the view passes in.
        emitScreenEvent(RegistrationByCodeOutput.SetupToolbar(ToolbarIconState.Back, title))
    }

    fun onPersonalDataCheckboxClick(isChecked: Boolean) {
        // Only reports the checkbox state to analytics.
        analytics.sendPersonalDataCheckboxClickedEvent(isChecked)
    }

    fun getCode(email: String) {
        // The click is counted before validation, so taps that fail validation are counted too.
        analytics.sendStartRegistrationClickedEvent()
        if (!validator.validate(email)) {
            analytics.sendRegistrationErrorEvent(ErrorCode.UiValidation)
            // No request is made here. An empty string picks the empty-email message, and any
            // other rejected input, such as "abc", picks the incorrect-email message.
            // isValidationError lets the view mark the field.
            _uiEffect.value = RegistrationByCodeUiEffect.GetCodeResult.Error(
                messageStringResId = if (email.isEmpty()) R.string.tutuid_empty_email_error else R.string.tutuid_incorrect_email_error,
                isValidationError = true
            )
            return
        }
        // rxSingle runs the suspend call, and the locale goes in as a BCP 47 tag such as "ru-RU".
        // If the result is not an EmailCodeAuthStartResult, cast fails and handleCommonError takes
        // it. doOnSubscribe runs on the thread that calls getCode, which must be the main thread
        // for setValue.
        disposables += rxSingle { service.startRegistrationByCode(email, localeProvider.locale.toLanguageTag()) }
            .cast(EmailCodeAuthStartResult::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _screenState.value = RegistrationByCodeViewState.GetCodeProgress(true) }
            .doOnError { _screenState.value = RegistrationByCodeViewState.GetCodeProgress(false) }
            .subscribe(this::handleGetCodeResult) { error -> handleCommonError(error) }
    }

    /**
     * Called by the view once it has shown the Success effect: the enter-code screen takes over.
     */
    fun onGetCodeSuccess(timeToReRequest: Long, email: String) {
        // REGISTRATION tells the enter-code screen which flow it completes. timeToReRequest and
        // email come from the Success effect.
        emitScreenEvent(RegistrationByCodeOutput.OnGetCodeSuccess(timeToReRequest, email, EmailCodeScreenFlow.REGISTRATION))
    }

    /**
     * Each register method builds the delegate's login Single for REGISTRATION_BY_CODE and passes
     * the network on for analytics.
     */
    fun registerWithFacebook(activity: Activity) = socialLoginWith(facebookLogin(activity, ScreenFlow.REGISTRATION_BY_CODE), SocialNetwork.FACEBOOK)

    fun registerWithGoogle(activity: Activity) = socialLoginWith(googleLogin(activity, ScreenFlow.REGISTRATION_BY_CODE), SocialNetwork.GOOGLE)

    fun registerWithVk(activity: Activity) = socialLoginWith(vkLogin(activity, ScreenFlow.REGISTRATION_BY_CODE), SocialNetwork.VK)

    fun registerWithOk(activity: Activity) = socialLoginWith(okLogin(activity, ScreenFlow.REGISTRATION_BY_CODE), SocialNetwork.OK)

    fun onSocialLoginSuccess() {
        // Called by the view after the Success effect, so that the host is told.
        emitScreenEvent(RegistrationByCodeOutput.OnSocialLoginSuccess)
    }

    fun onSocialLoginCancel() {
        // Called by the view after the Cancel effect.
        emitScreenEvent(RegistrationByCodeOutput.OnSocialLoginCancel)
    }

    fun onBack() {
        // Analytics is sent before the host navigates away.
        analytics.sendScreenBackClickedEvent(EmailCodeScreenFlow.REGISTRATION)
        emitScreenEvent(RegistrationByCodeOutput.OnBack)
    }

    override fun onCleared() {
        // clear disposes every held subscription, so late results cannot set LiveData after the
        // view model is gone.
        disposables.clear()
    }

    private fun onInput(input: RegistrationByCodeInput) {
        // An activity result goes to handleActivityResult. Host back becomes an effect so that the
        // view calls onBack, which also sends analytics.
        when (input) {
            is RegistrationByCodeInput.OnActivityResult -> handleActivityResult(input.activityResult)
            RegistrationByCodeInput.OnBack -> _uiEffect.value = RegistrationByCodeUiEffect.OnBack
        }
    }

    private fun handleGetCodeResult(result: EmailCodeAuthStartResult) {
        // Progress is switched off before the effect, so the button is released before any error
        // is shown.
        _screenState.value = RegistrationByCodeViewState.GetCodeProgress(false)
        // Success carries the re-request delay and the email that the view hands back to
        // onGetCodeSuccess. Any EmailCodeAuthStartError becomes an Error effect.
        _uiEffect.value = when (result) {
            is EmailCodeAuthStartResult.Success ->
                RegistrationByCodeUiEffect.GetCodeResult.Success(result.timeToReRequest, result.email)
            is EmailCodeAuthStartError -> {
                // The error is logged by its functionalCode, for example ErrorCode.Common(code)
                // for an AttemptsLimitReached result.
                analytics.sendRegistrationErrorEvent(ErrorCode.Common(result.errorData.functionalCode))
                // retryMessage is built only for AttemptsLimitReached and is null otherwise.
                // isValidationError is set only for Validation.
                RegistrationByCodeUiEffect.GetCodeResult.Error(
                    titleStringResId = if (result is EmailCodeAuthStartError.NoInternet) {
                        // Only NoInternet gets the network title, and every other error gets the
                        // common title.
                        R.string.tutuid_network_error_title
                    } else {
                        R.string.tutuid_common_alert_error_title
                    },
                    messageStringResId = chooseMessageStringResId(result),
                    retryMessage = (result as? EmailCodeAuthStartError.AttemptsLimitReached)
                        ?.let { retryAttemptTextBuilder.build(it.errorData) },
                    isValidationError = result is EmailCodeAuthStartError.Validation
                )
            }
        }
    }

    /**
     * The three session errors share one message. Subtypes not listed here fall to the common
     * message through else.
     */
    private fun chooseMessageStringResId(error: EmailCodeAuthStartError) = when (error) {
        is EmailCodeAuthStartError.Validation -> R.string.tutuid_incorrect_email_error
        is EmailCodeAuthStartError.AlreadyAuthenticated -> R.string.tutuid_already_authenticated
        is EmailCodeAuthStartError.SessionExpired,
        is EmailCodeAuthStartError.SessionNotFound,
        is EmailCodeAuthStartError.SessionNotValid -> R.string.tutuid_session_error
        is EmailCodeAuthStartError.CodeExist -> R.string.tutuid_code_exist_error
        is EmailCodeAuthStartError.AttemptsLimitReached -> R.string.tutuid_login_attempts_limit_reach
        is EmailCodeAuthStartError.NoInternet -> R.string.tutuid_network_error_message
        else -> R.string.tutuid_common_alert_error_message
    }

    private fun socialLoginWith(socialLogin: Single<SocialNetworkFlowResult>, socialNetwork: SocialNetwork) {
        // The click is logged before the flow starts, so cancelled and failed attempts are counted
        // too.
        analytics.sendSocialNetworkLoginClickedEvent(socialNetwork, ScreenFlow.REGISTRATION_BY_CODE)
        // Uses the same progress pattern as getCode but with SocialLoginProgress. A thrown error
        // goes to handleCommonError with the network, so it is logged as a social login error.
        disposables += socialLogin
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _screenState.value = RegistrationByCodeViewState.SocialLoginProgress(true) }
            .doOnError { _screenState.value = RegistrationByCodeViewState.SocialLoginProgress(false) }
            .subscribe(this::handleSocialResult) { error -> handleCommonError(error, socialNetwork) }
    }

    private fun handleSocialResult(result: SocialNetworkFlowResult) {
        // Progress is switched off first, then the result is mapped to an effect and logged with
        // the network the result reports.
        _screenState.value = RegistrationByCodeViewState.SocialLoginProgress(false)
        val screenFlow = ScreenFlow.REGISTRATION_BY_CODE
        _uiEffect.value = when (result) {
            is SocialNetworkFlowResult.Cancel -> {
                analytics.sendSocialNetworkLoginCancelEvent(result.socialNetwork, screenFlow)
                RegistrationByCodeUiEffect.SocialLoginResult.Cancel
            }
            is SocialNetworkFlowResult.Success -> {
                // Only a success logs the account id, together with startedPageProvider.
                analytics.sendSocialNetworkLoginSuccessEvent(result.socialNetwork, screenFlow, result.accountId, startedPageProvider)
                RegistrationByCodeUiEffect.SocialLoginResult.Success
            }
            is SocialNetworkFlowResult.AuthServiceError -> {
                // The error code is the simple name of the result's runtime class. orEmpty covers
                // a null simpleName, for example for an anonymous class.
                analytics.sendSocialNetworkLoginErrorEvent(result.socialNetwork, screenFlow, ErrorCode.Common(result::class.simpleName.orEmpty()))
                RegistrationByCodeUiEffect.SocialLoginResult.AuthServiceError(result.titleStringResId, result.messageStringResId)
            }
            is SocialNetworkFlowResult.SocialNetworkError -> {
                analytics.sendSocialNetworkLoginErrorEvent(result.socialNetwork, screenFlow, ErrorCode.Common(result::class.simpleName.orEmpty()))
                // Only the network's name resource goes to the view.
                RegistrationByCodeUiEffect.SocialLoginResult.SocialNetworkError(result.socialNetworkStringResId)
            }
        }
    }

    private fun handleCommonError(error: Throwable, socialNetwork: SocialNetwork? = null) {
        // Handles a thrown error rather than a typed result. A null localizedMessage gives an
        // empty error code.
        error.printStackTrace()
        val errorCode = ErrorCode.Common(error.localizedMessage.orEmpty())
        // socialNetwork is non-null only when the call comes from socialLoginWith, which picks the
        // analytics event.
        if (socialNetwork != null) {
            analytics.sendSocialNetworkLoginErrorEvent(socialNetwork, ScreenFlow.REGISTRATION_BY_CODE, errorCode)
        } else {
            analytics.sendRegistrationErrorEvent(errorCode)
        }
        // Both flows end in the same common title and message.
        _uiEffect.value = RegistrationByCodeUiEffect.CommonError(
            titleStringResId = R.string.tutuid_common_alert_error_title,
            messageStringResId = R.string.tutuid_common_alert_error_message
        )
    }
}
