/*
 * Holds the four text fields of one feedback submission sent to the API.
 */
package ru.torbetra.feedback.data

data class FeedbackRequest(
        val topic: String,
        val section: String,
        val email: String,
        val message: String
)
