/*
 * Turns a raw JSON array string of transport offers into avia, train or bus domain offers. Each
 * public method decodes the array element by element with Gson into the response type that the
 * matching response mapper expects. It passes those elements to the mapper with the passenger
 * counts and unwraps the mapped offers. Any failure, from an unparseable array to a mapper
 * exception, is logged with Timber and yields an empty list. A single malformed element is only
 * dropped.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

import ru.torbetra.feed.core.features.transport.offers.api.mapper.JsonToTransportOffersMapper
import ru.torbetra.feed.core.features.transport.offers.data.mappers.response.AviaOffersResponseMapper
import ru.torbetra.feed.core.features.transport.offers.data.mappers.response.BusOffersResponseMapper
import ru.torbetra.feed.core.features.transport.offers.data.mappers.response.TrainOffersResponseMapper
import ru.torbetra.feed.core.features.transport.offers.data.mappers.response.TransportOffersResponseMappingResult
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

import timber.log.Timber

class JsonToTransportOffersMapperImpl @Inject constructor(
    private val gson: Gson,
    private val aviaOffersResponseMapper: AviaOffersResponseMapper,
    private val busOffersResponseMapper: BusOffersResponseMapper,
    private val trainOffersResponseMapper: TrainOffersResponseMapper,
) : JsonToTransportOffersMapper {

    override fun mapAviaOffers(
        offersResponseJsonString: String,
        passengersCount: NonEmptyMap<PassengerType, Int>,
    ): List<AviaOffer> {
        // parseList takes its element type from the mapper's response parameter, so it must stay
        // reified for the TypeToken to carry that type.
        return mapCatching {
            aviaOffersResponseMapper.map(
                response = parseList(offersResponseJsonString),
                passengersCount = passengersCount,
                searchParamsLoggingPayload = ""
            )
        }
    }

    override fun mapTrainOffers(
        offersResponseJsonString: String,
        passengersCount: NonEmptyMap<PassengerType, Int>
    ): List<TrainOffer<*>> {
        return mapCatching {
            trainOffersResponseMapper.map(
                response = parseList(offersResponseJsonString),
                passengersCount = passengersCount,
                searchParamsLoggingPayload = ""
            )
        }
    }

    override fun mapBusOffers(
        offersResponseJsonString: String,
        passengersCount: NonEmptyMap<PassengerType, Int>
    ): List<BusOffer> {
        return mapCatching {
            busOffersResponseMapper.map(
                response = parseList(offersResponseJsonString),
                passengersCount = passengersCount,
                searchParamsLoggingPayload = ""
            )
        }
    }

    @Suppress("SwallowedException")
    private inline fun <reified OFFER : TransportOffer<*, *>> mapCatching(
        block: () -> TransportOffersResponseMappingResult<OFFER>,
    ): List<OFFER> {
        // Returns an empty list when the block throws, after logging a warning, or when the result
        // has no mapped offers. Callers therefore cannot tell a failure from an empty result.
        return runCatching { block() }.onFailure { Timber.w(it) }.getOrNull()?.mappedOffers?.offers
            ?: emptyList()
    }

    // Elements that fail to parse are logged and skipped
    private inline fun <reified OFFER> parseList(
        offersResponseJsonString: String
    ): List<OFFER> {
        // Throws if the whole string is not a JSON array; that exception leaves parseList and is
        // caught by mapCatching.
        val array = JSONArray(offersResponseJsonString)
        return buildList {
            repeat(array.length()) { index ->
                val entity = runCatching {
                    val jsonObject: JSONObject = array.getJSONObject(index)
                    val jsonString = jsonObject.toString()
                    // Each element is turned back into text and decoded by Gson into OFFER; the
                    // anonymous TypeToken keeps the full generic type.
                    gson.fromJson<OFFER>(jsonString, object : TypeToken<OFFER>() {}.type)
                }.onFailure { Timber.w(it) }.getOrNull()
                // Failed elements become null and are skipped: an array of three elements with one
                // malformed element yields a list of two.
                if (entity != null) this += entity
            }
        }
    }
}
