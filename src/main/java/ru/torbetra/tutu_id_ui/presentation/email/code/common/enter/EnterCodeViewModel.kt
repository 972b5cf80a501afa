/*
 * Drives a screen where the user enters a code received by email to finish login, registration or
 * a password reset. Public methods check the code length locally, then call EnterCodeInteractor on
 * the io scheduler and handle results on the main thread. Progress and countdown state go out
 * through screenState, one-shot outcomes such as errors, successes and back go through uiEffect,
 * and navigation requests go through the output callback. Analytics events for clicks, validation
 * failures, successes and errors are chosen by the EmailCodeScreenFlow. The input subscription
 * made at construction and every request share one CompositeDisposable, which onCleared clears
 * along with the countdown timer.
 */
package ru.torbetra.tutu_id_ui.presentation.email.code.common.enter

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.domain.interactors.EnterCodeInteractor
import ru.torbetra.tutu_id_ui.domain.model.CodeGettingResult
import ru.torbetra.tutu_id_ui.domain.model.CommonErrorAttribute
import ru.torbetra.tutu_id_ui.domain.model.EnterCodeResult
import ru.braretro.tutu.core.util.ui.SingleLiveEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalytics
import ru.torbetra.tutu_id_ui.presentation.model.EmailCodeScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.LoginType
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow
import ru.torbetra.tutu_id_ui.solution.auth.ToolbarIconState

import timber.log.Timber

/**
 * The input stream carries events pushed into the view model from outside, and output hands
 * toolbar and navigation requests back to whoever created it.
 */
internal class EnterCodeViewModel(
    private val input: Observable<EnterCodeInput>,
    private val output: (EnterCodeOutput) -> Unit,
    private val tutuIdAnalytics: TutuIdAnalytics,
    private val enterCodeInteractor: EnterCodeInteractor,
    private val startedPageProvider: StartedPageProvider
) : ViewModel() {

    companion object {
        /**
         * Codes shorter than this are rejected before any request is made; longer codes are not
         * rejected here and go to the interactor as they are.
         */
        private const val FULL_CODE_LENGTH = 4
        /**
         * The countdown ticks once per second, and MILLIS_IN_SECOND converts seconds to
         * milliseconds for the timer and back again for each tick.
         */
        private const val TIMER_INTERVAL = 1000L
        private const val MILLIS_IN_SECOND = 1000L
    }

    /**
     * Progress flags and timer states share this single LiveData, so a progress update replaces
     * the current timer state and a timer tick replaces a progress state.
     */
    private val innerState = MutableLiveData<EnterCodeViewState>()
    /**
     * Holds effects that the view should act on once, such as an alert or a navigation step, as
     * opposed to the lasting state kept in innerState.
     */
    private val innerUiEffect = SingleLiveEvent<EnterCodeUiEffect>()
    private val disposables = CompositeDisposable()
    /**
     * At most one countdown runs at a time, because startTimer cancels the previous one before it
     * creates a new one.
     */
    private var timer: CountDownTimer? = null

    /**
     * Subscribes to input as soon as the view model is built; an error from the stream is logged
     * through Timber, and under RxJava rules that error also ends the subscription.
     */
    init {
        disposables.add(
            input.subscribe(
                ::onInput,
                Timber::e
            )
        )
    }

    val screenState: LiveData<EnterCodeViewState>
        get() = innerState

    val uiEffect: SingleLiveEvent<EnterCodeUiEffect>
        get() = innerUiEffect

    /**
     * Always requests the back icon; only the title changes between calls.
     */
    fun setupToolbar(title: String) {
        output(EnterCodeOutput.SetupToolbar(ToolbarIconState.Back, title))
    }

    /**
     * The click event is sent before validation, so it is also recorded when the code is rejected.
     * For example, "" gives the empty-code error, "12" gives the not-full error (2 < 4), and both
     * report ErrorCode.UiValidation; "1234" goes on to onEnterCode.
     */
    fun enterCode(code: String, screenFlow: EmailCodeScreenFlow) {
        sendEnterCodeClickedAnalyticEvent(screenFlow)
        if (code.isEmpty()) {
            innerUiEffect.value = EnterCodeUiEffect.EmailConfirmationResult.Error(
                messageStringResId = R.string.tutuid_empty_code_error,
                isValidationError = true
            )
            sendErrorFlowEvent(screenFlow, ErrorCode.UiValidation)
        } else if (code.length < FULL_CODE_LENGTH) {
            innerUiEffect.value = EnterCodeUiEffect.EmailConfirmationResult.Error(
                messageStringResId = R.string.tutuid_code_not_full_error,
                isValidationError = true
            )
            sendErrorFlowEvent(screenFlow, ErrorCode.UiValidation)
        } else {
            onEnterCode(code, screenFlow)
        }
    }

    /**
     * Only passes the flow to the output callback; no state or analytics are touched here.
     */
    fun onEnterCodeSuccess(screenFlow: EmailCodeScreenFlow) {
        output(EnterCodeOutput.OnEnterCodeSuccess(screenFlow))
    }

    /**
     * Requests a new code. CommonProgress(true) is set on subscribe; on success
     * handleRequestCodeResult clears it, and on error doOnError clears it before handleCommonError
     * shows the alert.
     */
    fun getCode(email: String, screenFlow: EmailCodeScreenFlow) {
        tutuIdAnalytics.sendGetCodeAgainClickedEvent(screenFlow)
        disposables.add(
            enterCodeInteractor.getCodeFlow(email, screenFlow)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { innerState.value = EnterCodeViewState.CommonProgress(true) }
                .doOnError { innerState.value = EnterCodeViewState.CommonProgress(false) }
                .subscribe(
                    ::handleRequestCodeResult,
                    { throwable -> handleCommonError(screenFlow, throwable) }
                )
        )
    }

    /**
     * Uses the same length checks as enterCode, but builds ResetPasswordConfirmationResult errors
     * and always reports under FORGOTTEN_PASSWORD, because there is no flow parameter.
     */
    fun confirmResetPassword(code: String) {
        tutuIdAnalytics.sendConfirmResetPasswordClickedEvent()
        if (code.isEmpty()) {
            innerUiEffect.value = EnterCodeUiEffect.ResetPasswordConfirmationResult.Error(
                messageStringResId = R.string.tutuid_empty_code_error,
                isValidationError = true
            )
            sendErrorFlowEvent(EmailCodeScreenFlow.FORGOTTEN_PASSWORD, ErrorCode.UiValidation)
        } else if (code.length < FULL_CODE_LENGTH) {
            innerUiEffect.value = EnterCodeUiEffect.ResetPasswordConfirmationResult.Error(
                messageStringResId = R.string.tutuid_code_not_full_error,
                isValidationError = true
            )
            sendErrorFlowEvent(EmailCodeScreenFlow.FORGOTTEN_PASSWORD, ErrorCode.UiValidation)
        } else {
            onConfirmResetPassword(code)
        }
    }

    /**
     * Writes OnPrepare only when the current state is not already a timer state, so it does not
     * overwrite a tick or a finish. If a progress state has replaced the timer state, OnPrepare is
     * written again.
     */
    fun checkTimer(secondsTillEnd: Long) {
        if (innerState.value !is EnterCodeViewState.TimerState) {
            innerState.value = EnterCodeViewState.TimerState.OnPrepare(secondsTillEnd)
        }
    }

    /**
     * For secondsTillEnd = 60 the timer runs for 60000 ms. Each tick divides by 1000 with integer
     * division, so 59400 ms left is shown as 59. postValue is used, so these updates are queued
     * for the main thread and can be called from any thread.
     */
    fun startTimer(secondsTillEnd: Long) {
        timer?.cancel()
        timer = object : CountDownTimer(secondsTillEnd * MILLIS_IN_SECOND, TIMER_INTERVAL) {
            override fun onFinish() {
                innerState.postValue(EnterCodeViewState.TimerState.OnFinish)
            }

            override fun onTick(millisUntilFinished: Long) {
                val timeLeft = millisUntilFinished / MILLIS_IN_SECOND
                innerState.postValue(EnterCodeViewState.TimerState.OnTimerTick(timeLeft))
            }
        }.start()
    }

    /**
     * The analytics event is sent before the back request goes to output, so it is recorded even
     * if the host leaves the screen at once.
     */
    fun onBack(screenFlow: EmailCodeScreenFlow) {
        tutuIdAnalytics.sendScreenBackClickedEvent(screenFlow)

        output(EnterCodeOutput.OnBack)
    }

    /**
     * Forwards the reset-password outcome to the host. Like onEnterCodeSuccess, it does not change
     * state.
     */
    fun onConfirmResetPasswordSuccess() {
        output(EnterCodeOutput.OnResetPassword)
    }

    /**
     * Clearing the disposables drops any pending request, so its callbacks no longer write to
     * LiveData. Cancelling the timer stops any further tick or finish posts.
     */
    override fun onCleared() {
        disposables.clear()
        timer?.cancel()
    }

    /**
     * Закончить flow активации/логина
     */
    private fun onEnterCode(code: String, screenFlow: EmailCodeScreenFlow) {
        // Uses EnterCodeProgress rather than CommonProgress. Results go through
        // handleEnterCodeResult because completeFlow may emit either kind of EnterCodeResult.
        disposables.add(
            enterCodeInteractor.completeFlow(code, screenFlow)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { innerState.value = EnterCodeViewState.EnterCodeProgress(true) }
                .doOnError { innerState.value = EnterCodeViewState.EnterCodeProgress(false) }
                .subscribe(
                    { result -> handleEnterCodeResult(result, screenFlow) },
                    { throwable -> handleCommonError(screenFlow, throwable) }
                )
        )
    }

    /**
     * Сбросить пароль по коду
     */
    private fun onConfirmResetPassword(code: String) {
        // The cast makes any emission that is not a PasswordResetConfirmationResult fail with
        // ClassCastException, which then goes to doOnError and handleCommonError like any other
        // failure.
        disposables.add(
            enterCodeInteractor.confirmResetPasswordFlow(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .cast(EnterCodeResult.PasswordResetConfirmationResult::class.java)
                .doOnSubscribe { innerState.value = EnterCodeViewState.CommonProgress(true) }
                .doOnError { innerState.value = EnterCodeViewState.CommonProgress(false) }
                .subscribe(
                    ::handleResetPasswordConfirmResult,
                    { throwable -> handleCommonError(EmailCodeScreenFlow.FORGOTTEN_PASSWORD, throwable) }
                )
        )
    }

    /**
     * Progress has already been reset by doOnError upstream, so this only logs the error, sends
     * analytics and shows the generic alert. The alert's title and message are fixed resources,
     * whatever the throwable was.
     */
    private fun handleCommonError(
        emailCodeScreenFlow: EmailCodeScreenFlow,
        throwable: Throwable
    ) {
        throwable.printStackTrace()
        sendCommonErrorEvent(emailCodeScreenFlow, throwable)
        innerUiEffect.value = EnterCodeUiEffect.CommonError(
            titleStringResId = R.string.tutuid_common_alert_error_title,
            messageStringResId = R.string.tutuid_common_alert_error_message
        )
    }

    /**
     * Routes each result type to its handler, so a password-reset result coming from completeFlow
     * still gets reset-password handling.
     */
    private fun handleEnterCodeResult(
        result: EnterCodeResult,
        emailCodeScreenFlow: EmailCodeScreenFlow
    ) {
        when (result) {
            is EnterCodeResult.FlowCompletingResult -> handleCompleteResult(
                result,
                emailCodeScreenFlow
            )
            is EnterCodeResult.PasswordResetConfirmationResult -> handleResetPasswordConfirmResult(
                result
            )
        }
    }

    /**
     * Stops the EnterCodeProgress started in onEnterCode. The error effect is marked as a
     * validation error only when the attribute is VALIDATION_ERROR; every other attribute shows as
     * a non-validation error.
     */
    private fun handleCompleteResult(
        result: EnterCodeResult.FlowCompletingResult,
        emailCodeScreenFlow: EmailCodeScreenFlow
    ) {
        innerState.value = EnterCodeViewState.EnterCodeProgress(false)

        val uiEffect = when (result) {
            is EnterCodeResult.FlowCompletingResult.Success -> {
                sendSuccessFlowEvent(
                    emailCodeScreenFlow,
                    result.accountId,
                    result.email,
                    result.firstName,
                    result.lastName,
                    startedPageProvider
                )
                EnterCodeUiEffect.EmailConfirmationResult.Success
            }
            is EnterCodeResult.FlowCompletingResult.Error -> {
                sendErrorEvent(emailCodeScreenFlow, result)
                EnterCodeUiEffect.EmailConfirmationResult.Error(
                    titleStringResId = result.titleStringResId,
                    messageStringResId = result.messageStringResId,
                    retryMessage = result.retryMessage,
                    isValidationError = result.errorAttribute == CommonErrorAttribute.VALIDATION_ERROR
                )
            }
        }

        innerUiEffect.value = uiEffect
    }

    /**
     * Ends the CommonProgress started in getCode. A success effect carries timeToReRequest, and an
     * error effect copies the interactor's texts and flags unchanged.
     */
    private fun handleRequestCodeResult(result: CodeGettingResult) {
        innerState.value = EnterCodeViewState.CommonProgress(false)

        val uiEffect = when (result) {
            is CodeGettingResult.Success -> EnterCodeUiEffect.CodeGettingResult.Success(
                result.timeToReRequest
            )
            is CodeGettingResult.Error -> EnterCodeUiEffect.CodeGettingResult.Error(
                titleStringResId = result.titleStringResId,
                messageStringResId = result.messageStringResId,
                isValidationError = result.isValidationError,
                retryMessage = result.retryMessage
            )
        }

        innerUiEffect.value = uiEffect
    }

    /**
     * Both progress states are reset, because this handler can be reached from onEnterCode
     * (EnterCodeProgress) or onConfirmResetPassword (CommonProgress). The second write wins, so
     * innerState ends as CommonProgress(false).
     */
    private fun handleResetPasswordConfirmResult(
        result: EnterCodeResult.PasswordResetConfirmationResult
    ) {
        innerState.value = EnterCodeViewState.EnterCodeProgress(false)
        innerState.value = EnterCodeViewState.CommonProgress(false)

        val uiEffect = when (result) {
            is EnterCodeResult.PasswordResetConfirmationResult.Success -> {
                EnterCodeUiEffect.ResetPasswordConfirmationResult.Success
            }
            is EnterCodeResult.PasswordResetConfirmationResult.Error -> {
                // Only errors send analytics here; a successful reset sends no event from this
                // handler.
                tutuIdAnalytics.sendConfirmResetPasswordErrorEvent(ErrorCode.Common(result.errorCode))
                EnterCodeUiEffect.ResetPasswordConfirmationResult.Error(
                    titleStringResId = result.titleStringResId,
                    messageStringResId = result.messageStringResId,
                    isValidationError = result.isValidationError,
                    retryMessage = result.retryMessage
                )
            }
        }

        innerUiEffect.value = uiEffect
    }

    /**
     * Login and forgotten password both count as login clicks with different ScreenFlow values,
     * and registration has its own event.
     */
    private fun sendEnterCodeClickedAnalyticEvent(emailCodeScreenFlow: EmailCodeScreenFlow) {
        when (emailCodeScreenFlow) {
            EmailCodeScreenFlow.LOGIN -> {
                tutuIdAnalytics.sendLoginClickedEvent(ScreenFlow.LOGIN_BY_CODE)
            }
            EmailCodeScreenFlow.FORGOTTEN_PASSWORD -> {
                tutuIdAnalytics.sendLoginClickedEvent(ScreenFlow.FORGOTTEN_PASSWORD)
            }
            EmailCodeScreenFlow.REGISTRATION -> {
                tutuIdAnalytics.sendCompleteRegistrationClickedEvent()
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * FORGOTTEN_PASSWORD reports a login success without firstName and lastName, while LOGIN and
     * REGISTRATION pass all four account fields.
     */
    private fun sendSuccessFlowEvent(
        emailCodeScreenFlow: EmailCodeScreenFlow,
        accountId: String,
        email: String,
        firstName: String,
        lastName: String,
        startedPageProvider: StartedPageProvider
    ) {
        when (emailCodeScreenFlow) {
            EmailCodeScreenFlow.LOGIN -> {
                tutuIdAnalytics.sendLoginSuccessEvent(
                    loginType = LoginType.LOGIN_BY_CODE,
                    accountId = accountId,
                    email = email,
                    firstName = firstName,
                    lastName = lastName,
                    screenFlow = ScreenFlow.LOGIN_BY_CODE,
                    startedPageProvider = startedPageProvider
                )
            }
            EmailCodeScreenFlow.FORGOTTEN_PASSWORD -> {
                tutuIdAnalytics.sendLoginSuccessEvent(
                    loginType = LoginType.LOGIN_BY_CODE,
                    accountId = accountId,
                    email = email,
                    screenFlow = ScreenFlow.FORGOTTEN_PASSWORD,
                    startedPageProvider = startedPageProvider
                )
            }
            EmailCodeScreenFlow.REGISTRATION -> {
                tutuIdAnalytics.sendRegistrationSuccessEvent(
                    accountId = accountId,
                    email = email,
                    firstName = firstName,
                    lastName = lastName,
                    startedPageProvider = startedPageProvider
                )
            }
            else -> {
                // do nothing
            }
        }
    }

    private fun sendErrorEvent(
        emailCodeScreenFlow: EmailCodeScreenFlow,
        error: EnterCodeResult.FlowCompletingResult.Error
    ) {
        // Session errors are reported as a session-expired event, with the flow mapped to its
        // ScreenFlow. Every other error is reported with its errorCode through sendErrorFlowEvent.
        if (error.errorAttribute == CommonErrorAttribute.SESSION_ERROR) {//сессия
            val screenFlow = when (emailCodeScreenFlow) {
                EmailCodeScreenFlow.LOGIN -> ScreenFlow.LOGIN_BY_CODE
                EmailCodeScreenFlow.FORGOTTEN_PASSWORD -> ScreenFlow.FORGOTTEN_PASSWORD
                EmailCodeScreenFlow.REGISTRATION -> ScreenFlow.REGISTRATION_BY_CODE
            }
            tutuIdAnalytics.sendSessionExpiredErrorEvent(screenFlow)
        } else {
            sendErrorFlowEvent(emailCodeScreenFlow, ErrorCode.Common(error.errorCode))
        }
    }

    /**
     * Only REGISTRATION gets the registration event; every other flow, FORGOTTEN_PASSWORD
     * included, is reported as a login code error.
     */
    private fun sendErrorFlowEvent(
        emailCodeScreenFlow: EmailCodeScreenFlow,
        errorCode: ErrorCode
    ) {
        when (emailCodeScreenFlow) {
            EmailCodeScreenFlow.REGISTRATION -> {
                tutuIdAnalytics.sendRegistrationCodeErrorEvent(errorCode)
            }
            else -> {
                tutuIdAnalytics.sendLoginCodeErrorEvent(errorCode)
            }
        }
    }

    /**
     * The throwable's localized message becomes the error code; when it is null the code is an
     * empty string. FORGOTTEN_PASSWORD uses the reset-password error event here rather than the
     * login one.
     */
    private fun sendCommonErrorEvent(
        emailCodeScreenFlow: EmailCodeScreenFlow,
        throwable: Throwable
    ) {
        when (emailCodeScreenFlow) {
            EmailCodeScreenFlow.LOGIN -> {
                tutuIdAnalytics.sendLoginCodeErrorEvent(ErrorCode.Common(throwable.localizedMessage.orEmpty()))
            }
            EmailCodeScreenFlow.FORGOTTEN_PASSWORD -> {
                tutuIdAnalytics.sendConfirmResetPasswordErrorEvent(ErrorCode.Common(throwable.localizedMessage.orEmpty()))
            }
            EmailCodeScreenFlow.REGISTRATION -> {
                tutuIdAnalytics.sendRegistrationCodeErrorEvent(ErrorCode.Common(throwable.localizedMessage.orEmpty()))
            }
        }
    }

    /**
     * OnBack from the input stream becomes a one-shot UI effect for the view, rather than a direct
     * output call as onBack makes.
     */
    private fun onInput(input: EnterCodeInput) {
        when (input) {
            EnterCodeInput.OnBack -> {
                innerUiEffect.value = EnterCodeUiEffect.OnBack
            }
        }
    }
}
