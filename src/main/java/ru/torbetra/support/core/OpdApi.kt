/*
 * Posts an Opd to the agreement-check endpoint. Callers may omit agreementId, which then takes its
 * default value.
 */
package ru.torbetra.support.core

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface OpdApi {
    @POST("v1/agreement/{agreementId}/check/")
    fun agree(
        @Path("agreementId") agreementId: String = "avia_feedback",
        @Body opd: Opd
    ): Completable
}
