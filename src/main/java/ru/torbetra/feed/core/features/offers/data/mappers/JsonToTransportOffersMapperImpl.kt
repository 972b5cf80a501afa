/*
 * Converts a JSON array string of offer responses into domain offers for the avia, train and bus
 * kinds. Each public method parses the array one element at a time with Gson, passes the parsed
 * elements through the response mapper to a cache form, and then maps that cache form to the
 * domain form. A bad element is logged and skipped. Any other failure in the chain is logged and
 * gives an empty list.
 */
package ru.torbetra.feed.core.features.offers.data.mappers

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import ru.torbetra.feed.core.features.offers.data.api.models.response.avia.Info
import ru.torbetra.feed.core.features.offers.data.api.models.response.bus.Info as BusInfo
import ru.torbetra.feed.core.features.offers.data.api.models.response.general.OffersResponseElement
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Info as TrainInfo
import ru.torbetra.feed.core.features.offers.domain.mappers.JsonToTransportOffersMapper
import ru.torbetra.feed.core.features.offers.domain.models.OffersWithWarnings
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import timber.log.Timber
import javax.inject.Inject

class JsonToTransportOffersMapperImpl @Inject constructor(
    private val gson: Gson,
    private val responseMapper: OffersResponseMapper
) : JsonToTransportOffersMapper {

    /**
     * Куча бойлерплейт кода, вернуть бы сюда дженерики
     */

    override fun mapAviaOffers(offersResponseJsonString: String): List<Offer.Avia> = mapCatching {
        val info = parseList<OffersResponseElement<Info>>(offersResponseJsonString)
        val cached = responseMapper.mapAviaResponseToCache(info)
        responseMapper.mapAviaCacheToDomain(cached)
    }

    override fun mapTrainOffers(offersResponseJsonString: String): List<Offer.Train> = mapCatching {
        val info = parseList<OffersResponseElement<TrainInfo>>(offersResponseJsonString)
        val cached = responseMapper.mapTrainResponseToCache(info)
        responseMapper.mapTrainCacheToDomain(cached)
    }

    override fun mapBusOffers(offersResponseJsonString: String): List<Offer.Bus> = mapCatching {
        val info = parseList<OffersResponseElement<BusInfo>>(offersResponseJsonString)
        val cached = responseMapper.mapBusResponseToCache(info)
        responseMapper.mapBusCacheToDomain(cached)
    }

    /**
     * Any exception thrown by the block gives an empty list instead of reaching the caller. Only
     * the offers are returned, so any warnings in the result are discarded.
     */
    private inline fun <OFFER : Offer<*>> mapCatching(block: () -> OffersWithWarnings<OFFER>): List<OFFER> = runCatching {
        block()
    }.onFailure {
        Timber.w(it)
    }.getOrNull()?.offers ?: emptyList()

    /**
     * Marking OFFER as reified in an inline function lets the anonymous TypeToken carry the full
     * type at each call site, such as OffersResponseElement<TrainInfo>. If the string is not a
     * JSON array, the JSONArray constructor throws, and mapCatching turns that into an empty list.
     */
    private inline fun <reified OFFER> parseList(offersResponseJsonString: String) = JSONArray(offersResponseJsonString).run {
        ArrayList<OFFER>().apply {
            repeat(length()) { i ->
                val item = runCatching {
                    // Each element is turned back into JSON text and parsed on its own, so one
                    // malformed element does not stop the others from being parsed.
                    gson.fromJson<OFFER>(getJSONObject(i).toString(), object : TypeToken<OFFER>() {}.type)
                }
                    .onFailure { Timber.w(it) }
                    .getOrNull()

                if (item != null) add(item)
            }
        }
    }
}
