/*
 * Exposes the feedback operations to callers as RxJava streams. Each of the three validate calls
 * defers its injected validator through Single.fromCallable, so validation runs only on
 * subscription, on the subscriber's scheduler, and any exception arrives as onError. The user's
 * email is fetched by running the auth lookup inside a coroutine that rxSingle starts for each
 * subscription. Sending builds a request from two fixed values plus the caller's email and
 * content, and hands back the service's Completable unchanged. Device info is also read lazily,
 * once per subscription.
 */
package ru.torbetra.feedback.domain

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.rx2.rxSingle
import ru.torbetra.feedback.data.FeedbackRequest
import ru.torbetra.feedback.data.FeedbackService
import ru.torbetra.feedback.utils.Validator
import ru.torbetra.feedback.utils.device.DeviceInfo
import ru.torbetra.feedback.utils.device.DeviceInfoProvider
import ru.torbetra.tutu_auth_core.AuthService

/**
 * Класс работы с обратной связью
 */
class FeedbackInteractorDefault @Inject constructor(
    @Named("validator")
    private val feedbackValidator: Validator<ValidationFeedbackRequest, ValidationFeedbackResponse>,
    @Named("stateValidator")
    private val feedbackStateValidator: Validator<StateValidationRequest, StateValidationResponse>,
    @Named("sendValidator")
    private val feedbackSendingValidator: Validator<SendingValidationRequest, SendingValidationResponse>,
    private val feedbackService: FeedbackService,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val authService: AuthService
) : FeedbackInteractor {

    override fun getUserEmailOrEmpty(): Single<String> = rxSingle {
        authService.getUserEmailTutuIdOrEmpty()
    }

    override fun validateFeedback(request: ValidationFeedbackRequest): Single<ValidationFeedbackResponse> =
        Single.fromCallable { feedbackValidator.validate(request) }

    override fun validateFeedbackState(request: StateValidationRequest): Single<StateValidationResponse> =
        Single.fromCallable { feedbackStateValidator.validate(request) }

    override fun validateFeedbackSending(request: SendingValidationRequest): Single<SendingValidationResponse> =
        Single.fromCallable { feedbackSendingValidator.validate(request) }

    /**
     * Unlike the other methods, nothing here is deferred: the request is built and the service is
     * called as soon as sendFeedback runs. Only what the returned Completable does is left to
     * subscription.
     */
    override fun sendFeedback(email: String, content: String): Completable =
        feedbackService.sendFeedback(
            FeedbackRequest(
                "bus_android_theme",
                "Schedule",
                email,
                content
            )
        )

    override fun getDeviceInfo(): Single<DeviceInfo> =
        Single.fromCallable { deviceInfoProvider.getDeviceInfo() }
}
