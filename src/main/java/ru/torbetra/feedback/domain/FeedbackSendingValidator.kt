/*
 * Checks only the email before sending, and the email is optional. An empty string counts as
 * valid. A non-empty one must pass EmailValidator, and a failure yields a localized error text.
 */
package ru.torbetra.feedback.domain

import javax.inject.Inject
import ru.torbetra.feedback.utils.EmailValidator
import ru.torbetra.feedback.R
import ru.torbetra.feedback.di.FeedbackScope
import ru.torbetra.feedback.utils.Validator
import ru.torbetra.feedback.utils.resource.ResourceManager

/**
 * Класс валидации отправки обратной связи
 *
 * @property resourceManager менеджер строковых ресурсов
 */
@FeedbackScope
class FeedbackSendingValidator @Inject constructor(
    private val resourceManager: ResourceManager
):Validator<SendingValidationRequest, SendingValidationResponse> {

    override fun validate(request: SendingValidationRequest): SendingValidationResponse {
        val email = if (request.email.isNotEmpty()) {
            EmailValidator.validate(request.email)
        } else true
        // The error text is the empty string whenever the email passed, so isValid and an empty
        // emailError always agree.
        val emailError = if (!email) resourceManager.getString(R.string.feedback_incorrect_email) else ""
        return SendingValidationResponse(email, emailError)
    }
}
