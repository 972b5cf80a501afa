/*
 * Derives two flags from the form state. Whether sending is allowed depends on the current state
 * alone. Whether to prompt for privacy acceptance compares the current state with the previous
 * one, so the prompt reacts only to changes.
 */
package ru.torbetra.feedback.domain

import javax.inject.Inject
import ru.torbetra.feedback.di.FeedbackScope
import ru.torbetra.feedback.utils.Validator

/**
 * Класс валидации состояния обратной связи
 */
@FeedbackScope
class FeedbackStateValidator @Inject constructor(
):Validator<StateValidationRequest, StateValidationResponse> {

    /**
     * Получить признак доступность отправки обратной связи
     */
    private fun isFeedbackSendAllowed(feedbackStateModel: FeedbackStateModel): Boolean {
        // Empty text blocks sending in every case. If no answer is requested, any non-empty text
        // passes; for example, text "hi" with an empty email is allowed. If an answer is
        // requested, a non-empty email and accepted privacy are both needed.
        if (feedbackStateModel.feedbackText.isEmpty()) return false
        return !feedbackStateModel.isAnswerRequested ||
                (feedbackStateModel.email.isNotEmpty() && feedbackStateModel.isPrivacyAccepted)
    }

    /**
     * Получить признак показа сообщения о необходимости принятия соглашения
     */
    private fun isPrivacyRequested(
        actualStateModel: FeedbackStateModel,
        previousStateModel: FeedbackStateModel?
    ): Boolean? {
        // The first state has nothing to compare against, so it never triggers the prompt.
        if (previousStateModel == null) return false

        // A change to the privacy flag is checked first and decides the result: unchecking returns
        // true, checking returns false.
        if (previousStateModel.isPrivacyAccepted != actualStateModel.isPrivacyAccepted) {
            return !actualStateModel.isPrivacyAccepted
        }

        // Only switching the answer request on can prompt, and only while privacy is unaccepted.
        // Switching it off falls through to false.
        if (previousStateModel.isAnswerRequested != actualStateModel.isAnswerRequested &&
            actualStateModel.isAnswerRequested) {
            return !actualStateModel.isPrivacyAccepted
        }
        return false
    }

    override fun validate(request: StateValidationRequest): StateValidationResponse =
        StateValidationResponse(
            isFeedbackSendAllowed = isFeedbackSendAllowed(request.actualState),
            isPrivacyRequested = isPrivacyRequested(request.actualState, request.previousState)
        )
}
