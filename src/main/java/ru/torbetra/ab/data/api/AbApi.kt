package ru.torbetra.ab.data.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The A/B server (".../abtesting/"): the campaigns with the variants assigned to an advertising id,
 * and the variants the user has seen.
 */
interface AbApi {

    /**
     * The campaigns keyed by campaign id.
     */
    @GET("campaigns")
    suspend fun getAbCampaignsList(@Query("advId") advId: String): HashMap<String, AbCampaignResponse>

    @POST("variants")
    suspend fun saveVariants(@Query("advId") advId: String, @Body body: SaveVariantsRequest): SaveVariantsResponse
}
