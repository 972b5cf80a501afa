/*
 * Gson body of loadUnreadMessagesCount, holding the count as a Long.
 */
package ru.torbetra.notification_center_core.data.api.response

import com.google.gson.annotations.SerializedName

data class UnreadMessagesCountResponse(
    @SerializedName("count")
    val count: Long
)
