/*
 * Declares the Rx contract for sending feedback, completing without a result.
 */
package ru.torbetra.feedback.data

import io.reactivex.Completable

interface FeedbackService {
    fun sendFeedback(request: FeedbackRequest): Completable
}
