/*
 * Input for validateFeedbackSending, carrying only the email to check.
 */
package ru.torbetra.feedback.domain

data class SendingValidationRequest(
    val email: String
)
