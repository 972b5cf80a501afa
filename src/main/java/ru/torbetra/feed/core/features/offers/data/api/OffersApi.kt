/*
 * Declares a Retrofit service that fetches offers for three transport types. Each method is a
 * suspending POST whose body is serialized by the Retrofit converter. Its response is decoded into
 * a list of OffersResponseElement, typed by that transport's own Info model. Paths are relative to
 * the base URL the Retrofit instance is built with.
 */
package ru.torbetra.feed.core.features.offers.data.api

import retrofit2.http.Body
import retrofit2.http.POST
import ru.torbetra.feed.core.features.offers.data.api.models.request.avia.AviaOffersRequestBody
import ru.torbetra.feed.core.features.offers.data.api.models.request.bus.BusOffersRequestBody
import ru.torbetra.feed.core.features.offers.data.api.models.request.train.TrainOffersRequestBody
import ru.torbetra.feed.core.features.offers.data.api.models.response.avia.Info as AviaInfo
import ru.torbetra.feed.core.features.offers.data.api.models.response.bus.Info as BusInfo
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Info as TrainInfo
import ru.torbetra.feed.core.features.offers.data.api.models.response.general.OffersResponseElement

interface OffersApi {

    @POST("avia/offers")
    suspend fun getAviaOffers(
        @Body body: AviaOffersRequestBody,
    ): List<OffersResponseElement<AviaInfo>>

    @POST("bus/offers")
    suspend fun getBusOffers(
        @Body body: BusOffersRequestBody,
    ): List<OffersResponseElement<BusInfo>>

    /**
     * Train offers are posted to the railway path, so the method name and the URL segment differ.
     */
    @POST("railway/offers")
    suspend fun getTrainOffers(
        @Body body: TrainOffersRequestBody,
    ): List<OffersResponseElement<TrainInfo>>
}
