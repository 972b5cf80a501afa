/*
 * Drives the redesigned feedback form of a FeedbackView. Each on...Changed handler swaps one field
 * of the immutable FeedbackState through updateState, which asks the interactor whether the new
 * state, compared with the previous one, allows sending, and sets the send button from the answer.
 * A click validates the email first, and only a valid one leads to send. Work runs on the io
 * scheduler with results on the ui scheduler, every subscription joins one CompositeDisposable
 * disposed in onDestroy, and failures other than the email lookup end in handleError.
 */
package ru.torbetra.feedback.presentation.feedback

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.torbetra.agreement_opd.domain.AgreementInteractor
import ru.torbetra.feedback.R
import ru.torbetra.feedback.di.IoThread
import ru.torbetra.feedback.di.UiThread
import ru.torbetra.feedback.domain.FeedbackInteractor
import ru.torbetra.feedback.domain.SendingValidationRequest
import ru.torbetra.feedback.domain.StateValidationRequest
import ru.torbetra.feedback.presentation.common.mappers.FeedbackStateToModelMapper
import ru.torbetra.feedback.utils.resource.ResourceManager

/**
 * The redesigned form: keeps the form state, lets the send button be active only when the state
 * validator allows it, and posts the feedback itself (saving the data-processing agreement first
 * when an answer to an email is requested), then opens the confirmation.
 */
@InjectViewState
class RedesignedFeedbackPresenter @Inject constructor(
    private val feedbackInteractor: FeedbackInteractor,
    private val agreementInteractor: AgreementInteractor,
    private val resourceManager: ResourceManager,
    @param:UiThread private val uiScheduler: Scheduler,
    @param:IoThread private val ioScheduler: Scheduler,
    private val mapper: FeedbackStateToModelMapper
) : MvpPresenter<FeedbackView>() {

    /**
     * Holds every subscription so onDestroy can cancel them together.
     */
    private val disposables = CompositeDisposable()

    private var state = FeedbackState()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Stays off until a validation started by updateState allows sending.
        viewState.enableSendRequestButton(false)
        // The signed-in user's address is offered for the answer; a failed lookup leaves the field empty.
        feedbackInteractor.getUserEmailOrEmpty()
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe({ email -> if (email.isNotEmpty()) viewState.showEmail(email) }, { it.printStackTrace() })
            .let { disposables.add(it) }
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    fun onFeedbackTextChanged(text: String) = updateState(state.copy(feedbackText = text))

    fun onEmailChanged(email: String) = updateState(state.copy(email = email))

    fun onAnswerRequested(isRequested: Boolean) = updateState(state.copy(isAnswerRequested = isRequested))

    fun onPrivacyAccepted(isAccepted: Boolean) = updateState(state.copy(isPrivacyAccepted = isAccepted))

    private fun updateState(newState: FeedbackState) {
        // The old state is kept without its own previousState, so the history is never longer than
        // one step: after typing "a" and then "ab", state holds "ab" with a previous state holding
        // "a" and no further link.
        val previous = state.copy(previousState = null)
        state = newState.copy(previousState = previous)
        // A validation is started on every change and earlier ones are not cancelled; each result
        // sets the button when it arrives.
        feedbackInteractor.validateFeedbackState(
            StateValidationRequest(mapper.map(state), mapper.map(previous))
        )
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe({ viewState.enableSendRequestButton(it.isFeedbackSendAllowed) }, this::handleError)
            .let { disposables.add(it) }
    }

    fun onSendButtonClicked(email: String, content: String) {
        feedbackInteractor.validateFeedbackSending(SendingValidationRequest(email))
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe({
                // A failed check sends nothing and shows only emailError.
                if (it.isValid) send(email, content) else viewState.showEmailError(it.emailError)
            }, this::handleError)
            .let { disposables.add(it) }
    }

    private fun send(email: String, content: String) {
        viewState.setProgress(true)
        // The agreement is saved only when an address for the answer was given.
        val agreement = if (email.isNotEmpty()) {
            agreementInteractor.agreeWithOpd(email = email, origin = "feedback_email")
        } else {
            Completable.complete()
        }
        // sendFeedback is called now to build its Completable, but andThen subscribes to it only
        // after the agreement completes; a failing agreement skips sending and goes to
        // handleError.
        agreement.andThen(feedbackInteractor.sendFeedback(email, content))
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe({
                viewState.setProgress(false)
                viewState.goToFeedbackResultScreen()
            }, this::handleError)
            .let { disposables.add(it) }
    }

    /**
     * Clears progress, logs the stack trace and shows one generic dialog whatever failed.
     */
    private fun handleError(error: Throwable) {
        viewState.setProgress(false)
        error.printStackTrace()
        viewState.showErrorDialog(
            resourceManager.getString(R.string.feedback_common_error_title),
            resourceManager.getString(R.string.feedback_common_error_message)
        )
    }
}
