/*
 * Reply to a code request, carrying retryInSeconds as a Long.
 */
package ru.torbetra.tutu_id_core.data.api.response.code

import com.google.gson.annotations.SerializedName

data class GetCodeResponse(
    @SerializedName("retryInSeconds")
    val retryInSeconds: Long,
)
