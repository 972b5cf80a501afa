/*
 * Gson-mapped push payload with a push type, an action and a silent flag, all nullable.
 */
package ru.torbetra.app_stores_services_api.data

import com.google.gson.annotations.SerializedName

data class MindboxPushDataDto(
    @SerializedName("push_type")
    val pushType: String? = null,
    @SerializedName("tutuaction")
    val pushAction: PushActionDto? = null,
    @SerializedName("is_silent")
    val isSilent: Boolean? = null,
)
