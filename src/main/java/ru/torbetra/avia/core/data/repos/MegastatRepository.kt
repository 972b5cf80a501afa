/*
 * Fetches price dynamics for a route and caches the last day prices and column states. The fetches
 * and cached reads return Singles, while the setters return nothing.
 */
package ru.torbetra.avia.core.data.repos

import io.reactivex.Single
import org.joda.time.DateTime
import ru.torbetra.avia.core.logic.model.MegastatPrice
import ru.torbetra.avia.core.logic.model.MegastatPrices
import ru.torbetra.avia.core.logic.model.states.MegastatColumnState

interface MegastatRepository {

    fun getMegastatPrices(date: DateTime, from: String, to: String): Single<MegastatPrices>

    fun getMegastatDayPrice(date: String, from: String, to: String): Single<MegastatPrice>

    fun getCachedMegastatPrices(): Single<Map<String, Int>>

    fun setCachedMegastatPrices(prices: Map<String, Int>)

    fun getMegastatState(): Single<List<MegastatColumnState>>

    fun setMegastatState(state: List<MegastatColumnState>)
}
