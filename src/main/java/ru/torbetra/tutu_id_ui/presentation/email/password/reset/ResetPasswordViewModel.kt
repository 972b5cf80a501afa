/*
 * Sets the new password at the end of the forgotten-password flow. completeResetPassword rejects
 * an empty password on the device, otherwise calls the core facade on io and maps the outcome to a
 * one-shot effect. screenState carries the progress flag. The view then calls
 * onResetPasswordSuccess or onBack, which emit to the host. Host back input becomes an OnBack
 * effect, and all subscriptions are cleared in onCleared.
 */
package ru.torbetra.tutu_id_ui.presentation.email.password.reset

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthCompletionError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthCompletionResult
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.braretro.tutu.core.util.ui.SingleLiveEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalytics
import ru.torbetra.tutu_id_ui.presentation.model.EmailCodeScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.LoginType
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow
import ru.torbetra.tutu_id_ui.solution.auth.ToolbarIconState

/**
 * Last step of the forgotten-password flow: the code was confirmed on the enter-code screen, here
 * the new password is set, which signs the user in.
 */
internal class ResetPasswordViewModel(
    private val inputEvents: Observable<ResetPasswordInput>,
    private val emitScreenEvent: (ResetPasswordOutput) -> Unit,
    private val analytics: TutuIdAnalytics,
    private val service: TutuIdCoreFacade,
    private val startedPageProvider: StartedPageProvider,
) : ViewModel() {

    /**
     * Set to true in doOnSubscribe, and back to false in handleResult or doOnError.
     */
    private val _screenState = MutableLiveData<ResetPasswordViewState>()
    val screenState: LiveData<ResetPasswordViewState>
        get() = _screenState

    /**
     * One-shot results for the fragment. A session error makes the fragment call onBack.
     */
    private val _uiEffect = SingleLiveEvent<ResetPasswordUiEffect>()
    val uiEffect: SingleLiveEvent<ResetPasswordUiEffect>
        get() = _uiEffect

    private val disposables = CompositeDisposable()

    init {
        // An error ends this subscription, after which host back input is no longer turned into
        // effects.
        disposables += inputEvents.subscribe(this::onInput, Throwable::printStackTrace)
    }

    fun setupToolbar(title: String) {
        emitScreenEvent(ResetPasswordOutput.SetupToolbar(ToolbarIconState.Back, title))
    }

    /**
     * Only emptiness is checked on the device. A non-empty password such as "1" goes to the
     * server, whose PasswordNotValid or Validation answer is mapped in handleError.
     */
    fun completeResetPassword(newPassword: String) {
        analytics.sendCompleteResetPasswordClickedEvent()
        if (newPassword.isEmpty()) {
            analytics.sendCompleteResetPasswordErrorEvent(ErrorCode.UiValidation)
            _uiEffect.value = ResetPasswordUiEffect.ResetPasswordResult.Error(
                messageStringResId = R.string.tutuid_empty_password_error,
                isValidationError = true
            )
            return
        }
        // If the result is not a ResetPasswordAuthCompletionResult, cast fails and
        // handleCommonError takes it. doOnSubscribe runs on the calling thread, which must be the
        // main thread for setValue.
        disposables += rxSingle { service.completeResetPasswordFlow(newPassword) }
            .cast(ResetPasswordAuthCompletionResult::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _screenState.value = ResetPasswordViewState.ResetPasswordProgress(true) }
            .doOnError { _screenState.value = ResetPasswordViewState.ResetPasswordProgress(false) }
            .subscribe(this::handleResult, this::handleCommonError)
    }

    /**
     * Called by the view after the Success effect.
     */
    fun onResetPasswordSuccess() {
        emitScreenEvent(ResetPasswordOutput.OnResetPasswordSuccess)
    }

    fun onBack() {
        // Logs a back press under FORGOTTEN_PASSWORD before the host navigates.
        analytics.sendScreenBackClickedEvent(EmailCodeScreenFlow.FORGOTTEN_PASSWORD)
        emitScreenEvent(ResetPasswordOutput.OnBack)
    }

    override fun onCleared() {
        // Disposes pending requests, so late results cannot set LiveData after clearing.
        disposables.clear()
    }

    private fun onInput(input: ResetPasswordInput) {
        when (input) {
            ResetPasswordInput.OnBack -> _uiEffect.value = ResetPasswordUiEffect.OnBack
        }
    }

    private fun handleResult(result: ResetPasswordAuthCompletionResult) {
        // Progress is switched off before any result is shown.
        _screenState.value = ResetPasswordViewState.ResetPasswordProgress(false)
        _uiEffect.value = when (result) {
            is ResetPasswordAuthCompletionResult.Success -> {
                // A success is logged as a password login in the FORGOTTEN_PASSWORD flow, because
                // setting the password signs the user in.
                analytics.sendLoginSuccessEvent(
                    loginType = LoginType.LOGIN_BY_PASSWORD,
                    accountId = result.accountId,
                    screenFlow = ScreenFlow.FORGOTTEN_PASSWORD,
                    startedPageProvider = startedPageProvider
                )
                // The fragment answers this by calling onResetPasswordSuccess.
                ResetPasswordUiEffect.ResetPasswordResult.Success
            }
            is ResetPasswordAuthCompletionError -> handleError(result)
            else -> ResetPasswordUiEffect.ResetPasswordResult.Error(
                titleStringResId = R.string.tutuid_common_alert_error_title,
                messageStringResId = R.string.tutuid_common_alert_error_message
            )
        }
    }

    /**
     * Each typed error is logged by its functionalCode. The four session subtypes also send a
     * session-expired event and set isSessionError, which makes the fragment go back. The message
     * is chosen in the order shown, with the session check first. For example, NoInternet gets the
     * network title and message, and PasswordNotValid gets the common title, the password message
     * and a marked field.
     */
    private fun handleError(error: ResetPasswordAuthCompletionError): ResetPasswordUiEffect.ResetPasswordResult.Error {
        analytics.sendCompleteResetPasswordErrorEvent(ErrorCode.Common(error.errorData.functionalCode))
        val isSessionError = error is ResetPasswordAuthCompletionError.SessionExpired ||
            error is ResetPasswordAuthCompletionError.SessionNotFound ||
            error is ResetPasswordAuthCompletionError.SessionNotValid ||
            error is ResetPasswordAuthCompletionError.SessionNotSolved
        if (isSessionError) analytics.sendSessionExpiredErrorEvent(ScreenFlow.FORGOTTEN_PASSWORD)
        return ResetPasswordUiEffect.ResetPasswordResult.Error(
            titleStringResId = if (error is ResetPasswordAuthCompletionError.NoInternet) {
                R.string.tutuid_network_error_title
            } else {
                R.string.tutuid_common_alert_error_title
            },
            messageStringResId = when {
                isSessionError -> R.string.tutuid_session_error
                error is ResetPasswordAuthCompletionError.AlreadyAuthenticated -> R.string.tutuid_already_authenticated
                error is ResetPasswordAuthCompletionError.NoInternet -> R.string.tutuid_network_error_message
                error is ResetPasswordAuthCompletionError.PasswordNotValid ||
                    error is ResetPasswordAuthCompletionError.Validation -> R.string.tutuid_password_not_valid_error
                else -> R.string.tutuid_common_alert_error_message
            },
            isValidationError = error is ResetPasswordAuthCompletionError.PasswordNotValid ||
                error is ResetPasswordAuthCompletionError.Validation,
            isSessionError = isSessionError
        )
    }

    /**
     * Handles thrown errors such as a failed cast. A null localizedMessage is logged as an empty
     * code, and the field is not marked.
     */
    private fun handleCommonError(error: Throwable) {
        error.printStackTrace()
        analytics.sendCompleteResetPasswordErrorEvent(ErrorCode.Common(error.localizedMessage.orEmpty()))
        _uiEffect.value = ResetPasswordUiEffect.ResetPasswordResult.Error(
            titleStringResId = R.string.tutuid_common_alert_error_title,
            messageStringResId = R.string.tutuid_common_alert_error_message
        )
    }
}
