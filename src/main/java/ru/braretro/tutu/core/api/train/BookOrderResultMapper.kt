/*
 * Builds an InvokeResult for a booking from the stored request plus the response's order data and
 * details references.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.book.order.BookOrderRequest
import ru.braretro.tutu.core.api.train.book.order.BookOrderResponse
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData
import ru.braretro.tutu.core.core.InvokeResult

internal class BookOrderResultMapper(private val request: BookOrderRequest) :
    Function1<ServerResponse<BookOrderResponse, DetailsReferencesData>, InvokeResult<BookOrderRequest, BookOrderResponse, DetailsReferencesData>> {
    override fun invoke(response: ServerResponse<BookOrderResponse, DetailsReferencesData>) =
        InvokeResult(request, response.data as BookOrderResponse, response.references as DetailsReferencesData)
}
