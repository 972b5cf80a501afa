/*
 * Request body for a status update. The Gson instance used has no serializeNulls, so a null
 * user-uuid or message_center_id is left out.
 */
package ru.braretro.tutu.core.api.push

import com.google.gson.annotations.SerializedName

class PushStatusRequest(
    @SerializedName("status") val status: String,
    @SerializedName("user-uuid") val userUuid: String?,
    @SerializedName("message_center_id") val messageCenterId: String?
)
