/*
 * Gson-mapped push payload with title, message, action, two message ids, type and image url, each
 * nullable. JSON keys come from SerializedName, so renaming a property keeps its key.
 */
package ru.torbetra.app_stores_services_api.data

import com.google.gson.annotations.SerializedName

internal data class PushDataDto(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("tutuaction")
    val pushAction: PushActionDto? = null,
    @SerializedName("tutuMessageId")
    val messageId: String? = null,
    @SerializedName("message_center_id")
    val messageCenterId: String? = null,
    @SerializedName("push_type")
    val type: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null
)
