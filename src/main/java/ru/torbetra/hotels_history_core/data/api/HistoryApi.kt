/*
 * Declares the single Retrofit GET call that fetches the hotels history, resolved against the base
 * URL.
 */
package ru.torbetra.hotels_history_core.data.api

import retrofit2.http.GET
import ru.torbetra.hotels_history_core.data.model.HotelsHistoryResponse

internal interface HistoryApi {

    @GET("history/hotels")
    suspend fun getHotelsHistory(): HotelsHistoryResponse
}
