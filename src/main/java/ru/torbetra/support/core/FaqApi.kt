/*
 * Loads FAQs for a product; the path value is not URL-encoded, so slashes add path segments.
 */
package ru.torbetra.support.core

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface FaqApi {
    @GET("faq/{product}")
    fun getFaq(@Path("product", encoded = true) product: String): Single<FaqResponse>
}
