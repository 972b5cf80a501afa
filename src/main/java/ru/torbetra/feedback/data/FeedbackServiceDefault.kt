/*
 * Sends a feedback request through the API and turns the server's raw string reply into a
 * Completable that succeeds only for the expected success body.
 */
package ru.torbetra.feedback.data

import io.reactivex.Completable
import javax.inject.Inject

class FeedbackServiceDefault @Inject constructor(
    private val feedbackApi: FeedbackApi
) : FeedbackService {

    override fun sendFeedback(request: FeedbackRequest): Completable {
        return feedbackApi.sendFeedback(request).flatMapCompletable {
            // The reply must equal the success JSON string exactly, so any extra field, whitespace
            // or reordering fails the send.
            if (it == FEEDBACK_RESULT_SUCCESS) {
                Completable.complete()
            } else {
                Completable.error(IllegalStateException("Feedback didn't send!"))
            }
        }
    }

    private companion object {
        private const val FEEDBACK_RESULT_SUCCESS = "{\"success\":true}"
    }
}
