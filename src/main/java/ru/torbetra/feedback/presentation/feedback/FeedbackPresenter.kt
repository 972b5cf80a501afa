/*
 * Drives the feedback screen. On attach it picks a subtitle from feedbackData.type. On send it
 * validates the input, records agreeWithOpd when an email was given, fetches device info and
 * finally asks the view to compose the email. Each step is an Rx chain that subscribes on
 * ioScheduler and observes on uiScheduler. All subscriptions go into one CompositeDisposable,
 * which onDestroy disposes. Progress turns on before validation and turns off on validation
 * errors, on the final send and in handleError.
 */
package ru.torbetra.feedback.presentation.feedback

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.torbetra.agreement_opd.domain.AgreementInteractor
import ru.torbetra.feedback.R
import ru.torbetra.feedback.di.IoThread
import ru.torbetra.feedback.di.UiThread
import ru.torbetra.feedback.domain.FeedbackInteractor
import ru.torbetra.feedback.domain.ValidationFeedbackRequest
import ru.torbetra.feedback.presentation.common.FeedbackData
import ru.torbetra.feedback.utils.device.DeviceInfo
import ru.torbetra.feedback.utils.resource.ResourceManager

@InjectViewState
class FeedbackPresenter @Inject constructor(
    private val feedbackData: FeedbackData,
    private val feedbackInteractor: FeedbackInteractor,
    private val agreementInteractor: AgreementInteractor,
    private val resourceManager: ResourceManager,
    @param:UiThread private val uiScheduler: Scheduler,
    @param:IoThread private val ioScheduler: Scheduler
) : MvpPresenter<FeedbackView>() {

    /**
     * Holds every subscription, so disposing it in onDestroy stops callbacks from reaching a dead
     * view.
     */
    private val disposables = CompositeDisposable()

    override fun attachView(view: FeedbackView) {
        super.attachView(view)
        // Only "negative" and "common" are supported; any other type throws during attach.
        val subtitle = when (feedbackData.type) {
            "negative" -> {
                resourceManager.getString(R.string.feedback_info_negative)
            }
            "common" -> {
                resourceManager.getString(R.string.feedback_info_common)
            }
            else -> error("Feedback screen with type $feedbackData not found")
        }
        viewState.showSubtitle(subtitle)
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    fun onSendButtonClicked(email: String, content: String, isPrivacyAccepted: Boolean) {
        // An empty message stops here, before progress is shown and before the interactor is
        // called.
        if (content.isEmpty()) {
            viewState.showErrorSnack(resourceManager.getString(R.string.feedback_error_empty))
            return
        }

        viewState.setProgress(true)

        feedbackInteractor.validateFeedback(
            ValidationFeedbackRequest(
                feedbackData.type,
                email,
                content,
                isPrivacyAccepted
            )
        )
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe(
                {
                    // Branches are checked in order, so an email error wins over a common error,
                    // and isValid is acted on only when both error strings are empty.
                    when {
                        it.emailError.isNotEmpty() -> {
                            viewState.showEmailError(it.emailError)
                            viewState.setProgress(false)
                        }
                        it.commonError.isNotEmpty() -> {
                            viewState.showErrorSnack(it.commonError)
                            viewState.setProgress(false)
                        }
                        it.isValid -> {
                            // An agreement is recorded only for a non-empty email; an empty email
                            // goes straight to fetching device info.
                            if (email.isNotEmpty()) {
                                onSaveAgreement(email, content)
                            } else {
                                onSuccessValidation(content)
                            }
                        }
                    }
                },
                this::handleError
            )
            .let { disposables.add(it) }
    }

    private fun onSaveAgreement(email: String, content: String) {
        // When the agreement succeeds, the chain moves on to device info; when it fails, it goes
        // to handleError.
        agreementInteractor.agreeWithOpd(
            email = email,
            origin = "feedback_email"
        )
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe({ onSuccessValidation(content) }, this::handleError)
            .let { disposables.add(it) }
    }

    private fun onSuccessValidation(content: String) {
        feedbackInteractor.getDeviceInfo()
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe(
                { info -> sendEmailThroughView(content, info) },
                this::handleError
            )
            .let { disposables.add(it) }
    }

    private fun sendEmailThroughView(content: String, deviceInfo: DeviceInfo) {
        // Progress turns off here because the remaining work happens in the view, outside any Rx
        // chain.
        viewState.setProgress(false)

        // Negative feedback maps to the negative subject and content type "feedback"; common
        // feedback maps to the common subject and "message".
        val subject = when (feedbackData.type) {
            "negative" -> {
                resourceManager.getString(R.string.feedback_subject_negative)
            }
            "common" -> {
                resourceManager.getString(R.string.feedback_subject_common)
            }
            else -> error("Feedback screen with type $feedbackData not found")
        }

        val contentType = when (feedbackData.type) {
            "negative" -> {
                "feedback"
            }
            "common" -> {
                "message"
            }
            else -> error("Feedback screen with type $feedbackData not found")
        }

        viewState.sendFeedback(contentType, subject, content, deviceInfo)
    }

    /**
     * Every failure in the chains ends the same way: progress off, the stack trace printed, and
     * one generic dialog whatever the cause.
     */
    private fun handleError(error: Throwable) {
        viewState.setProgress(false)
        error.printStackTrace()

        with(resourceManager) {
            viewState.showErrorDialog(
                getString(R.string.feedback_common_error_title),
                getString(R.string.feedback_common_error_message)
            )
        }
    }
}
