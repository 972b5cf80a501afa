package ru.torbetra.notification_center_core.data.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.torbetra.notification_center_core.data.api.response.MessagesResponse
import ru.torbetra.notification_center_core.data.api.response.UnreadMessagesCountResponse

/**
 * Messages center of the signed-in user, on serverTypeProvider.messagesCenterApiUrl. The user is
 * told by the auth headers of the shared OkHttpClient.
 */
interface NotificationCenterApi {

    @GET("messages")
    suspend fun loadMessages(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): MessagesResponse

    @GET("messages/unread/count")
    suspend fun loadUnreadMessagesCount(): UnreadMessagesCountResponse
}
