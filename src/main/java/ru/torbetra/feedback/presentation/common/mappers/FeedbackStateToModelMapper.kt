package ru.torbetra.feedback.presentation.common.mappers

import javax.inject.Inject
import ru.torbetra.feedback.domain.FeedbackStateModel
import ru.torbetra.feedback.domain.core.Mapper
import ru.torbetra.feedback.presentation.feedback.FeedbackState

/**
 * Converts the form's FeedbackState into the domain FeedbackStateModel by copying four fields one
 * for one. It changes and validates none of them.
 */
class FeedbackStateToModelMapper @Inject constructor() : Mapper<FeedbackState, FeedbackStateModel> {

    /**
     * Reads only these four properties from the state; any other state data is not carried over.
     */
    override fun map(from: FeedbackState): FeedbackStateModel = FeedbackStateModel(
        feedbackText = from.feedbackText,
        isAnswerRequested = from.isAnswerRequested,
        email = from.email,
        isPrivacyAccepted = from.isPrivacyAccepted
    )
}
