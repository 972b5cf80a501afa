package ru.torbetra.user_communication.data.api

import ru.torbetra.user_communication.data.model.UserCommunicationResponse
import retrofit2.http.GET

/**
 * Banners and labels that the app shows its user, on the common PTT server.
 */
internal interface UserCommunicationApi {

    @GET("user_communication/")
    suspend fun getUserCommunication(): UserCommunicationResponse
}
