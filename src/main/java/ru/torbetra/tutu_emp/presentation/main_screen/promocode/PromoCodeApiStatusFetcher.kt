/*
 * Retrofit endpoint that asks the server whether promo codes are enabled for clients.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.promocode

import retrofit2.Response
import retrofit2.http.GET

interface PromoCodeApiStatusFetcher {

    @GET("api/v1/clients/promo_codes/enabled")
    suspend fun isEnabled(): Response<PromoCodeAvailabilityApiModel>
}
