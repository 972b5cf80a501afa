/*
 * Retrofit endpoints for promo codes. Each returns the raw Response, so callers check the status
 * and body themselves, as PromoCodeRepoImpl does for getPromoCodes.
 */
package ru.torbetra.promo_code.data.api

import retrofit2.Response
import retrofit2.http.GET
import ru.torbetra.promo_code.data.api.dto.GetPromoCodesResponseApiModel
import ru.torbetra.promo_code.data.api.dto.PromoCodesEnabledResponseApiModel

internal interface PromoCodeApi {

    @GET("/api/v1/clients/promo_codes")
    suspend fun getPromoCodes(): Response<GetPromoCodesResponseApiModel>

    @GET("/api/v1/clients/promo_codes/enabled")
    suspend fun status(): Response<PromoCodesEnabledResponseApiModel>

}
