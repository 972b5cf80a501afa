/*
 * Declares the feedback operations as RxJava types. Single is used for reads and checks that yield
 * one value, and Completable for sendFeedback, which signals only success or failure. Each
 * validation takes its own request type.
 */
package ru.torbetra.feedback.domain

import io.reactivex.Completable
import io.reactivex.Single
import ru.torbetra.feedback.utils.device.DeviceInfo

interface FeedbackInteractor {
    fun getUserEmailOrEmpty(): Single<String>
    fun validateFeedback(request: ValidationFeedbackRequest): Single<ValidationFeedbackResponse>
    fun validateFeedbackState(request: StateValidationRequest): Single<StateValidationResponse>
    fun validateFeedbackSending(request: SendingValidationRequest): Single<SendingValidationResponse>
    fun sendFeedback(email: String, content: String): Completable
    fun getDeviceInfo(): Single<DeviceInfo>
}
