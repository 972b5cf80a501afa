package ru.torbetra.feed.details.hotels.data.mappers

import javax.inject.Inject
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody
import ru.torbetra.feed.details.hotels.data.api.models.response.ErrorCodeApiModel
import ru.torbetra.feed.details.hotels.data.api.models.response.SearchErrorApiModel
import ru.torbetra.feed.details.hotels.domain.HotelDetailsCommonError
import ru.torbetra.feed.details.hotels.domain.HotelDetailsError
import ru.torbetra.feed.details.hotels.domain.HotelDetailsNoRoomOffersError
import ru.torbetra.feed.solution.foundation.domain.models.CommonError

/**
 * A body saying that the hotel has no room offers gives HotelDetailsNoRoomOffersError; any other
 * body, or one that cannot be read, gives an unknown error.
 */
class HotelDetailsErrorParserImpl @Inject constructor() : HotelDetailsErrorParser {

    override fun parse(body: ResponseBody): HotelDetailsError {
        val error = try {
            json.decodeFromString(SearchErrorApiModel.serializer(), body.string())
        } catch (e: Exception) {
            null
        }
        return if (error?.details.orEmpty().any { it.code == ErrorCodeApiModel.ERR_CODE_NO_ROOM_OFFERS_IN_RESULT }) {
            HotelDetailsNoRoomOffersError
        } else {
            HotelDetailsCommonError(CommonError.UNKNOWN)
        }
    }

    private companion object {

        val json = Json {
            ignoreUnknownKeys = true
            // An error code this app does not know decodes as ERR_CODE_UNKNOWN
            coerceInputValues = true
        }
    }
}
