/*
 * Produces an InvokeResult for a created trip feedback that holds only the request, since the
 * response type carries no data or references.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.feedback.create.CreateFeedbackRequest
import ru.braretro.tutu.core.core.InvokeResult

internal class CreateTripFeedbackResultMapper(private val request: CreateFeedbackRequest) :
    Function1<ServerResponse<Void, Void>, InvokeResult<CreateFeedbackRequest, Void, Void>> {
    /**
     * The response parameter is never read; data and references are always null.
     */
    override fun invoke(p1: ServerResponse<Void, Void>): InvokeResult<CreateFeedbackRequest, Void, Void> =
        InvokeResult(request, null, null)
}
