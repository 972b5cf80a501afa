/*
 * Adapts a booking response, with its details references, into a function that hands it to the
 * service's checkForSuccessfulResult and returns Unit.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.book.order.BookOrderResponse
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData

internal class BookOrderResultCheck(private val receiver: TrainServiceImpl) : Function1<ServerResponse<BookOrderResponse, DetailsReferencesData>, Unit> {
    override fun invoke(p1: ServerResponse<BookOrderResponse, DetailsReferencesData>) {
        receiver.checkForSuccessfulResult(p1)
    }
}
