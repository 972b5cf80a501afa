/*
 * Turns a best-seats server response into an InvokeResult that pairs the request given at
 * construction with the returned seat list.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.best_seats.BestSeatsData
import ru.braretro.tutu.core.api.train.best_seats.BestSeatsRequest
import ru.braretro.tutu.core.core.InvokeResult

internal class BestSeatsResultMapper(private val request: BestSeatsRequest) :
    Function1<ServerResponse<List<BestSeatsData>, Void>, InvokeResult<BestSeatsRequest, List<BestSeatsData>, Void>> {
    override fun invoke(response: ServerResponse<List<BestSeatsData>, Void>): InvokeResult<BestSeatsRequest, List<BestSeatsData>, Void> =
        InvokeResult(request, response.data as List<BestSeatsData>, null)
}
