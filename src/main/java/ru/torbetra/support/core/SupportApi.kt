/*
 * Fetches support screen content for a product; the product path value is inserted without URL
 * encoding.
 */
package ru.torbetra.support.core

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface SupportApi {
    @GET("{product}")
    fun getContent(@Path("product", encoded = true) product: String): Single<SupportContentResponse>
}
