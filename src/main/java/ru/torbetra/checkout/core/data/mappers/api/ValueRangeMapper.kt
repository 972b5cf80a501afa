/*
 * Picks one of four ValueRange cases by which ends of the from/to pair are present.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.base.FromToApiModel
import ru.torbetra.checkout.core.domain.models.base.ValueRange

class ValueRangeMapper @Inject constructor() {

    fun map(apiModel: FromToApiModel): ValueRange {
        val start = apiModel.from
        val end = apiModel.to
        return when {
            // Both-present is tested first, so from=1, to=5 becomes StartToEnd rather than
            // OnlyStart. from=1 with no to gives OnlyStart, and neither gives Empty.
            start != null && end != null -> ValueRange.StartToEnd(start = start, end = end)
            start != null -> ValueRange.OnlyStart(start)
            end != null -> ValueRange.OnlyEnd(end)
            else -> ValueRange.Empty
        }
    }
}
