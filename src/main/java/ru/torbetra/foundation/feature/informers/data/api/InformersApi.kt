/*
 * Declares the Retrofit endpoints for informers: two suspend POST calls that send the request
 * object as the JSON body. One answers an alias request with a single InformerResponseDto, and the
 * other answers a params request with InformersResponse. Each call carries its own metric label.
 */
package ru.torbetra.foundation.feature.informers.data.api

import retrofit2.http.Body
import retrofit2.http.POST
import ru.torbetra.foundation.feature.informers.data.api.request.InformerByAliasRequest
import ru.torbetra.foundation.feature.informers.data.api.request.InformersByParamsRequest
import ru.torbetra.foundation.feature.informers.data.api.response.InformerResponseDto
import ru.torbetra.foundation.feature.informers.data.api.response.InformersResponse
import ru.torbetra.telemetry.external.network.MeasurableApiRequest

internal interface InformersApi {

    @MeasurableApiRequest(metricLabel = "informers_by_alias")
    @POST("gw/informers/by_alias")
    suspend fun getByAlias(@Body body: InformerByAliasRequest): InformerResponseDto

    @MeasurableApiRequest(metricLabel = "informers_by_params")
    @POST("gw/informers/by_params")
    suspend fun getByParams(@Body body: InformersByParamsRequest): InformersResponse
}
