/*
 * Maps a feedback response into an InvokeResult with the stored request and the feedback data,
 * declaring Void for the references slot.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.feedback.FeedbackRequest
import ru.braretro.tutu.core.api.train.feedback.FeedbackResponse
import ru.braretro.tutu.core.core.InvokeResult

internal class FeedbackResultMapper(private val request: FeedbackRequest) :
    Function1<ServerResponse<FeedbackResponse, StationsReferencesData>, InvokeResult<FeedbackRequest, FeedbackResponse, Void>> {
    /**
     * The station references in the response are not copied; null is always passed, and the data
     * cast throws if data is null.
     */
    override fun invoke(response: ServerResponse<FeedbackResponse, StationsReferencesData>): InvokeResult<FeedbackRequest, FeedbackResponse, Void> =
        InvokeResult(request, response.data as FeedbackResponse, null)
}
