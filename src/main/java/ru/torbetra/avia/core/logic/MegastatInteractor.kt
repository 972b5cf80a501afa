package ru.torbetra.avia.core.logic

import io.reactivex.Single
import org.joda.time.DateTime
import ru.torbetra.avia.core.logic.model.states.MegastatColumnState

/**
 * Price dynamics of the days around the search date, as the columns of the megastat view.
 */
interface MegastatInteractor {

    fun setStateToLoading(date: String): Single<List<MegastatColumnState>>

    fun setStateToReload(date: String): Single<List<MegastatColumnState>>

    fun getMegastatPricesState(
        date: DateTime,
        from: String,
        to: String,
        priceRatio: Double,
        minPrice: Int,
        isDirectOnly: Boolean
    ): Single<List<MegastatColumnState>>

    fun getMegastatDayPriceState(
        date: String,
        from: String,
        to: String,
        priceRatio: Double
    ): Single<List<MegastatColumnState>>
}
