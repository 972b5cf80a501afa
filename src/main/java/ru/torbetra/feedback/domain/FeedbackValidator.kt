/*
 * Validates the whole form into an email error and a message error, both localized. The response
 * is valid only when both texts are empty. The email rule matches the sending validator: an empty
 * email passes.
 */
package ru.torbetra.feedback.domain

import javax.inject.Inject
import ru.torbetra.feedback.utils.EmailValidator
import ru.torbetra.feedback.R
import ru.torbetra.feedback.di.FeedbackScope
import ru.torbetra.feedback.utils.Validator
import ru.torbetra.feedback.utils.resource.ResourceManager

/**
 * Класс валидации обратной связи
 *
 * @property resourceManager менеджер строковых ресурсов
 */
@FeedbackScope
class FeedbackValidator @Inject constructor(
    private val resourceManager: ResourceManager
):Validator<ValidationFeedbackRequest, ValidationFeedbackResponse> {

    override fun validate(request: ValidationFeedbackRequest): ValidationFeedbackResponse {
        val email = if (request.email.isNotEmpty()) {
            EmailValidator.validate(request.email)
        } else true
        val message = request.message.isNotEmpty()
        // Privacy acceptance matters only once an email is given. For example, empty email and
        // unaccepted privacy produce no privacy error.
        val hasPrivacyAcceptSituation = request.email.isNotEmpty()
        val hasPrivacyAcceptError = !request.isPrivacyAccepted and hasPrivacyAcceptSituation
        // The empty-message error outranks the privacy error. For example, an empty message with
        // an email and unaccepted privacy reports only the empty-message text.
        var messageError = if (!message) {
            resourceManager.getString(R.string.feedback_error_empty)
        } else {
            if (hasPrivacyAcceptError) {
                resourceManager.getString(R.string.feedback_not_accept_privacy)
            } else ""
        }
        val emailError = if (!email) resourceManager.getString(R.string.feedback_incorrect_email) else ""
        return ValidationFeedbackResponse(emailError.isEmpty() and messageError.isEmpty(), emailError, messageError)
    }
}
