/*
 * Input to feedback validation: feedback type, email, message and privacy consent.
 */
package ru.torbetra.feedback.domain

data class ValidationFeedbackRequest(
    val type: String,
    val email: String,
    val message: String,
    val isPrivacyAccepted: Boolean
)
