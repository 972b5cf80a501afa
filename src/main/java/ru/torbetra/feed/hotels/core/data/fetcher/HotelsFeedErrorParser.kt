package ru.torbetra.feed.hotels.core.data.fetcher

import kotlinx.serialization.json.Json
import okhttp3.ResponseBody
import ru.torbetra.feed.hotels.core.data.api.model.response.ErrorCodeApiModel
import ru.torbetra.feed.hotels.core.data.api.model.response.SearchErrorApiModel
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedCommonError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedNoOffersError
import ru.torbetra.feed.solution.foundation.domain.models.CommonError

/**
 * Reads the error body of a failed hotels request. A body saying that no offers were found gives
 * HotelsFeedNoOffersError; any other body, or one that cannot be read, gives an unknown error.
 */
internal class HotelsFeedErrorParser {

    fun parse(body: ResponseBody): HotelsFeedError {
        val error = try {
            json.decodeFromString(SearchErrorApiModel.serializer(), body.string())
        } catch (e: Exception) {
            null
        }
        val codes = error?.details.orEmpty().map { it.code }
        return if (codes.any { it in NO_OFFERS_CODES }) {
            HotelsFeedNoOffersError
        } else {
            HotelsFeedCommonError(commonError = CommonError.UNKNOWN)
        }
    }

    private companion object {

        val json = Json {
            ignoreUnknownKeys = true
            // An error code this app does not know decodes as ERR_CODE_UNKNOWN
            coerceInputValues = true
        }

        val NO_OFFERS_CODES = setOf(
            ErrorCodeApiModel.ERR_CODE_NO_ROOM_OFFERS_IN_RESULT,
            ErrorCodeApiModel.ERR_CODE_OFFERS_NOT_FOUND,
        )
    }
}
