/*
 * Declares Retrofit suspend POST calls that load offers for flights, trains and buses, with one
 * method per transport type. Each method takes its own request body. Each returns a list of the
 * same generic response element, typed by that transport's info model. The MeasurableApiRequest
 * label on each method gives that call a name for telemetry.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api

import retrofit2.http.Body
import retrofit2.http.POST
import ru.torbetra.feed.core.features.transport.offers.data.api.models.request.avia.AviaOffersRequestBody
import ru.torbetra.feed.core.features.transport.offers.data.api.models.request.bus.BusOffersRequestBody
import ru.torbetra.feed.core.features.transport.offers.data.api.models.request.train.TrainOffersRequestBody
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia.AviaInfoApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus.BusInfoApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.TransportOffersResponseElement
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainInfoApiModel
import ru.torbetra.telemetry.external.network.MeasurableApiRequest

/**
 * Интерфейс для выполнения запросов к API на загрузку предложений
 * для разных видов транспорта
 */
interface TransportOffersApi {

    /**
     * Its own metric label keeps this call's measurements apart from the train and bus calls; the
     * path has no leading slash, so Retrofit resolves it against the base URL.
     */
    @MeasurableApiRequest(metricLabel = "avia_offers")
    @POST("avia/offers")
    suspend fun getAviaOffers(
        @Body body: AviaOffersRequestBody,
    ): List<TransportOffersResponseElement<AviaInfoApiModel>>

    /**
     * The railway path serves train offers, measured under train_offers.
     */
    @MeasurableApiRequest(metricLabel = "train_offers")
    @POST("railway/offers")
    suspend fun getTrainOffers(
        @Body body: TrainOffersRequestBody,
    ): List<TransportOffersResponseElement<TrainInfoApiModel>>

    /**
     * The bus path is labelled bus_offers, so it is measured apart from the other two.
     */
    @MeasurableApiRequest(metricLabel = "bus_offers")
    @POST("bus/offers")
    suspend fun getBusOffers(
        @Body body: BusOffersRequestBody,
    ): List<TransportOffersResponseElement<BusInfoApiModel>>
}
