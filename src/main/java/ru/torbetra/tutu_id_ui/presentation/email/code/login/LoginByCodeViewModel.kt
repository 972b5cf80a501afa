/*
 * Drives the email login-by-code screen. It validates the email and asks the interactor for a code
 * on the io scheduler. The result becomes progress state, one-shot UI effects and analytics
 * events. Toolbar setup and navigation leave through the output callback. A back press arrives on
 * the input stream and returns to the view as an OnBack effect. Every Rx subscription shares one
 * CompositeDisposable, which is cleared in onCleared.
 */
package ru.torbetra.tutu_id_ui.presentation.email.code.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.domain.EmailValidator
import ru.torbetra.tutu_id_ui.domain.interactors.LoginByCodeInteractor
import ru.torbetra.tutu_id_ui.domain.model.CommonErrorAttribute
import ru.torbetra.tutu_id_ui.domain.model.LoginByCodeResult
import ru.braretro.tutu.core.util.ui.SingleLiveEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalytics
import ru.torbetra.tutu_id_ui.presentation.model.EmailCodeScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.fail
import ru.torbetra.tutu_id_ui.solution.auth.ToolbarIconState

class LoginByCodeViewModel(
    private val input: Observable<LoginByCodeInput>,
    private val output: (LoginByCodeOutput) -> Unit,
    private val tutuIdAnalytic: TutuIdAnalytics,
    private val loginByCodeInteractor: LoginByCodeInteractor,
    private val emailValidator: EmailValidator
) : ViewModel() {

    /**
     * Holds the last progress state. LiveData replays it to an observer that attaches later.
     */
    private val innerState = MutableLiveData<LoginByCodeViewState>()
    /**
     * Navigation signals and error results go here, apart from the progress state.
     */
    private val innerUiEffect = SingleLiveEvent<LoginByCodeUiEffect>()
    private val disposables = CompositeDisposable()

    val screenState: MutableLiveData<LoginByCodeViewState>
        get() = innerState

    val uiEffectState: SingleLiveEvent<LoginByCodeUiEffect>
        get() = innerUiEffect

    /**
     * The input stream is subscribed as soon as the model is built. An error there is only
     * printed, and by Rx rules it ends the subscription, so later inputs are not received.
     */
    init {
        disposables.add(
            input.subscribe(
                ::onInput,
                Throwable::printStackTrace
            )
        )
    }

    fun setupToolbar(title: String) {
        output.invoke(
            LoginByCodeOutput.SetupToolbar(
                ToolbarIconState.Back,
                title
            )
        )
    }

    /**
     * A valid email starts the request on io with results on the main thread. Progress turns true
     * on subscribe. It turns false in doOnError, or in handleRequestCodeResult when a result
     * arrives. An invalid email makes no request and leaves the progress state untouched.
     */
    fun getCode(email: String, emailCodeScreenFlow: EmailCodeScreenFlow) {
        if (emailValidator.validate(email)) {
            disposables.add(
                loginByCodeInteractor.getCode(email, emailCodeScreenFlow)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { innerState.value = LoginByCodeViewState.GetCodeProgress(true) }
                    .doOnError { innerState.value = LoginByCodeViewState.GetCodeProgress(false) }
                    .subscribe(
                        { handleRequestCodeResult(it, email, emailCodeScreenFlow) },
                        this::handleCommonError
                    )
            )
        } else {
            // The validation analytics event is sent before the error effect. The effect has
            // isValidationError set and no title, so the default null title is used.
            sendValidationError()
            innerUiEffect.value = LoginByCodeUiEffect.GetCodeResult.Error(
                messageStringResId = R.string.tutuid_incorrect_email_error,
                retryMessage = null,
                isValidationError = true
            )
        }
    }

    /**
     * Only forwards to the output callback, without changing state or sending analytics.
     */
    fun onGetCodeSuccess(timeToReRequest: Long, email: String, screenFlow: EmailCodeScreenFlow) {
        output.invoke(LoginByCodeOutput.OnGetCodeSuccess(timeToReRequest, email, screenFlow))
    }

    fun onRegistrationClick() {
        tutuIdAnalytic.sendSignUpClickedEvent(ScreenFlow.LOGIN_BY_CODE)
        output.invoke(LoginByCodeOutput.OnRegistrationClick)
    }

    fun onBack(screenFlow: EmailCodeScreenFlow) {
        tutuIdAnalytic.sendScreenBackClickedEvent(screenFlow)
        output.invoke(LoginByCodeOutput.OnBack)
    }

    fun sendGetCodeClickEvent(emailCodeScreenFlow: EmailCodeScreenFlow) {
        tutuIdAnalytic.sendGetCodeClickedEvent(
            mapToScreenFlow(emailCodeScreenFlow)
        )
    }

    fun sendValidationError() {
        tutuIdAnalytic.sendLoginCodeErrorEvent(ErrorCode.UiValidation)
    }

    /**
     * Clearing disposes the input subscription and any request in flight, so a late result cannot
     * write to the LiveData.
     */
    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Progress is reset before the effect is emitted, so the view leaves the loading state before
     * it handles the outcome.
     */
    private fun handleRequestCodeResult(
        result: LoginByCodeResult,
        email: String,
        emailCodeScreenFlow: EmailCodeScreenFlow
    ) {
        innerState.value = LoginByCodeViewState.GetCodeProgress(false)

        innerUiEffect.value = when (result) {
            is LoginByCodeResult.Success -> LoginByCodeUiEffect.GetCodeResult.Success(result.timeToReRequest, email)
            is LoginByCodeResult.Error -> {
                // A session error sends only the session-expired event for the mapped flow. Any
                // other error sends a code-error event with the backend code. For example,
                // SESSION_ERROR in FORGOTTEN_PASSWORD sends
                // sendSessionExpiredErrorEvent(ScreenFlow.FORGOTTEN_PASSWORD) and emits Error with
                // isValidationError false.
                if (result.errorAttribute == CommonErrorAttribute.SESSION_ERROR) {
                    tutuIdAnalytic.sendSessionExpiredErrorEvent(mapToScreenFlow(emailCodeScreenFlow))
                } else {
                    tutuIdAnalytic.sendLoginCodeErrorEvent(ErrorCode.Common(result.errorCode))
                }

                // The backend texts pass through unchanged. isValidationError is true only for the
                // VALIDATION_ERROR attribute.
                LoginByCodeUiEffect.GetCodeResult.Error(
                    titleStringResId = result.titleStringResId,
                    messageStringResId = result.messageStringResId,
                    retryMessage = result.retryMessage,
                    isValidationError = result.errorAttribute == CommonErrorAttribute.VALIDATION_ERROR
                )
            }
        }
    }

    /**
     * Handles a thrown error instead of an Error result. Progress has already been reset by
     * doOnError in getCode.
     */
    private fun handleCommonError(throwable: Throwable) {
        throwable.printStackTrace()
        // localizedMessage can be null, so orEmpty makes the analytics code an empty string.
        tutuIdAnalytic.sendLoginCodeErrorEvent(ErrorCode.Common(throwable.localizedMessage.orEmpty()))

        // The alert uses fixed generic strings, because a throwable carries no user-facing text.
        innerUiEffect.value = LoginByCodeUiEffect.CommonError(
            titleStringResId = R.string.tutuid_common_alert_error_title,
            messageStringResId = R.string.tutuid_common_alert_error_message
        )
    }

    private fun mapToScreenFlow(emailCodeScreenFlow: EmailCodeScreenFlow): ScreenFlow {
        return when (emailCodeScreenFlow) {
            EmailCodeScreenFlow.LOGIN -> ScreenFlow.LOGIN_BY_CODE
            EmailCodeScreenFlow.FORGOTTEN_PASSWORD -> ScreenFlow.FORGOTTEN_PASSWORD
            // REGISTRATION has no ScreenFlow counterpart here and is routed to fail.
            EmailCodeScreenFlow.REGISTRATION -> fail(emailCodeScreenFlow)
        }
    }

    private fun onInput(input: LoginByCodeInput) {
        when (input) {
            LoginByCodeInput.OnBack -> innerUiEffect.value = LoginByCodeUiEffect.OnBack
        }
    }
}
