/*
 * Packs a refund amount server reply into an InvokeResult alongside the request held by this
 * mapper. This reply type has no references.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.refund.RefundAmountRequest
import ru.braretro.tutu.core.api.train.refund.RefundAmountResponse
import ru.braretro.tutu.core.core.InvokeResult

class RefundAmountMapper(private val request: RefundAmountRequest) : (ServerResponse<RefundAmountResponse, Void>) -> InvokeResult<RefundAmountRequest, RefundAmountResponse, Void> {
    override fun invoke(response: ServerResponse<RefundAmountResponse, Void>): InvokeResult<RefundAmountRequest, RefundAmountResponse, Void> {
        // References are typed Void, so null is passed and the reply's references field is
        // ignored. Null data makes the cast throw.
        return InvokeResult(request, response.data as RefundAmountResponse, null)
    }

}
