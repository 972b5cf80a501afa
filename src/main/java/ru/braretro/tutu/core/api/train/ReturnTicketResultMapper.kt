/*
 * Turns a ticket-return server response into an InvokeResult that pairs the request given at
 * construction with the response data.
 */
package ru.braretro.tutu.core.api.train

import kotlin.jvm.internal.Lambda

import ru.braretro.tutu.core.api.train.refund.ReturnTicketRequest
import ru.braretro.tutu.core.api.train.refund.ReturnTicketResponse
import ru.braretro.tutu.core.core.InvokeResult

internal class ReturnTicketResultMapper(
    private val request: ReturnTicketRequest
) : Lambda<InvokeResult<ReturnTicketRequest, ReturnTicketResponse, Void>>(1), Function1<ServerResponse<ReturnTicketResponse, Void>, InvokeResult<ReturnTicketRequest, ReturnTicketResponse, Void>> {
    override fun invoke(
        response: ServerResponse<ReturnTicketResponse, Void>
    ): InvokeResult<ReturnTicketRequest, ReturnTicketResponse, Void> {
        // A null data field throws NullPointerException here. References are null because the
        // reference type is Void.
        return InvokeResult(request, response.data!!, null)
    }
}
