/*
 * Declares a Retrofit endpoint that posts a TicketsSubscribeRequest to create a ticket
 * subscription, returning an RxJava Completable that carries only completion or an error.
 */
package ru.torbetra.tutu_tickets_subscribe.data.api.subscribe

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * API создания подписки на билеты
 */
interface TicketsSubscribeApi {

    /**
     * The installation id travels in the X-Installation-Id header, separately from the JSON
     * request body.
     */
    @POST("subscription/create")
    fun subscribeToTickets(@Header("X-Installation-Id") installationId: String,
                           @Body body: TicketsSubscribeRequest): Completable
}
