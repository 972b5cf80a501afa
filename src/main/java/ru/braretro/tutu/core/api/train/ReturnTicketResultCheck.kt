/*
 * Passes a ticket-return server response to checkForSuccessfulResult on the receiver, which is
 * cast to TrainServiceImpl first.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.refund.ReturnTicketResponse

internal class ReturnTicketResultCheck(private val receiver: Any) : Function1<ServerResponse<ReturnTicketResponse, Void>, Unit> {
    override fun invoke(p1: ServerResponse<ReturnTicketResponse, Void>) {
        (this.receiver as TrainServiceImpl).checkForSuccessfulResult(p1)
    }
}
