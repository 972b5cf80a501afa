/*
 * Fetches price dynamics from the API and converts them with PricesMapper. It also reads and
 * writes the cached prices and column state held by MegastatStorage.
 */
package ru.torbetra.avia.core.data.repos

import io.reactivex.Single
import org.joda.time.DateTime
import ru.torbetra.avia.core.data.mappers.PricesMapper
import ru.torbetra.avia.core.data.network.ApiService
import ru.torbetra.avia.core.data.storages.MegastatStorage
import ru.torbetra.avia.core.logic.model.MegastatPrice
import ru.torbetra.avia.core.logic.model.MegastatPrices
import ru.torbetra.avia.core.logic.model.states.MegastatColumnState

class MegastatRepositoryImpl(
    private val apiService: ApiService,
    private val megastatStorage: MegastatStorage,
    private val pricesMapper: PricesMapper
) : MegastatRepository {


    override fun getMegastatPrices(
        date: DateTime,
        from: String,
        to: String
    ): Single<MegastatPrices> {
        // The response is converted with pricesMapper.map. The day variant below uses the same
        // mapper but takes its date as a String rather than a DateTime.
        return apiService.getPriceDynamic(
            date,
            from,
            to
        ).map(pricesMapper::map)
    }

    override fun getMegastatDayPrice(
        date: String,
        from: String,
        to: String
    ): Single<MegastatPrice> {
        return apiService.getDayPriceDynamic(
            date,
            from,
            to
        ).map(pricesMapper::map)
    }

    override fun getCachedMegastatPrices(): Single<Map<String, Int>> {
        // Single.just reads megastatStorage.prices when this method is called. A subscriber that
        // arrives later still gets that earlier snapshot.
        return Single.just(megastatStorage.prices)
    }

    override fun setCachedMegastatPrices(prices: Map<String, Int>) {
        // Writes go to storage synchronously, with no Rx wrapper.
        megastatStorage.prices = prices
    }

    override fun getMegastatState(): Single<List<MegastatColumnState>> {
        // fromCallable reads the state only when subscribed, unlike the eager price read above.
        return Single.fromCallable { megastatStorage.state }
    }

    override fun setMegastatState(state: List<MegastatColumnState>) {
        megastatStorage.state = state
    }
}
